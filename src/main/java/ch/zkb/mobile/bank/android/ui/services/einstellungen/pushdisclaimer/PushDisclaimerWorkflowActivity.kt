/*
 * Runs the push-disclaimer workflow by giving the WorkflowActivity base three things: the services
 * workflow facade, the push_disclaimer_workflow navigation graph and a selector for the services
 * workflow loading state. startActivityFor launches the activity from a Context with an Intent
 * that carries no extras.
 */
package ch.zkb.mobile.bank.android.ui.services.einstellungen.pushdisclaimer

import android.content.Context
import android.content.Intent

import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.ui.WorkflowActivity
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.facades.workflows.ServicesWorkflowFacade
import ch.zkb.mobile.bank.facades.workflows.WorkflowFacade

import org.koin.android.ext.android.inject

class PushDisclaimerWorkflowActivity : WorkflowActivity() {
    private val facade: ServicesWorkflowFacade by inject()

    override val loadingStateProperty get() =
        { appState: AppState -> appState.servicesState.workflow.loadingState }

    override val workflowFacade: WorkflowFacade get() = facade

    override val navGraphResId get() = R.navigation.push_disclaimer_workflow

    companion object {
        fun startActivityFor(context: Context) {
            val intent = Intent(context, PushDisclaimerWorkflowActivity::class.java)
            context.startActivity(intent)
        }
    }
}
