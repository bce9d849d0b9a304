/*
 * A workflow activity for entering a payment. It supplies the zahlung_erfassen navigation graph
 * and picks the graph's start destination from the launching intent. The facade is resolved lazily
 * from Koin.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen

import androidx.navigation.NavController
import androidx.navigation.NavGraph

import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.ui.zahlungen.ZahlungenWorkflowActivity
import ch.zkb.mobile.bank.facades.workflows.ZahlungenWorkflowFacade
import ch.zkb.mobile.bank.state.ZahlungenWorkflowScreen

open class ZahlungErfassenWorkflowActivity : ZahlungenWorkflowActivity() {

    companion object {
        const val START_SCREEN = "start_screen"
    }

    /**
     * SYNCHRONIZED makes concurrent first reads wait for a single Koin lookup.
     */
    val facade: ZahlungenWorkflowFacade by
    lazy(LazyThreadSafetyMode.SYNCHRONIZED, ZahlungErfassenWorkflowActivityFacadeInjector(this, null, null))

    override val navGraphResId: Int
        get() = R.navigation.zahlung_erfassen_graph

    override fun configureNavGraph(navGraph: NavGraph, navController: NavController) {
        super.configureNavGraph(navGraph, navController)
        // The START_SCREEN extra must hold the name of a ZahlungenWorkflowScreen constant, and
        // without it the workflow starts at ZAHLUNG_ERFASSEN_START. An unknown name makes valueOf
        // throw IllegalArgumentException. A screen the navigator cannot map leaves the graph's own
        // start destination in place.
        val startScreen: String = this.intent.extras?.getString(START_SCREEN)
                ?: ZahlungenWorkflowScreen.ZAHLUNG_ERFASSEN_START.name
        val workflowScreen = ZahlungenWorkflowScreen.valueOf(startScreen)
        workflowNavigator.getNavigationId(workflowScreen)?.let {
            navGraph.setStartDestination(it)
        }
    }
}
