/*
 * Hosts the message-entry workflow in its own navigation graph, backed by the services workflow
 * facade. configureNavGraph picks the start destination: the last screen seen in the facade's
 * navigation state, or else a screen chosen from the boolean extra that startActivityFor puts into
 * the intent. onResume keeps that remembered screen up to date.
 */
package ch.zkb.mobile.bank.android.ui.services.mitteilung.erfassen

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
import ch.zkb.mobile.bank.state.WorkflowScreen
import org.koin.android.ext.android.inject

class MitteilungErfassenWorkflowActivity : WorkflowActivity() {

    companion object {
        const val START_SCREEN = "startScreen"

        fun startActivityFor(context: Context, isFromOnboarding: Boolean) {
            val intent = Intent(context, MitteilungErfassenWorkflowActivity::class.java)
            // The key is named START_SCREEN but holds only the onboarding flag, which
            // configureNavGraph reads back with getBoolean.
            intent.putExtra(START_SCREEN, isFromOnboarding)
            context.startActivity(intent)
        }
    }

    private val facade by inject<ServicesWorkflowFacade>()

    /**
     * Stays null until the subscription in onResume delivers a screen. While it is null, the
     * intent flag decides the start page, and a missing bundle or extra counts as false, which
     * selects the topic screen.
     */
    private var currentScreen: WorkflowScreen? = null

    override val navGraphResId: Int get() = R.navigation.mitteilung_erfassen_workflow

    override val workflowFacade: WorkflowFacade get() = facade

    override fun configureNavGraph(navGraph: NavGraph, navController: NavController) {
        super.configureNavGraph(navGraph, navController)

        // set start page based on context, unless a current screen is already known
        val targetScreen = currentScreen ?: run {
            val startedFromOnboardingRegistration = intent.extras?.getBoolean(START_SCREEN) ?: false
            if (startedFromOnboardingRegistration) ServicesWorkflowScreen.MITTEILUNG_ERFASSEN_SENDEN
            else ServicesWorkflowScreen.MITTEILUNG_ERFASSEN_THEMEN
        }

        // If the navigator has no id for the chosen screen, the graph keeps its own default start
        // destination.
        workflowNavigator.getNavigationId(targetScreen)
            ?.let { navigationId -> navGraph.setStartDestination(navigationId) }
    }

    override val loadingStateProperty: (AppState) -> LoadingState get() = { it.servicesState.workflow.loadingState }

    override fun onResume() {
        super.onResume()

        with(facade) {
            // The subscription is made again on each resume and stores every new current screen
            // from the global navigation state for the next configureNavGraph call.
            this@MitteilungErfassenWorkflowActivity.subscribe(this, { currentScreen = it }, true) { it.globalState.workflowNavigationState.currentScreen }
        }
    }

}
