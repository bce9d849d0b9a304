/*
 * Starts the mobile scan workflow from an intent carrying a token, then closes itself at once.
 * onCreate subscribes to the workflow navigation state and passes the token, wrapped in
 * SecretString, to the payments hub facade. It then unsubscribes and finishes, so a navigation
 * change reaches this activity only if it is emitted before that unsubscribe.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.mobilescan

import android.content.Intent
import android.os.Bundle

import ch.zkb.mobile.bank.android.ui.BaseActivity
import ch.zkb.mobile.bank.facades.hubs.ZahlungenHubFacade
import ch.zkb.mobile.bank.state.ZahlungenWorkflowScreen
import ch.zkb.mobile.bank.state.workflow.WorkflowNavigationState
import ch.zkb.mobile.bank.state.workflow.WorkflowNavigationType

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import ch.zkb.mobile.secretstring.SecretString

class MobileScanLaunchActivity : BaseActivity(), KoinComponent {

    private val zahlungenHubFacade: ZahlungenHubFacade by inject()
    /**
     * Holds the function returned by registerStateSubscriber. It stays null until onCreate
     * registers.
     */
    private var unsubscribe: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        unsubscribe =
            zahlungenHubFacade.registerStateSubscriber(this::onWorkflowNavigationStateChanged, false) { it.globalState.workflowNavigationState }

        // If the extras bundle or the token is missing, the workflow call is skipped, but the
        // activity still unsubscribes and finishes.
        intent.extras?.let { extras ->
            val token = extras.getString(EXTRA_TOKEN)

            if (token != null) {
                zahlungenHubFacade.openMobileScanWorkflow(SecretString(token))
            }
        }

        unsubscribe?.invoke()
        finish()
    }

    private fun onWorkflowNavigationStateChanged(workflowNavigationState: WorkflowNavigationState) {
        // Only an OPEN navigation to MOBILE_SCAN_SCANNER starts MobileScanWorkflowActivity. Other
        // types and screens are ignored.
        if (workflowNavigationState.navigationType == WorkflowNavigationType.OPEN && workflowNavigationState.currentScreen == ZahlungenWorkflowScreen.MOBILE_SCAN_SCANNER) {
            val intent = Intent(this, MobileScanWorkflowActivity::class.java)
            startActivity(intent)
        }
    }

    companion object {

        const val EXTRA_TOKEN = "token"
    }
}
