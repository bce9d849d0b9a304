/*
 * Hosts the card replacement workflow by giving WorkflowActivity the services facade, the
 * karte_ersetzen_workflow navigation graph and a selector for the workflow's loading state.
 * Callers start it through startActivityFor, which puts a has-PIN flag into the intent.
 * configureNavGraph reads that flag back to choose the first screen: the holder screen when it is
 * true, the review screen otherwise.
 */
package ch.zkb.mobile.bank.android.ui.services.karten.ersetzen

import android.content.Context
import android.content.Intent
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.ui.WorkflowActivity
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.facades.workflows.ServicesWorkflowFacade
import ch.zkb.mobile.bank.facades.workflows.WorkflowFacade
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.ServicesWorkflowScreen
import org.koin.android.ext.android.inject

class KarteErsetzenWorkflowActivity : WorkflowActivity() {

    private val facade by inject<ServicesWorkflowFacade>()

    override val navGraphResId: Int
        get() = R.navigation.karte_ersetzen_workflow
    override val workflowFacade: WorkflowFacade
        get() = facade

    override val loadingStateProperty: (AppState) -> LoadingState
        get() = { it.servicesState.workflow.loadingState }

    override fun configureNavGraph(navGraph: NavGraph, navController: NavController) {
        // The base setup runs first, so the start destination set below replaces any that the base
        // configuration chose.
        super.configureNavGraph(navGraph, navController)
        // A missing extra counts as false here, so an intent built without the flag starts at the
        // review screen, even though startActivityFor defaults hasPin to true.
        val screen = if (intent.extras?.getBoolean(HAS_PIN_CODE) == true) {
            ServicesWorkflowScreen.KARTE_ERSETZEN_INHABER
        } else {
            ServicesWorkflowScreen.KARTE_ERSETZEN_PRUEFEN
        }
        // Keep the graph's default start destination if the screen has no navigation id
        workflowNavigator.getNavigationId(screen = screen)?.let {
            navGraph.setStartDestination(it)
        }
    }

    companion object {

        private const val HAS_PIN_CODE = "has_pin"

        /**
         * When hasPin is omitted it is true, so the workflow opens on the holder screen.
         */
        fun startActivityFor(context: Context, hasPin: Boolean = true) {
            Intent(context, KarteErsetzenWorkflowActivity::class.java).apply {
                putExtra(HAS_PIN_CODE, hasPin)
            }.also(context::startActivity)
        }
    }
}
