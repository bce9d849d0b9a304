package ch.zkb.mobile.bank.state

/**
 * currentScreen is computed at construction, so each copy() with a new backStack recomputes it.
 */
data class HubNavigationState(
    val backStack: List<HubScreen> = emptyList(),
    val navigationType: HubNavigationType = HubNavigationType.FORWARD
) {
    // Top of the back stack, or NONE when nothing has been navigated to yet
    val currentScreen: HubScreen = if (backStack.isEmpty()) GeneralScreen.NONE else backStack.last()
}
