/*
 * Base for Zahlungen workflow activities that plugs the Zahlungen workflow into WorkflowActivity:
 * loading state is read from the zahlungenState workflow slice of AppState, and the workflow
 * facade is a Koin-injected ZahlungenWorkflowFacade.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen

import ch.zkb.mobile.bank.android.ui.WorkflowActivity
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.facades.workflows.WorkflowFacade
import ch.zkb.mobile.bank.facades.workflows.ZahlungenWorkflowFacade
import ch.zkb.mobile.bank.state.LoadingState
import org.koin.android.ext.android.inject

abstract class ZahlungenWorkflowActivity : WorkflowActivity() {

    /**
     * Resolved lazily by Koin on first access.
     */
    private val facade by inject<ZahlungenWorkflowFacade>()

    /**
     * Each read returns a new selector lambda rather than a stored LoadingState.
     */
    override val loadingStateProperty: (AppState) -> LoadingState
        get() = {
            it.zahlungenState.workflow.loadingState
        }
    override val workflowFacade: WorkflowFacade
        get() = facade
}
