/*
 * Describes one workflow navigation request as a global action, made of a navigation type plus the
 * target screen, workflow and sheet, and whether the back stack is cleared. The companion
 * factories build the common shapes, each setting only the fields its navigation type needs and
 * leaving the rest at their defaults.
 */
package ch.zkb.mobile.bank.actions

import ch.zkb.mobile.bank.state.GeneralScreen
import ch.zkb.mobile.bank.state.GeneralWorkflow
import ch.zkb.mobile.bank.state.WorkflowScreen
import ch.zkb.mobile.bank.state.WorkflowSheet
import ch.zkb.mobile.bank.state.WorkflowType
import ch.zkb.mobile.bank.state.workflow.WorkflowNavigationType

/**
 * With every default, an instance targets GeneralScreen.NONE in GeneralWorkflow.INITIAL with no
 * sheet and keeps the back stack.
 */
public data class WorkflowNavigation(
    public val navigationType: WorkflowNavigationType,
    public val screen: WorkflowScreen = GeneralScreen.NONE,
    public val clearBackStack: Boolean = false,
    public val workflowType: WorkflowType = GeneralWorkflow.INITIAL,
    public val sheet: WorkflowSheet? = null,
) : GlobalAction {
    public companion object {
        /**
         * The seven argument-free factories, back through resetSheet, carry only the navigation
         * type.
         */
        public fun back(): WorkflowNavigation = WorkflowNavigation(WorkflowNavigationType.BACK)

        public fun backSwipe(): WorkflowNavigation = WorkflowNavigation(WorkflowNavigationType.BACK_SWIPE)

        public fun cancel(): WorkflowNavigation = WorkflowNavigation(WorkflowNavigationType.CANCEL)

        public fun cancelEdit(): WorkflowNavigation = WorkflowNavigation(WorkflowNavigationType.CANCEL_EDIT)

        public fun close(): WorkflowNavigation = WorkflowNavigation(WorkflowNavigationType.CLOSE)

        public fun closeSheet(): WorkflowNavigation = WorkflowNavigation(WorkflowNavigationType.CLOSE_SHEET)

        public fun resetSheet(): WorkflowNavigation = WorkflowNavigation(WorkflowNavigationType.RESET_SHEET)

        public fun edit(screen: WorkflowScreen): WorkflowNavigation = WorkflowNavigation(WorkflowNavigationType.EDIT, screen)

        public fun next(screen: WorkflowScreen): WorkflowNavigation = WorkflowNavigation(WorkflowNavigationType.NEXT, screen)

        /**
         * open is the only factory that sets workflowType, and it keeps the back stack.
         */
        public fun open(workflow: WorkflowType, screen: WorkflowScreen): WorkflowNavigation = WorkflowNavigation(
            navigationType = WorkflowNavigationType.OPEN,
            screen = screen,
            workflowType = workflow
        )

        public fun openSheet(sheet: WorkflowSheet): WorkflowNavigation = WorkflowNavigation(
            navigationType = WorkflowNavigationType.OPEN_SHEET,
            sheet = sheet
        )

        /**
         * replace is the only factory that sets clearBackStack, so replace(screen) yields REPLACE,
         * that screen, clearBackStack true, workflow INITIAL and a null sheet.
         */
        public fun replace(screen: WorkflowScreen): WorkflowNavigation = WorkflowNavigation(
            navigationType = WorkflowNavigationType.REPLACE,
            screen = screen,
            clearBackStack = true
        )
    }
}
