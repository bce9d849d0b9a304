/*
 * Global action describing one hub navigation step as a HubNavigationType plus a target HubScreen,
 * with companion factories that fill in the type for each case.
 */
package ch.zkb.mobile.bank.actions

import ch.zkb.mobile.bank.state.GeneralScreen
import ch.zkb.mobile.bank.state.HubNavigationType
import ch.zkb.mobile.bank.state.HubScreen

data class HubNavigation(
    val type: HubNavigationType,
    val screen: HubScreen = GeneralScreen.NONE,
) : GlobalAction {
    companion object {
        fun back(): HubNavigation = HubNavigation(type = HubNavigationType.BACK)
        fun backSwipe(): HubNavigation = HubNavigation(type = HubNavigationType.BACK_SWIPE)
        /**
         * Only FORWARD takes a screen; the other factories leave it at GeneralScreen.NONE.
         */
        fun forward(screen: HubScreen) = HubNavigation(type = HubNavigationType.FORWARD, screen = screen)
        fun toRoot(): HubNavigation = HubNavigation(type = HubNavigationType.TO_ROOT)
    }
}
