/*
 * Hosts the booking search workflow by giving the base workflow activity the booking search
 * navigation graph, the injected asset workflow facade and the place in app state where the
 * workflow's loading state is read.
 */
package ch.zkb.mobile.bank.android.ui.vermoegen.suche

import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.ui.WorkflowActivity
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.facades.workflows.VermoegenWorkflowFacade
import ch.zkb.mobile.bank.facades.workflows.WorkflowFacade
import ch.zkb.mobile.bank.state.LoadingState
import org.koin.android.ext.android.inject

class BuchungSucheWorkflowActivity : WorkflowActivity() {
    private val facade: VermoegenWorkflowFacade by inject()

    override val loadingStateProperty: (AppState) -> LoadingState
        get() = { it.vermoegenState.workflow.loadingState }

    override val navGraphResId: Int
        get() = R.navigation.buchung_suche_graph

    override val workflowFacade: WorkflowFacade
        get() = facade
}
