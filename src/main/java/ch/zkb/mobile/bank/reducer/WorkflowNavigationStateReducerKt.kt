/*
 * Reduces a WorkflowNavigation action into a new WorkflowNavigationState by copying the old state
 * and changing only the fields the action's navigationType calls for. backStack works as a stack
 * whose last element is the current screen: forward types append, back types drop the last entry
 * through popBackStack, and close types empty it.
 */
package ch.zkb.mobile.bank.reducer

import ch.zkb.mobile.bank.actions.WorkflowNavigation
import ch.zkb.mobile.bank.state.WorkflowScreen
import ch.zkb.mobile.bank.state.workflow.WorkflowNavigationState
import ch.zkb.mobile.bank.state.workflow.WorkflowNavigationType

fun workflowNavigationStateReducer(state: WorkflowNavigationState, action: WorkflowNavigation): WorkflowNavigationState {
    // The when is used as a value and has no else, so each new WorkflowNavigationType value needs
    // its own branch here before this compiles.
    return when (action.navigationType) {
        WorkflowNavigationType.OPEN -> state.copy(
            backStack = listOf(action.screen),
            navigationType = action.navigationType,
            workflowType = action.workflowType
        )
        // With clearBackStack the new screen becomes the only entry; otherwise it is pushed on
        // top, e.g. [A] and B give [A, B].
        WorkflowNavigationType.NEXT, WorkflowNavigationType.REPLACE -> state.copy(
            backStack = if (action.clearBackStack) listOf(action.screen) else state.backStack + action.screen,
            navigationType = action.navigationType
        )
        // Popping the last screen turns the result into CLOSE: [A, B] becomes [A] with BACK, while
        // [A] becomes [] with CLOSE.
        WorkflowNavigationType.BACK -> {
            val backStack = state.backStack.popBackStack()
            state.copy(
                backStack = backStack,
                navigationType = if (backStack.isEmpty()) WorkflowNavigationType.CLOSE else WorkflowNavigationType.BACK,
                isEditStep = false
            )
        }
        // Unlike BACK, the type stays BACK_SWIPE even when the stack ends up empty.
        WorkflowNavigationType.BACK_SWIPE -> {
            state.copy(
                backStack = state.backStack.popBackStack(),
                navigationType = WorkflowNavigationType.BACK_SWIPE,
                isEditStep = false
            )
        }
        WorkflowNavigationType.CLOSE, WorkflowNavigationType.CANCEL -> state.copy(
            backStack = listOf(),
            navigationType = action.navigationType,
            isEditStep = false
        )
        // Sheet actions change only the sheet and navigationType; backStack and isEditStep stay as
        // they were.
        WorkflowNavigationType.OPEN_SHEET, WorkflowNavigationType.CLOSE_SHEET, WorkflowNavigationType.RESET_SHEET -> {
            state.copy(
                navigationType = action.navigationType,
                sheet = action.sheet
            )
        }
        WorkflowNavigationType.EDIT -> state.copy(
            backStack = state.backStack + action.screen,
            navigationType = action.navigationType,
            isEditStep = true
        )
        WorkflowNavigationType.CANCEL_EDIT -> state.copy(
            backStack = state.backStack.popBackStack(),
            navigationType = action.navigationType,
            isEditStep = false
        )
    }
}

/**
 * An empty list is returned as it is, so popping never fails and BACK on an empty stack yields
 * CLOSE.
 */
private fun List<WorkflowScreen>.popBackStack(): List<WorkflowScreen> {
    return if (isNotEmpty()) dropLast(1)
    else this
}
