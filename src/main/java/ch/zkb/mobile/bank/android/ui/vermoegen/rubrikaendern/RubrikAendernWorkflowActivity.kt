/*
 * An activity that runs a workflow defined by a navigation graph. It takes its loading state from
 * the vermoegen workflow state in AppState and hands workflow control to the injected
 * VermoegenWorkflowFacade.
 */
package ch.zkb.mobile.bank.android.ui.vermoegen.rubrikaendern

import android.content.Context
import android.content.Intent
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.ui.WorkflowActivity
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.facades.workflows.VermoegenWorkflowFacade
import ch.zkb.mobile.bank.facades.workflows.WorkflowFacade
import ch.zkb.mobile.bank.state.LoadingState
import org.koin.android.ext.android.inject

class RubrikAendernWorkflowActivity : WorkflowActivity() {
    private val facade: VermoegenWorkflowFacade by inject()
    override val navGraphResId: Int
        get() = R.navigation.rubrik_aendern_workflow
    /**
     * Returns a selector rather than a value, so the loading state is read fresh from whatever
     * AppState it is applied to.
     */
    override val loadingStateProperty: (AppState) -> LoadingState
        get() = { it.vermoegenState.workflow.loadingState }
    override val workflowFacade: WorkflowFacade
        get() = facade

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after the default back handling and on every back press, so the facade's workflow
        // is cancelled even when the back press only moves within the workflow.
        facade.cancelWorkflow()
    }

    companion object {
        /**
         * The intent carries no extras, so the caller passes no input to the workflow.
         */
        fun startActivityFor(context: Context) {
            val intent = Intent(context, RubrikAendernWorkflowActivity::class.java)
            context.startActivity(intent)
        }
    }
}
