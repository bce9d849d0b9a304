/*
 * Computes the next GlobalState from a GlobalAction, covering messages, the bottom sheet, hub and
 * workflow navigation, share data, app shortcuts, activation, authentication and design mode. Each
 * branch copies the state and replaces only its own fields, and it hands the nested navigation and
 * authentication slices to their own reducers.
 */
package ch.zkb.mobile.bank.reducer

import ch.zkb.mobile.bank.actions.AuthenticationStateAction
import ch.zkb.mobile.bank.actions.ClearAppShortcut
import ch.zkb.mobile.bank.actions.ClearMessages
import ch.zkb.mobile.bank.actions.ClearShareData
import ch.zkb.mobile.bank.actions.DisplayBottomSheet
import ch.zkb.mobile.bank.actions.GlobalAction
import ch.zkb.mobile.bank.actions.HubNavigation
import ch.zkb.mobile.bank.actions.LoadDesignMode
import ch.zkb.mobile.bank.actions.LoadDesignModeSuccess
import ch.zkb.mobile.bank.actions.MessageAction
import ch.zkb.mobile.bank.actions.RemoveBottomSheet
import ch.zkb.mobile.bank.actions.RemoveMessage
import ch.zkb.mobile.bank.actions.ResetHubNavStates
import ch.zkb.mobile.bank.actions.SaveDesignMode
import ch.zkb.mobile.bank.actions.SetActivated
import ch.zkb.mobile.bank.actions.SetAppShortcut
import ch.zkb.mobile.bank.actions.SetIsActivated
import ch.zkb.mobile.bank.actions.Share
import ch.zkb.mobile.bank.actions.ShareInformation
import ch.zkb.mobile.bank.actions.SwitchTab
import ch.zkb.mobile.bank.actions.WorkflowNavigation
import ch.zkb.mobile.bank.common.AppShortcut
import ch.zkb.mobile.bank.common.GlobalState
import ch.zkb.mobile.bank.common.authenticationStateReducer
import ch.zkb.mobile.bank.state.BottomSheetNone
import ch.zkb.mobile.bank.state.HomeScreen
import ch.zkb.mobile.bank.state.HubNavigationState
import ch.zkb.mobile.bank.state.InvestierenScreen
import ch.zkb.mobile.bank.state.RawFile
import ch.zkb.mobile.bank.state.ServicesScreen
import ch.zkb.mobile.bank.state.ShareString
import ch.zkb.mobile.bank.state.VermoegenScreen
import ch.zkb.mobile.bank.state.ZahlungenScreen

/**
 * The when has no else branch, so it must cover every GlobalAction subtype, and a new subtype
 * fails to compile until it gets a branch here. Deduplicating messages relies on equals and keeps
 * first-seen order, so appending a message that is already present changes nothing: [a, b] + a
 * gives [a, b]. RemoveMessage drops every message with a matching resourceId. ResetHubNavStates
 * puts each tab's back stack back to its single root screen but keeps selectedTab. SetIsActivated
 * always sets true, unlike SetActivated. LoadDesignMode changes nothing, and the value arrives
 * with LoadDesignModeSuccess.
 */
fun globalReducer(state: GlobalState, action: GlobalAction): GlobalState = when (action) {
    // Appends the message and drops duplicates
    is MessageAction -> state.copy(messages = (state.messages + action.message).toSet().toList())
    is ClearMessages -> state.copy(messages = emptyList())
    is RemoveMessage -> state.copy(messages = state.messages.filterNot { it.resourceId == action.identifier })

    is DisplayBottomSheet -> reduceDisplayBottomSheet(state, action)
    is RemoveBottomSheet -> reduceRemoveBottomSheet(state)

    is HubNavigation -> state.copy(tabNavigationState = tabNavigationStateReducer(state.tabNavigationState, action))
    is WorkflowNavigation -> state.copy(workflowNavigationState = workflowNavigationStateReducer(state.workflowNavigationState, action))
    is ResetHubNavStates -> state.copy(
        tabNavigationState = state.tabNavigationState.copy(
            homeNavigationState = HubNavigationState(listOf(HomeScreen.HOME)),
            vermoegenNavigationState = HubNavigationState(listOf(VermoegenScreen.VERMOEGEN)),
            zahlungenNavigationState = HubNavigationState(listOf(ZahlungenScreen.ZAHLUNGEN_UEBERSICHT)),
            investierenNavigationState = HubNavigationState(listOf(InvestierenScreen.INVESTIEREN_UEBERSICHT)),
            servicesNavigationState = HubNavigationState(listOf(ServicesScreen.SERVICES))
        )
    )
    is SwitchTab -> state.copy(tabNavigationState = state.tabNavigationState.copy(selectedTab = action.tabType))
    is Share -> state.copy(shareFile = action.file)
    is ShareInformation -> state.copy(shareString = action.shareString)
    is ClearShareData -> state.copy(
        shareFile = RawFile.initial,
        shareString = ShareString(),
    )
    is SetAppShortcut -> state.copy(appShortcut = action.appShortcut)
    is ClearAppShortcut -> state.copy(appShortcut = AppShortcut.NONE)

    is SetActivated -> state.copy(
        isActivated = action.activated,
    )

    is SetIsActivated -> state.copy(
        isActivated = true,
    )

    is AuthenticationStateAction -> state.copy(authenticationState = authenticationStateReducer(state.authenticationState, action))

    is LoadDesignModeSuccess -> state.copy(designMode = action.designMode)
    is SaveDesignMode -> state.copy(designMode = action.designMode)
    is LoadDesignMode -> state
}

/**
 * Replaces any bottom sheet already shown, because the state holds only one sheet at a time.
 */
private fun reduceDisplayBottomSheet(state: GlobalState, displayBottomSheet: DisplayBottomSheet) =
    state.copy(bottomSheet = displayBottomSheet.bottomSheet)

/**
 * Clearing stores the BottomSheetNone marker object rather than null.
 */
private fun reduceRemoveBottomSheet(state: GlobalState) =
    state.copy(bottomSheet = BottomSheetNone.INSTANCE)
