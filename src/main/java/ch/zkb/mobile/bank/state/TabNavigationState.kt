/*
 * Holds the selected tab and one HubNavigationState per hub, each starting with a back stack that
 * holds only that hub's root screen, so every hub keeps its own history while tabs switch; by
 * default TabType.HOME is selected.
 */
package ch.zkb.mobile.bank.state

data class TabNavigationState(
    val selectedTab : TabType = TabType.HOME,
    val homeNavigationState: HubNavigationState = HubNavigationState(
        backStack = listOf(HomeScreen.HOME)
    ),
    val vermoegenNavigationState: HubNavigationState = HubNavigationState(
        backStack = listOf(VermoegenScreen.VERMOEGEN)
    ),
    val zahlungenNavigationState: HubNavigationState = HubNavigationState(
        backStack = listOf(ZahlungenScreen.ZAHLUNGEN_UEBERSICHT)
    ),
    val investierenNavigationState: HubNavigationState = HubNavigationState(
        backStack = listOf(InvestierenScreen.INVESTIEREN_UEBERSICHT)
    ),
    val servicesNavigationState: HubNavigationState = HubNavigationState(
        backStack = listOf(ServicesScreen.SERVICES)
    )
)
