/*
 * Hosts the eBill editing workflow as a navigation graph and lets the caller choose which screen
 * opens first. The companion puts the screen's enum name into the intent. configureNavGraph reads
 * that name back and maps it to a destination through workflowNavigator. Loading state and the
 * facade come from the zahlungen workflow.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.ebill.freigeben

import android.content.Context
import android.content.Intent
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.ui.WorkflowActivity
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.facades.workflows.EbillWorkflowFacade
import ch.zkb.mobile.bank.facades.workflows.WorkflowFacade
import ch.zkb.mobile.bank.state.EbillWorkflowScreen
import ch.zkb.mobile.bank.state.LoadingState
import org.koin.android.ext.android.inject

class EbillBearbeitenWorkflowActivity : WorkflowActivity() {
    private val facade by inject<EbillWorkflowFacade>()

    override fun configureNavGraph(navGraph: NavGraph, navController: NavController) {
        super.configureNavGraph(navGraph, navController)

        // Without the extra, the flow starts at EBILL_BEARBEITEN_BETRAG.
        val startScreen =
            intent.extras?.getString(START_SCREEN) ?: EbillWorkflowScreen.EBILL_BEARBEITEN_BETRAG.name

        // valueOf throws for a name that is not in EbillWorkflowScreen. The fallback to the
        // graph's own start destination applies only when no navigation id is mapped.
        navGraph.setStartDestination(
            workflowNavigator.getNavigationId(EbillWorkflowScreen.valueOf(startScreen))
                ?: navGraph.startDestinationId
        )
    }

    override val workflowFacade: WorkflowFacade get() = facade

    override val navGraphResId get() = R.navigation.ebill_bearbeiten_graph

    override val loadingStateProperty: (AppState) -> LoadingState get() =
        { state -> state.zahlungenState.workflow.loadingState }

    companion object {
        const val START_SCREEN = "start_screen"

        /**
         * Stores the screen by name, which configureNavGraph turns back into the enum.
         */
        fun createEbillBearbeitenIntent(context: Context, eBillScreen: EbillWorkflowScreen) =
            Intent(context, EbillBearbeitenWorkflowActivity::class.java).apply {
                putExtra(START_SCREEN, eBillScreen.name)
            }
    }
}
