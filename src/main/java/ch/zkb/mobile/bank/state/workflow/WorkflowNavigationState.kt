/*
 * Holds workflow navigation values as one immutable data class: the back stack of screens, the
 * navigation type, an edit-step flag, the workflow type and an optional sheet. The derived
 * properties read the two ends of the back stack.
 */
package ch.zkb.mobile.bank.state.workflow

import ch.zkb.mobile.bank.state.GeneralScreen
import ch.zkb.mobile.bank.state.GeneralWorkflow
import ch.zkb.mobile.bank.state.WorkflowScreen
import ch.zkb.mobile.bank.state.WorkflowSheet
import ch.zkb.mobile.bank.state.WorkflowType
import ch.zkb.mobile.bank.state.ZahlungenWorkflowScreen

/**
 * The [WorkflowNavigationState] stores navigation relevant value objects.
 */
data class WorkflowNavigationState(
    val backStack: List<WorkflowScreen> = listOf(),
    val navigationType: WorkflowNavigationType = WorkflowNavigationType.CLOSE,
    val isEditStep: Boolean = false,
    val workflowType: WorkflowType = GeneralWorkflow.INITIAL,
    val sheet: WorkflowSheet? = null
) {
    // The screen the workflow was started with
    private val currentWorkflow: WorkflowScreen
        get() = backStack.firstOrNull() ?: GeneralScreen.NONE

    /**
     * The last back stack entry: with a stack of [start, review] this is review, and an empty
     * stack yields GeneralScreen.NONE.
     */
    val currentScreen: WorkflowScreen
        get() = backStack.lastOrNull() ?: GeneralScreen.NONE

    /**
     * Tests the first entry rather than the current screen, so the result is unchanged while
     * further screens are pushed.
     */
    fun isZahlungErfassenWorkflow(): Boolean = currentWorkflow is ZahlungenWorkflowScreen
}
