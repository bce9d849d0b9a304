/*
 * Launches the eBill access registration workflow and supplies the base WorkflowActivity with its
 * facade, navigation graph and loading-state source. Callers start it through startActivityFor
 * with a Screen, whose name travels as an intent extra. When the graph is configured, that name is
 * matched against EbillWorkflowScreen values to choose the start destination.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.ebill.registrieren

import android.content.Context
import android.content.Intent
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.ui.WorkflowActivity
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.facades.workflows.EbillWorkflowFacade
import ch.zkb.mobile.bank.state.EbillWorkflowScreen
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.Screen
import org.koin.android.ext.android.getKoin

class EbillZugangRegistrierenWorkflowActivity : WorkflowActivity() {

    /**
     * Resolved from Koin on first access only, then reused, so workflowFacade always returns this
     * same instance.
     */
    private val facade: EbillWorkflowFacade by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get<EbillWorkflowFacade>()
    }

    companion object {
        private const val START_SCREEN = "start_screen"

        fun startActivityFor(context: Context, screen: Screen) {
            val intent = Intent(context, EbillZugangRegistrierenWorkflowActivity::class.java)
            // Only the enum name is stored, so configureNavGraph recovers the screen by comparing
            // names.
            intent.putExtra(START_SCREEN, screen.name)
            context.startActivity(intent)
        }
    }

    override val loadingStateProperty: (AppState) -> LoadingState
        get() = { state -> state.zahlungenState.workflow.loadingState }

    override val workflowFacade: EbillWorkflowFacade
        get() = facade

    override val navGraphResId: Int
        get() = R.navigation.ebill_zugang_registrieren_workflow

    override fun configureNavGraph(navGraph: NavGraph, navController: NavController) {
        super.configureNavGraph(navGraph, navController)

        // Start at the screen passed in the intent, falling back to the terms screen
        val startScreenExtra = intent.extras?.getString(START_SCREEN)
        val startScreen = EbillWorkflowScreen.values().find { it.name == startScreenExtra }
                ?: EbillWorkflowScreen.EBILL_REGISTRIEREN_BEDINGUNGEN
        // If the navigator has no id for the chosen screen, the graph keeps its own start
        // destination.
        workflowNavigator.getNavigationId(startScreen)?.let { navGraph.setStartDestination(it) }
    }
}
