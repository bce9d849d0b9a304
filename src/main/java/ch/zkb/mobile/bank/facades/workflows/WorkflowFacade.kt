package ch.zkb.mobile.bank.facades.workflows

import ch.zkb.mobile.bank.actions.WorkflowNavigation
import ch.zkb.mobile.bank.facades.Facade
import ch.zkb.mobile.bank.state.WorkflowScreen
import ch.zkb.mobile.bank.state.WorkflowSheet
import org.reduxkotlin.Store

/**
 * Base of the workflow facades: stepping through a workflow's screens and sheets, and leaving it.
 */
abstract class WorkflowFacade(store: Store<*>) : Facade(store) {

    /** Runs when the workflow is closed or cancelled; a workflow clears its own state here. */
    open fun onWorkflowClose() {}

    open fun navigateBack() = dispatch(WorkflowNavigation.back())

    open fun backSwipe() = dispatch(WorkflowNavigation.backSwipe())

    open fun nextWorkflowStep(screen: WorkflowScreen) = dispatch(WorkflowNavigation.next(screen))

    open fun replaceWorkflowStep(screen: WorkflowScreen) = dispatch(WorkflowNavigation.replace(screen))

    open fun cancelEdit() = dispatch(WorkflowNavigation.cancelEdit())

    open fun openSheet(sheet: WorkflowSheet) = dispatch(WorkflowNavigation.openSheet(sheet))

    fun closeSheet() = dispatch(WorkflowNavigation.closeSheet())

    open fun closeWorkflow() {
        dispatch(WorkflowNavigation.close())
        onWorkflowClose()
    }

    fun cancelWorkflow() {
        dispatch(WorkflowNavigation.cancel())
        onWorkflowClose()
    }
}
