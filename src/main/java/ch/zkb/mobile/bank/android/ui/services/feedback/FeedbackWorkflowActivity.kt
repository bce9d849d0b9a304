/*
 * Launches the feedback workflow as a WorkflowActivity. It supplies the feedback navigation graph,
 * the injected ServicesWorkflowFacade as the workflow facade, and where its loading state sits in
 * AppState.
 */
package ch.zkb.mobile.bank.android.ui.services.feedback

import android.content.Context
import android.content.Intent
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.ui.WorkflowActivity
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.facades.workflows.ServicesWorkflowFacade
import ch.zkb.mobile.bank.facades.workflows.WorkflowFacade
import ch.zkb.mobile.bank.state.LoadingState
import org.koin.android.ext.android.inject

class FeedbackWorkflowActivity : WorkflowActivity() {
    override val navGraphResId get() = R.navigation.feedback_workflow
    private val facade: ServicesWorkflowFacade by inject()
    override val workflowFacade: WorkflowFacade get() = facade
    /**
     * This is a selector over the whole AppState that reads the loading state under
     * servicesState.workflow, not a feedback-specific sub-state.
     */
    override val loadingStateProperty: (AppState) -> LoadingState get() = { it.servicesState.workflow.loadingState }

    companion object {
        fun startActivityFor(context: Context) = context.startActivity(Intent(context, FeedbackWorkflowActivity::class.java))
    }
}
