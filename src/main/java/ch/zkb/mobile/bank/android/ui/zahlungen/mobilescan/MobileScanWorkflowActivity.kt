/*
 * Hosts the mobile scan navigation graph as a workflow activity backed by the payments workflow
 * facade, and reads its loading state from the mobile scan part of the app state.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.mobilescan

import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.ui.WorkflowActivity
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.facades.workflows.WorkflowFacade
import ch.zkb.mobile.bank.facades.workflows.ZahlungenWorkflowFacade
import ch.zkb.mobile.bank.state.LoadingState
import org.koin.android.ext.android.inject

class MobileScanWorkflowActivity : WorkflowActivity() {
    private val facade: ZahlungenWorkflowFacade by inject()

    override val loadingStateProperty: (AppState) -> LoadingState
        get() = { it.zahlungenState.workflow.mobileScanWorkflow.loadingState }

    override val navGraphResId: Int
        get() = R.navigation.mobile_scan_workflow

    override val workflowFacade: WorkflowFacade
        get() = facade

    override fun needsToBeAuthenticated(): Boolean = false

    /**
     * Back is handed to the facade without calling super, so the workflow decides which step comes
     * next.
     */
    override fun onBackPressed() {
        facade.navigateBackForMobileScan()
    }
}
