/*
 * Firebase entry point that hands every incoming message to PushMessageReceiver and forwards
 * refreshed push tokens to the services hub.
 */
package ch.zkb.mobile.bank.android.services

import ch.zkb.mobile.bank.facades.GlobalFacade
import ch.zkb.mobile.bank.facades.hubs.services.ServicesHubFacade
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.koin.android.ext.android.inject

class PushMessagingService : FirebaseMessagingService() {
    private val messageReceiver: PushMessageReceiver by inject()
    private val servicesHubFacade: ServicesHubFacade by inject()
    private val globalFacade: GlobalFacade by inject()

    override fun onMessageReceived(message: RemoteMessage) {
        messageReceiver.receiveMessage(message)
    }

    override fun onNewToken(token: String) {
        // The new token is forwarded only while logged in; otherwise it is not sent from here.
        if (globalFacade.isLoggedIn()) {
            servicesHubFacade.updatePushEmpfaenger(token)
        }
    }
}
