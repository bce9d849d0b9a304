/*
 * Hosts the account-opening navigation graph on top of the shared workflow activity, backed by
 * ServicesWorkflowFacade. Callers launch it through startActivityFor, which stores a screen name
 * in the intent. configureNavGraph reads that name back and picks the graph's first destination
 * from it. The loading indicator follows servicesState.workflow.loadingState.
 */
package ch.zkb.mobile.bank.android.ui.services.kontoeroeffnen

import android.content.Context
import android.content.Intent
import androidx.annotation.IdRes
import androidx.annotation.NavigationRes
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.ui.WorkflowActivity
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.facades.workflows.ServicesWorkflowFacade
import ch.zkb.mobile.bank.facades.workflows.WorkflowFacade
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.Screen
import ch.zkb.mobile.bank.state.ServicesWorkflowScreen
import org.koin.android.ext.android.inject

class KontoEroeffnenWorkflowActivity : WorkflowActivity() {

    private val facade: ServicesWorkflowFacade by inject()
    override val workflowFacade: WorkflowFacade
        get() = facade

    /**
     * This is the fallback start destination. It is kept when the navigator has no id for the
     * requested screen.
     */
    @IdRes
    private var startScreen: Int = R.id.konto_eroeffnen_inhaber_waehlen

    override fun configureNavGraph(navGraph: NavGraph, navController: NavController) {
        super.configureNavGraph(navGraph, navController)
        // There are two fallbacks. A missing key returns getString's default, and missing extras
        // are handled by the elvis. Both lead to the holder screen.
        val rawValue = intent.extras?.getString(
            GRAPH_START_SCREEN, ServicesWorkflowScreen.KONTO_EROEFFNEN_INHABER.name
        ) ?: ServicesWorkflowScreen.KONTO_EROEFFNEN_INHABER.name
        // valueOf throws IllegalArgumentException for a name that is not a ServicesWorkflowScreen
        // constant. A null id from the navigator keeps the current startScreen.
        startScreen = workflowNavigator.getNavigationId(ServicesWorkflowScreen.valueOf(rawValue)) ?: startScreen
        navGraph.setStartDestination(startScreen)
    }

    /**
     * Each read of this property returns a new selector into the services workflow state.
     */
    override val loadingStateProperty: (AppState) -> LoadingState get() {
        return { it.servicesState.workflow.loadingState }
    }

    @get:NavigationRes
    override val navGraphResId: Int get() = R.navigation.konto_eroeffnen_graph

    companion object {

        /**
         * The same key is written by startActivityFor and read by configureNavGraph.
         */
        const val GRAPH_START_SCREEN = "start_screen"

        fun startActivityFor(
            context: Context,
            startScreen: Screen,
        ) {
            val intent = Intent(context, KontoEroeffnenWorkflowActivity::class.java)
            // Only the name is stored. Any Screen is accepted here, but a name missing from
            // ServicesWorkflowScreen makes valueOf throw on launch.
            intent.putExtra(GRAPH_START_SCREEN, startScreen.name)
            context.startActivity(intent)
        }
    }
}
