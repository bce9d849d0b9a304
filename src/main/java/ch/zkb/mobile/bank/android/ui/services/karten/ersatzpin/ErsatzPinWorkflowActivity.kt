/*
 * Hosts the ErsatzPin workflow on the WorkflowActivity base class. It supplies that base with the
 * services facade, a selector that reads the services workflow loading state from AppState, and
 * the ersatz_pin_workflow navigation graph.
 */
package ch.zkb.mobile.bank.android.ui.services.karten.ersatzpin

import android.content.Context
import android.content.Intent
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.ui.WorkflowActivity
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.facades.workflows.ServicesWorkflowFacade
import ch.zkb.mobile.bank.facades.workflows.WorkflowFacade
import ch.zkb.mobile.bank.state.LoadingState
import org.koin.android.ext.android.inject

class ErsatzPinWorkflowActivity : WorkflowActivity() {

    companion object {
        /**
         * Starts the activity with a plain intent carrying no extras, so the screens take their
         * data from the facade state.
         */
        fun startActivityFor(context: Context) {
            context.startActivity(Intent(context, ErsatzPinWorkflowActivity::class.java))
        }
    }

    private val facade by inject<ServicesWorkflowFacade>()

    override val workflowFacade: WorkflowFacade
        get() = facade

    override val loadingStateProperty: (state: AppState) -> LoadingState
        get() = { it.servicesState.workflow.loadingState }

    override val navGraphResId: Int
        get() = R.navigation.ersatz_pin_workflow
}
