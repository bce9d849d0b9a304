package ch.zkb.mobile.bank.facades.hubs

import ch.zkb.mobile.bank.actions.HubNavigation
import ch.zkb.mobile.bank.facades.Facade
import ch.zkb.mobile.bank.state.HubScreen
import org.reduxkotlin.Store

/**
 * Base of the tab (hub) facades: navigation within the tab's own screens.
 */
abstract class HubFacade(store: Store<*>) : Facade(store) {

    open fun navigateBack() = dispatch(HubNavigation.back())

    fun navigateToRoot() = dispatch(HubNavigation.toRoot())

    /** The action that opens [screen] in this tab; the caller dispatches it. */
    fun navigateTo(screen: HubScreen) = HubNavigation.forward(screen)

    @JvmName("navigateToScreen")
    fun HubScreen.navigateTo() = HubNavigation.forward(this)
}
