/*
 * Success callback for the card overview. It stores the response, and it moves the hub forward to
 * KARTEN_UEBERSICHT only on a first load while the services tab is selected. It then always
 * dispatches CheckCardsDigitized.
 */
package ch.zkb.mobile.bank.middlewares.hubs

import ch.zkb.mobile.bank.actions.HubNavigation
import ch.zkb.mobile.bank.api.models.MobileDebitkarteUebersicht
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.services.actions.CheckCardsDigitized
import ch.zkb.mobile.bank.services.actions.LoadKartenUebersicht
import ch.zkb.mobile.bank.services.actions.LoadKartenUebersichtSuccess
import ch.zkb.mobile.bank.state.ServicesScreen
import ch.zkb.mobile.bank.state.TabType
import org.reduxkotlin.Store

internal class ServicesHubMiddlewareApi6(
    private val store: Store<*>,
    private val action: Any
) : (MobileDebitkarteUebersicht) -> Unit {

    override fun invoke(response: MobileDebitkarteUebersicht) {
        store.dispatch.invoke(LoadKartenUebersichtSuccess(response))

        // Both conditions must hold. If isReload is true, or if another tab is selected, the
        // current screen is kept, so a first load made while on a different tab only updates
        // state.
        if ((action as LoadKartenUebersicht).isReload.not()
            && (store.state as AppState).globalState.tabNavigationState.selectedTab == TabType.SERVICES
        ) {
            store.dispatch.invoke(
                HubNavigation.forward(
                    ServicesScreen.KARTEN_UEBERSICHT
                )
            )
        }

        // Sent last, after the overview is stored, whether or not navigation happened.
        store.dispatch.invoke(CheckCardsDigitized)
    }
}
