/*
 * Shows the push-notification disclaimer and acts on the user's answer. On creation it asks
 * Firebase Messaging for the device token in the background and stores it in fcmToken. On each
 * resume it subscribes to the pushDisclaimer part of the hub state, so web content reaches the
 * disclaimer view. Confirming records acceptance and then either registers the token with the hub
 * or, with no token, deletes the push recipient and shows an error. Declining only records the
 * decline.
 */
package ch.zkb.mobile.bank.android.ui.services.einstellungen.pushdisclaimer

import android.os.Bundle

import ch.zkb.mobile.bank.android.ui.base.DisclaimerFragment
import ch.zkb.mobile.bank.android.ui.base.registerSubscribersLifecycle
import ch.zkb.mobile.bank.android.ui.base.registerWithSubscriptionHolder
import ch.zkb.mobile.bank.facades.hubs.services.ServicesHubFacade
import ch.zkb.mobile.bank.facades.workflows.ServicesWorkflowFacade

import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging

import org.koin.android.ext.android.inject

class PushDisclaimerFragment : DisclaimerFragment() {
    private val servicesHubFacade: ServicesHubFacade by inject()
    private val servicesWorkflowFacade: ServicesWorkflowFacade by inject()

    /**
     * Stays null until the token task succeeds, so it is still null if that task failed or has not
     * finished when the user confirms.
     */
    private var fcmToken: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        loadFcmToken()
    }

    override fun onResume() {
        super.onResume()

        registerSubscribersLifecycle(
            servicesHubFacade.registerWithSubscriptionHolder(
                this::onWebContentLoaded,
                { it.servicesState.hub.einstellungenState.pushDisclaimer },
                true,
            )
        )
    }

    override fun onConfirmClicked() {
        // Acceptance is recorded before the token is checked, so it stands even when the token
        // step below takes the error path.
        servicesWorkflowFacade.acceptPushDisclaimer()
        enableOrDisablePushNotifications()
    }

    override fun onDeclineClicked() {
        servicesWorkflowFacade.declinePushDisclaimer()
    }

    private fun loadFcmToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener(this::onFcmTokenTask)
    }

    private fun onFcmTokenTask(task: Task<String>) {
        // A failed task leaves fcmToken null, and a later confirm then deletes the push recipient
        // instead of updating it.
        if (!task.isSuccessful) {
            return
        }
        fcmToken = task.result
    }

    private fun enableOrDisablePushNotifications() {
        if (fcmToken == null) {
            servicesHubFacade.deletePushEmpfaenger()
            servicesHubFacade.displayPushTokenErrorMessage()
            return
        }

        servicesHubFacade.updatePushEmpfaenger(fcmToken.toString())
    }
}
