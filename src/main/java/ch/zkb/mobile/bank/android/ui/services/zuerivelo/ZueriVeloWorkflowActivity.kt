/*
 * Hosts the ZueriVelo workflow screens by giving the WorkflowActivity base three things: the
 * services workflow facade, the navigation graph to show and a selector for the loading state
 * within the app state.
 */
package ch.zkb.mobile.bank.android.ui.services.zuerivelo

import android.content.Context
import android.content.Intent
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.ui.WorkflowActivity
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.facades.workflows.ServicesWorkflowFacade
import ch.zkb.mobile.bank.facades.workflows.WorkflowFacade
import ch.zkb.mobile.bank.state.LoadingState
import org.koin.android.ext.android.inject

class ZueriVeloWorkflowActivity : WorkflowActivity() {

    private val facade: ServicesWorkflowFacade by inject()
    override val workflowFacade: WorkflowFacade get() = facade
    override val navGraphResId: Int get() = R.navigation.zueri_velo_workflow
    /**
     * The getter returns a fresh lambda on each access, and the lambda reads the loading state
     * from servicesState.workflow rather than from its zueriVeloWorkflowState.
     */
    override val loadingStateProperty: (AppState) -> LoadingState
        get() = { it.servicesState.workflow.loadingState }

    companion object {
        /**
         * Starts the activity with a plain intent that carries no extras.
         */
        fun startActivityFor(context: Context) =
            context.startActivity(Intent(context, ZueriVeloWorkflowActivity::class.java))
    }
}
