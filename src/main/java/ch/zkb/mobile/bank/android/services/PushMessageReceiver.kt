/*
 * Turns incoming Firebase messages into either in-app navigation or a system notification.
 * receiveMessage pulls the encoded payload stored under the "messageData" key, decodes it and
 * passes it to onMessageDataReceived. When the app is in the foreground and the navigator accepts
 * the data, nothing is shown. Otherwise the notification channel is registered, a
 * NotificationConfig is built from the data, and a notification is posted under the config's id.
 * The context and navigator are injected through Koin.
 */
package ch.zkb.mobile.bank.android.services

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import android.app.NotificationChannel
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.utils.ApplicationLifecycle
import ch.zkb.mobile.bank.android.utils.NotificationConfig
import ch.zkb.mobile.bank.android.utils.PushMessageNavigator
import ch.zkb.mobile.bank.api.models.PushMessageData
import ch.zkb.mobile.bank.common.decodeMessageData
import com.google.firebase.messaging.RemoteMessage
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PushMessageReceiver : KoinComponent {

    private val applicationContext: Context by inject()
    private val pushMessageNavigator: PushMessageNavigator by inject()

    private fun buildNotification(config: NotificationConfig): Notification {
        // The builder targets DEFAULT_CHANNEL_ID, so on API 26 and later that channel must exist
        // before posting, or the notification is not displayed.
        val builder = NotificationCompat.Builder(applicationContext, DEFAULT_CHANNEL_ID).apply {
            setDefaults(Notification.DEFAULT_VIBRATE)
            setSmallIcon(R.drawable.ic_zkb_white)
            setContentTitle(config.title)
            setStyle(NotificationCompat.BigTextStyle().bigText(config.message).setBigContentTitle(config.title))
            setAutoCancel(true)
            setTicker(config.title)
            setContentText(config.message)
            setPriority(config.priority)
            setGroup(GROUP)
            // Every notification is posted as the summary of the same group.
            setGroupSummary(true)
            setColor(
                applicationContext.resources.getColor(
                    ch.zkb.slv.mobile.client.android.R.color.zueriblau,
                    applicationContext.theme
                )
            )
            setVisibility(config.visibility)
            setContentIntent(config.pendingIntent)
        }

        return builder.build();
    }

    private fun showNotification(config: NotificationConfig) {
        val notificationManager = NotificationManagerCompat.from(applicationContext)
        val id = config.id
        val notification = buildNotification(config)
        // With a null tag, a later config carrying the same id replaces the shown notification
        // instead of adding another one.
        notificationManager.notify(null, id, notification)
    }

    private fun createNotificationChannel() {
        // Notification channels exist only from API 26; on older versions NotificationCompat
        // ignores the channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE)
            if (notificationManager is NotificationManager) {
                val channel = NotificationChannel(
                    DEFAULT_CHANNEL_ID,
                    applicationContext.getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_HIGH,
                )
                // This runs for every message, and registering an existing id again does not
                // create a second channel.
                notificationManager.createNotificationChannel(channel)
            }
        }
    }

    private fun onMessageDataReceived(data: PushMessageData) {
        // Navigation is tried only in the foreground; if navigate returns false, the message falls
        // through to a notification.
        if(ApplicationLifecycle.isAppInForeground && pushMessageNavigator.navigate(data)) {
            return;
        }

        createNotificationChannel()
        val config = NotificationConfig.fromMessageData(data, applicationContext)
        showNotification(config)
    }

    fun receiveMessage(message: RemoteMessage) {
        if (message.data.isNotEmpty() && message.data.containsKey(MESSAGE_DATA)) {
            val encodedPushMessageData = message.data[MESSAGE_DATA]
            // A null value or an undecodable payload drops the message without any notification.
            val messageData = decodeMessageData(encodedPushMessageData ?: return) ?: return
            onMessageDataReceived(messageData)
        }
    }

    companion object {
        private const val DEFAULT_CHANNEL_ID = "ch.zkb.mobile.default"
        private const val GROUP = "ch.zkb"
        private const val MESSAGE_DATA = "messageData"
    }
}
