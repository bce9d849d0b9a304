/*
 * Routes an incoming push message to a screen, and only the mobile-scan action leads anywhere. For
 * that action, startMobileScanWorkflow subscribes onWorkflowNavigationStateChanged to the payments
 * hub's workflow navigation state, asks the hub to open the mobile-scan workflow, and then
 * unsubscribes. The listener only sees state changes that arrive between subscribe and
 * unsubscribe. When it sees an OPEN navigation to the scanner screen, it launches the scan
 * activity in a fresh task.
 */
package ch.zkb.mobile.bank.android.utils

import android.content.Context
import android.content.Intent

import ch.zkb.mobile.bank.android.ui.base.registerWithSubscriptionHolder
import ch.zkb.mobile.bank.android.ui.zahlungen.mobilescan.MobileScanWorkflowActivity
import ch.zkb.mobile.bank.api.models.PushAction
import ch.zkb.mobile.bank.api.models.PushMessageData
import ch.zkb.mobile.bank.facades.hubs.ZahlungenHubFacade
import ch.zkb.mobile.bank.state.ZahlungenWorkflowScreen
import ch.zkb.mobile.bank.state.workflow.WorkflowNavigationState
import ch.zkb.mobile.bank.state.workflow.WorkflowNavigationType

import ch.zkb.mobile.secretstring.SecretString

import org.koin.core.component.KoinComponent

class PushMessageNavigator(
    private val applicationContext: Context,
    private val zahlungenHubFacade: ZahlungenHubFacade,
) : KoinComponent {

    fun onWorkflowNavigationStateChanged(
        workflowNavigationState: WorkflowNavigationState,
    ) {
        when {
            workflowNavigationState.navigationType == WorkflowNavigationType.OPEN &&
                workflowNavigationState.currentScreen == ZahlungenWorkflowScreen.MOBILE_SCAN_SCANNER -> {
                Intent(applicationContext, MobileScanWorkflowActivity::class.java).also {
                    // NEW_TASK is needed because the start comes from the application context
                    // rather than an Activity, and CLEAR_TASK drops whatever the task held before.
                    it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    applicationContext.startActivity(it)
                }
            }
        }
    }

    private fun startMobileScanWorkflow(messageData: PushMessageData): Boolean {
        val subscription = registerWithSubscriptionHolder(
            facade = zahlungenHubFacade,
            subscriber = this::onWorkflowNavigationStateChanged,
            selector = { state -> state.globalState.workflowNavigationState },
            triggerOnSubscription = false,
        )
        subscription.subscribe()

        // A null zusatzInfo opens nothing, but the subscription is still set up and released.
        messageData.zusatzInfo?.let { zusatzInformationen ->
            zahlungenHubFacade.openMobileScanWorkflow(SecretString(zusatzInformationen))
        }

        subscription.unsubscribe()

        // The result is true whether or not a workflow was actually opened.
        return true
    }

    fun navigate(messageData: PushMessageData): Boolean {
        return when (messageData.action) {
            // Every other action returns false, meaning the message was not handled here.
            PushAction.EZ_BELEGLESER -> startMobileScanWorkflow(messageData)
            else -> false
        }
    }
}
