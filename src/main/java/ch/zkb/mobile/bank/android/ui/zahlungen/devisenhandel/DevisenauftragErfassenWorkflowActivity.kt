/*
 * Runs the foreign-exchange order entry flow by giving the generic workflow activity three things:
 * the injected Devisenhandel facade, the navigation graph to host and where its loading state is
 * found.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.devisenhandel

import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.ui.WorkflowActivity
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.facades.workflows.DevisenhandelWorkflowFacade
import ch.zkb.mobile.bank.facades.workflows.WorkflowFacade
import ch.zkb.mobile.bank.state.LoadingState
import org.koin.android.ext.android.inject

class DevisenauftragErfassenWorkflowActivity : WorkflowActivity() {
    private val facade by inject<DevisenhandelWorkflowFacade>()
    override val workflowFacade: WorkflowFacade get() = facade
    override val loadingStateProperty: (AppState) -> LoadingState
        get() = { it.zahlungenState.workflow.loadingState }
    override val navGraphResId: Int get() = R.navigation.devisenauftrag_erfassen_graph
}
