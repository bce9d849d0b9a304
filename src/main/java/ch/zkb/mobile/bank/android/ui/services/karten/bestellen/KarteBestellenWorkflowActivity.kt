/*
 * Hosts the card-order workflow screens by handing the shared WorkflowActivity the navigation
 * graph, the facade that drives the workflow and a selector for the loading state to watch.
 */
package ch.zkb.mobile.bank.android.ui.services.karten.bestellen

import android.content.Context
import android.content.Intent
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.ui.WorkflowActivity
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.facades.workflows.ServicesWorkflowFacade
import ch.zkb.mobile.bank.facades.workflows.WorkflowFacade
import ch.zkb.mobile.bank.state.LoadingState
import org.koin.android.ext.android.inject

class KarteBestellenWorkflowActivity : WorkflowActivity() {

    companion object {

        fun startActivityFor(context: Context) {
            context.startActivity(Intent(context, KarteBestellenWorkflowActivity::class.java))
        }
    }

    private val facade: ServicesWorkflowFacade by inject()

    /**
     * Loading is read from the services workflow state, the same branch the card-order fragments
     * subscribe to.
     */
    override val loadingStateProperty: ((state: AppState) -> LoadingState) get() {
        return { state -> state.servicesState.workflow.loadingState }
    }

    override val navGraphResId: Int get() {
        return R.navigation.karte_bestellen_workflow
    }

    override val workflowFacade: WorkflowFacade get() {
        return facade
    }
}
