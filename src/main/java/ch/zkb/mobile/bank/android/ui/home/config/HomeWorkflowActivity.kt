/*
 * Hosts the home configuration workflow. The companion starts it by intent, and the
 * WorkflowActivity hooks supply the injected facade, the loading state read from the home
 * workflow, and the navigation graph.
 */
package ch.zkb.mobile.bank.android.ui.home.config

import android.content.Context
import android.content.Intent

import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.ui.WorkflowActivity
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.facades.workflows.HomeWorkflowFacade
import ch.zkb.mobile.bank.state.LoadingState

import org.koin.android.ext.android.inject

class HomeWorkflowActivity : WorkflowActivity() {
    companion object {
        fun startActivityFor(context: Context) =
            context.startActivity(Intent(context, HomeWorkflowActivity::class.java))
    }

    /**
     * Koin resolves this lazily on first access, so the getter below returns the same instance
     * each time.
     */
    private val facade: HomeWorkflowFacade by inject()
    override val workflowFacade: HomeWorkflowFacade
        get() = facade

    override val loadingStateProperty: (AppState) -> LoadingState
        get() = {
            it.homeState.workflow.loadingState
        }

    override val navGraphResId: Int
        get() = R.navigation.home_config_workflow
}
