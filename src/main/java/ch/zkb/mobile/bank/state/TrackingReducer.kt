/*
 * Computes the next TrackingState for each TrackingAction by returning copies and never changing
 * the given state. Pure tracking events come back unchanged. Page levels live in three places:
 * active levels for the current tab, workflow levels, and a map of saved levels keyed by tab
 * title. SaveActiveToInactivePageLevel writes that map and SetActivePageLevel reads it back.
 * Workflow actions go to workflowTrackingReducer, whose result replaces the workflow field.
 */
package ch.zkb.mobile.bank.state

import ch.zkb.mobile.bank.state.actions.ClearActivePageLevels
import ch.zkb.mobile.bank.state.actions.ClearWorkflow
import ch.zkb.mobile.bank.state.actions.ClearWorkflowPageLevels
import ch.zkb.mobile.bank.state.actions.PopOneWorkflowPageLevel
import ch.zkb.mobile.bank.state.actions.PopOnePageLevel
import ch.zkb.mobile.bank.state.actions.PopWorkflowStep
import ch.zkb.mobile.bank.state.actions.PushPageLevel
import ch.zkb.mobile.bank.state.actions.PushWorkflowPageLevel
import ch.zkb.mobile.bank.state.actions.PushWorkflowStep
import ch.zkb.mobile.bank.state.actions.SaveActiveToInactivePageLevel
import ch.zkb.mobile.bank.state.actions.SetActivePageLevel
import ch.zkb.mobile.bank.state.actions.SetDesignMode
import ch.zkb.mobile.bank.state.actions.SetFirstInvestierenSearch
import ch.zkb.mobile.bank.state.actions.SetIsDarkMode
import ch.zkb.mobile.bank.state.actions.SetLanguage
import ch.zkb.mobile.bank.state.actions.SetLoginState
import ch.zkb.mobile.bank.state.actions.SetPreviousPageName
import ch.zkb.mobile.bank.state.actions.SetTargetingId
import ch.zkb.mobile.bank.state.actions.SetVisitorId
import ch.zkb.mobile.bank.state.actions.SetWorkflow
import ch.zkb.mobile.bank.state.actions.TrackMarketingElementClicked
import ch.zkb.mobile.bank.state.actions.TrackMarketingElementViewed
import ch.zkb.mobile.bank.state.actions.TrackPage
import ch.zkb.mobile.bank.state.actions.TrackRechnungsstellerAnmeldenInstantSuccess
import ch.zkb.mobile.bank.state.actions.TrackZuErledigenClicked
import ch.zkb.mobile.bank.state.actions.TrackZuErledigenViewed
import ch.zkb.mobile.bank.state.actions.TrackingAction
import ch.zkb.mobile.bank.state.actions.WorkflowTrackAction

/**
 * Stores a readable label in loginStatus instead of the raw flag; SetLoginState is the only caller
 * shown.
 */
private fun getLoginState(isLoggedIn: Boolean): String {
    return if (isLoggedIn) "Logged in" else "Not logged in"
}

/**
 * Copies the saved map, then adds or overwrites the entry for tabTitle with the current active
 * levels. For example, saving [A, B] under "Home" replaces any earlier "Home" entry and leaves the
 * other tabs as they were.
 */
private fun savePageLevel(tabTitle: String, pageLevels: PageLevels): Map<String, List<String>> {
    val updatedMap = pageLevels.inactivePageLevels.toMutableMap()
    updatedMap[tabTitle] = pageLevels.activePageLevels
    return updatedMap.toMap()
}

/**
 * The when is used as an expression without else, so it must cover every TrackingAction type and a
 * new action needs its own branch here. A null targetingId is stored as an empty string.
 * PushPageLevel appends, so the newest level is last. SetActivePageLevel restores an empty list
 * for a tab title that was never saved.
 */
fun trackingReducer(state: TrackingState, action: TrackingAction): TrackingState = when (action) {
    is TrackPage, is TrackMarketingElementViewed, is TrackMarketingElementClicked, is TrackZuErledigenViewed, is TrackZuErledigenClicked, is TrackRechnungsstellerAnmeldenInstantSuccess -> state
    is SetVisitorId -> state.copy(visitorId = action.visitorId)
    is SetTargetingId -> state.copy(targetingId = action.targetingId ?: "")
    is PushPageLevel -> state.copy(pageLevels = state.pageLevels.copy(activePageLevels = state.pageLevels.activePageLevels + action.pageName))
    is PopOnePageLevel -> if (state.pageLevels.activePageLevels.isEmpty()) {
        // Popping an empty stack returns the same state, so extra pops change nothing.
        state
    } else {
        // dropLast(1) removes the most recently pushed level, so [A, B, C] becomes [A, B].
        state.copy(pageLevels = state.pageLevels.copy(activePageLevels = state.pageLevels.activePageLevels.dropLast(1)))
    }
    is ClearActivePageLevels -> state.copy(pageLevels = state.pageLevels.copy(activePageLevels = emptyList()))
    is PushWorkflowPageLevel -> state.copy(pageLevels = state.pageLevels.copy(workflowPageLevels = state.pageLevels.workflowPageLevels + action.pageName))
    is PopOneWorkflowPageLevel -> if (state.pageLevels.workflowPageLevels.isEmpty()) {
        // As with active levels, popping an empty workflow stack leaves the state unchanged.
        state
    } else {
        state.copy(pageLevels = state.pageLevels.copy(workflowPageLevels = state.pageLevels.workflowPageLevels.dropLast(1)))
    }
    is ClearWorkflowPageLevels -> state.copy(pageLevels = state.pageLevels.copy(workflowPageLevels = emptyList()))
    is SaveActiveToInactivePageLevel -> state.copy(pageLevels = state.pageLevels.copy(inactivePageLevels = savePageLevel(action.tabTitle, state.pageLevels)))
    is SetActivePageLevel -> state.copy(pageLevels = state.pageLevels.copy(activePageLevels = state.pageLevels.inactivePageLevels[action.tabTitle] ?: emptyList()))
    is SetLoginState -> state.copy(loginStatus = getLoginState(action.isLoggedIn))
    is SetPreviousPageName -> state.copy(previousPageName = action.previousPageName)
    is SetFirstInvestierenSearch -> state.copy(firstInvestierenSearch = action.isFirstSearch)
    is SetDesignMode -> state.copy(designMode = action.designMode)
    is SetIsDarkMode -> state.copy(isDarkModeEnabled = action.isDarkMode)
    is SetLanguage -> state.copy(language = action.language)
    is WorkflowTrackAction -> state.copy(workflow = workflowTrackingReducer(
        workflowTrackingState = state.workflow,
        action = action
    ))
}

/**
 * Each branch returns a new WorkflowTrackingState. SetWorkflow discards any earlier steps and
 * restarts the stack with one start entry built from the name, so the name X gives "X | Step 1 |
 * Start". PopWorkflowStep has no empty check, but dropLast(1) on an empty list simply returns an
 * empty list.
 */
private fun workflowTrackingReducer(workflowTrackingState: WorkflowTrackingState, action: WorkflowTrackAction): WorkflowTrackingState = when (action) {
    is SetWorkflow -> workflowTrackingState.copy(
        shouldBeTracked = action.shouldBeTracked,
        name = action.name,
        stepBackstack = listOf("${action.name} | Step 1 | Start")
    )

    is PushWorkflowStep -> workflowTrackingState.copy(stepBackstack = workflowTrackingState.stepBackstack + action.stepName)
    is PopWorkflowStep -> workflowTrackingState.copy(stepBackstack = workflowTrackingState.stepBackstack.dropLast(1))
    is ClearWorkflow -> {
        // ClearWorkflow discards every workflow field and falls back to the defaults of
        // WorkflowTrackingState.
        WorkflowTrackingState()
    }
}
