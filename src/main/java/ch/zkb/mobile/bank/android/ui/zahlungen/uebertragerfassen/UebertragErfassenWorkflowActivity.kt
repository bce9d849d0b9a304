/*
 * Hosts the transfer entry workflow on the uebertrag_erfassen_graph navigation graph and picks its
 * first screen from the launching intent.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.uebertragerfassen

import androidx.navigation.NavController
import androidx.navigation.NavGraph
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.ui.zahlungen.ZahlungenWorkflowActivity
import ch.zkb.mobile.bank.state.ZahlungenWorkflowScreen

class UebertragErfassenWorkflowActivity : ZahlungenWorkflowActivity() {

    companion object {
        const val START_SCREEN = "start_screen"
    }

    override val navGraphResId: Int get() {
        return R.navigation.uebertrag_erfassen_graph
    }

    override fun configureNavGraph(navGraph: NavGraph, navController: NavController) {
        super.configureNavGraph(navGraph, navController)

        val extras = intent.extras
        // A START_SCREEN extra holding a ZahlungenWorkflowScreen name chooses the first screen;
        // without it the flow starts at KONTO_UEBERTRAG_ERFASSEN.
        val screenName =
            extras?.getString(START_SCREEN) ?: ZahlungenWorkflowScreen.KONTO_UEBERTRAG_ERFASSEN.name
        // valueOf throws IllegalArgumentException if the extra names no constant.
        val screen = ZahlungenWorkflowScreen.valueOf(screenName)
        val startDestination = workflowNavigator.getNavigationId(screen)
        // When the navigator returns null for the screen, the graph keeps its declared start
        // destination.
        startDestination?.let { navGraph.setStartDestination(it) }
    }
}
