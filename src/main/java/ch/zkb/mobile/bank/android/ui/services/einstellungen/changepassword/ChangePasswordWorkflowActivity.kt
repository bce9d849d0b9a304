/*
 * Hosts the change-password workflow as an activity built on WorkflowActivity. It supplies the
 * change-password navigation graph, the loading state of the services workflow, and the injected
 * ServicesWorkflowFacade that acts as its workflow facade. Other code opens it through
 * startActivityFor.
 */
package ch.zkb.mobile.bank.android.ui.services.einstellungen.changepassword

import android.content.Context
import android.content.Intent
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.ui.WorkflowActivity
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.facades.workflows.ServicesWorkflowFacade
import ch.zkb.mobile.bank.facades.workflows.WorkflowFacade
import ch.zkb.mobile.bank.state.LoadingState
import org.koin.android.ext.android.inject

class ChangePasswordWorkflowActivity : WorkflowActivity() {

    private val facade: ServicesWorkflowFacade by inject()

    companion object {
        /**
         * starts an activity for a ChangePasswordWorkflow
         */
        fun startActivityFor(context: Context) {
            val intent = Intent(context, ChangePasswordWorkflowActivity::class.java)

            context.startActivity(intent)
        }
    }

    override val navGraphResId: Int get() = R.navigation.change_password_workflow

    override val loadingStateProperty: (AppState) -> LoadingState get() {
        return { it.servicesState.workflow.loadingState }
    }

    override val workflowFacade: WorkflowFacade get() {
        return facade
    }

    override fun onPause() {
        super.onPause()
        // Runs after the base onPause on every pause, including when another activity comes to the
        // front.
        facade.clearChangePasswordOnBackground()
    }
}
