/*
 * Runs the night-owl services workflow as a screen that keeps the dark colour scheme from creation
 * until it is destroyed. The base WorkflowActivity is given three things: the navigation graph to
 * load, the ServicesWorkflowFacade as the workflow's facade, and a selector that reads the loading
 * state from AppState. The static starter builds a plain Intent with no extras.
 */
package ch.zkb.mobile.bank.android.ui.services.nachtschwaermer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.ui.WorkflowActivity
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.facades.workflows.ServicesWorkflowFacade
import ch.zkb.mobile.bank.facades.workflows.WorkflowFacade
import ch.zkb.mobile.bank.state.LoadingState
import org.koin.android.ext.android.inject

class NachtschwaermerWorkflowActivity : WorkflowActivity() {
    /**
     * Koin resolves this lazily on first access, and workflowFacade hands out this same instance.
     */
    private val facade: ServicesWorkflowFacade by inject()

    companion object {
        fun startActivityFor(context: Context) {
            val intent = Intent(context, NachtschwaermerWorkflowActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * The getter builds a new lambda on every access, and that lambda reads only the services
     * workflow's loading state.
     */
    override val loadingStateProperty: (AppState) -> LoadingState get() = { it.servicesState.workflow.loadingState }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Force the dark color scheme while this workflow is shown
        delegate.setLocalNightMode(AppCompatDelegate.MODE_NIGHT_YES)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Go back to following the system setting
        delegate.localNightMode = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
    }

    /**
     * This graph resource is the one handed to the base class for navigation.
     */
    override val navGraphResId: Int get() {
        return R.navigation.nachtschwaermer_workflow
    }

    override val workflowFacade: WorkflowFacade get() {
        return facade
    }
}
