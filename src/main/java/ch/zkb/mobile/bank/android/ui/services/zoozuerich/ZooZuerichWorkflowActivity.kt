/*
 * Hosts the Zoo Zuerich workflow by giving the shared WorkflowActivity base three things: the
 * services workflow facade, a selector for the services loading state, and the
 * zoo_zuerich_workflow navigation graph. The overrides are getters, so each read returns a new
 * selector lambda. startActivityFor launches the activity.
 */
package ch.zkb.mobile.bank.android.ui.services.zoozuerich

import android.content.Context
import android.content.Intent
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.ui.WorkflowActivity
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.facades.workflows.ServicesWorkflowFacade
import ch.zkb.mobile.bank.facades.workflows.WorkflowFacade
import ch.zkb.mobile.bank.state.LoadingState
import org.koin.android.ext.android.inject

class ZooZuerichWorkflowActivity : WorkflowActivity() {

    /**
     * Koin's inject resolves this lazily, on first access.
     */
    private val facade: ServicesWorkflowFacade by inject()

    override val workflowFacade: WorkflowFacade
        get() = facade

    /**
     * This reads the loading state for the whole services workflow, not a field under
     * zooZuerichWorkflowState.
     */
    override val loadingStateProperty: (AppState) -> LoadingState
        get() = { it.servicesState.workflow.loadingState }

    override val navGraphResId: Int
        get() = R.navigation.zoo_zuerich_workflow

    companion object {
        fun startActivityFor(context: Context) {
            // This is an explicit Intent with no extras.
            val intent = Intent(context, ZooZuerichWorkflowActivity::class.java)
            context.startActivity(intent)
        }
    }
}
