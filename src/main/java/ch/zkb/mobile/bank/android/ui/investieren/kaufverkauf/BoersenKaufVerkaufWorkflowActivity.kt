package ch.zkb.mobile.bank.android.ui.investieren.kaufverkauf

import android.content.Context
import android.content.Intent
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.ui.WorkflowActivity
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.facades.workflows.InvestierenWorkflowFacade
import ch.zkb.mobile.bank.facades.workflows.WorkflowFacade
import ch.zkb.mobile.bank.state.LoadingState
import org.koin.android.ext.android.inject

/**
 * `BoersenKaufVerkaufWorkflowActivity` hosts the stock exchange buy/sell workflow and extends the `WorkflowActivity` class.
 *
 * @see WorkflowActivity
 *
 * @property loadingStateProperty The loading state property of the activity.
 * @property workflowFacade The workflow facade for handling workflow-related actions.
 * @property navGraphResId The navigation graph resource ID.
 */
class BoersenKaufVerkaufWorkflowActivity : WorkflowActivity() {

    companion object {
        /**
         * Plain intent with no extras, so callers pass no workflow data through it.
         */
        fun startActivityFor(context: Context) {
            context.startActivity(Intent(context, BoersenKaufVerkaufWorkflowActivity::class.java))
        }
    }

    private val facade: InvestierenWorkflowFacade by inject()

    /**
     * The getter builds a new selector lambda on every access. It always reads the loading state
     * from investierenState.workflow of the AppState it receives.
     */
    override val loadingStateProperty: (AppState) -> LoadingState
        get() = { it.investierenState.workflow.loadingState }
    /**
     * The injected InvestierenWorkflowFacade is handed to the base class under the generic
     * WorkflowFacade type.
     */
    override val workflowFacade: WorkflowFacade
        get() = facade
    override val navGraphResId: Int
        get() = R.navigation.boersenkauf_verkauf_workflow
}
