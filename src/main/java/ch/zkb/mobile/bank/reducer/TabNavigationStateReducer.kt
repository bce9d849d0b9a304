/*
 * Applies a HubNavigation action to the per-tab back stacks. tabNavigationStateReducer rebuilds
 * all five hub states, but hubNavigationState changes only the one that belongs to the selected
 * tab. The pop helpers shorten a stack and leave an empty one as it is.
 */
package ch.zkb.mobile.bank.reducer

import ch.zkb.mobile.bank.actions.HubNavigation
import ch.zkb.mobile.bank.state.HubNavigationState
import ch.zkb.mobile.bank.state.HubNavigationType
import ch.zkb.mobile.bank.state.HubScreen
import ch.zkb.mobile.bank.state.TabNavigationState
import ch.zkb.mobile.bank.state.TabType

/**
 * Looks up the stack for type and, only when type is the selected tab, applies the navigation and
 * records navigation.type beside it.
 */
@Suppress("CyclomaticComplexMethod")
private fun hubNavigationState(type: TabType, state: TabNavigationState, navigation: HubNavigation): HubNavigationState =
    hubNavigationStateFor(type, state).let { hubNavigationState ->
        if (type == state.selectedTab) {
            when (navigation.type) {
                // Keeps only the root, so [A, B, C] becomes [A].
                HubNavigationType.TO_ROOT ->
                    hubNavigationState.copy(
                        backStack = popBackStackToRoot(hubNavigationState.backStack),
                        navigationType = navigation.type
                    )

                // BACK and BACK_SWIPE produce the same stack and differ only in the stored
                // navigationType.
                HubNavigationType.BACK ->
                    hubNavigationState.copy(
                        backStack = popBackStack(hubNavigationState.backStack),
                        navigationType = navigation.type
                    )

                HubNavigationType.BACK_SWIPE ->
                    hubNavigationState.copy(
                        backStack = popBackStack(hubNavigationState.backStack),
                        navigationType = navigation.type
                    )

                // Pushes the target screen even when that screen is already on top of the stack.
                HubNavigationType.FORWARD ->
                    hubNavigationState.copy(
                        backStack = hubNavigationState.backStack + navigation.screen,
                        navigationType = navigation.type
                    )
            }
        } else {
            // Tabs that are not selected keep both their stack and their previous navigationType.
            hubNavigationState
        }
    }

private fun hubNavigationStateFor(type: TabType, state: TabNavigationState): HubNavigationState = when (type) {
    TabType.HOME -> state.homeNavigationState
    TabType.VERMOEGEN -> state.vermoegenNavigationState
    TabType.ZAHLUNGEN -> state.zahlungenNavigationState
    TabType.INVESTIEREN -> state.investierenNavigationState
    TabType.SERVICES -> state.servicesNavigationState
}

private fun popBackStack(backStack: List<HubScreen>): List<HubScreen> =
    if (backStack.isNotEmpty()) {
        // Drops the top screen, so [A, B] becomes [A], and popping a one-screen stack leaves it
        // empty.
        backStack.subList(0, backStack.size - 1)
    } else {
        backStack
    }

private fun popBackStackToRoot(backStack: List<HubScreen>): List<HubScreen> =
    if (backStack.isNotEmpty()) {
        backStack.subList(0, 1)
    } else {
        backStack
    }

/**
 * The selected tab is read from the incoming state and is not changed here, because SwitchTab sets
 * it.
 */
@Suppress("LongMethod")
fun tabNavigationStateReducer(
    state: TabNavigationState,
    navigationAction: HubNavigation,
): TabNavigationState = state.copy(
    homeNavigationState = hubNavigationState(TabType.HOME, state, navigationAction),
    vermoegenNavigationState = hubNavigationState(TabType.VERMOEGEN, state, navigationAction),
    zahlungenNavigationState = hubNavigationState(TabType.ZAHLUNGEN, state, navigationAction),
    investierenNavigationState = hubNavigationState(TabType.INVESTIEREN, state, navigationAction),
    servicesNavigationState = hubNavigationState(TabType.SERVICES, state, navigationAction),
)
