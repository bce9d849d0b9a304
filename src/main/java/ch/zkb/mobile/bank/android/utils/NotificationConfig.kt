/*
 * Turns an incoming push message into the settings needed to show an Android notification: an id,
 * lock-screen visibility, priority, tap action, title and text. fromMessageData picks a
 * pending-intent factory from the message's action and hands it to createNotificationConfig, which
 * fills in the defaults and uses the app name when the title is null. Ids come from a counter kept
 * in the companion, while scan messages share one fixed id.
 */
package ch.zkb.mobile.bank.android.utils

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationCompat
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.ui.LaunchActivity
import ch.zkb.mobile.bank.android.ui.zahlungen.mobilescan.MobileScanLaunchActivity
import ch.zkb.mobile.bank.api.models.PushAction
import ch.zkb.mobile.bank.api.models.PushMessageData

/**
 * A domain object that handles and represents the creation of a notification.
 */
data class NotificationConfig(
    val id: Int,
    val visibility: Int,
    val priority: Int,
    val pendingIntent: PendingIntent,
    val title: String,
    val message: String,
) {
    companion object {
        /**
         * Starts at 2 so counter-assigned ids stay clear of MOBILE_SCAN_NOTIFICATION_ID; it lives
         * only in memory, so it starts over when the process restarts.
         */
        private var currentNotificationId = 2
        /**
         * Fixed id used by every scan notification, unlike the counter ids.
         */
        private const val MOBILE_SCAN_NOTIFICATION_ID = 1

        /**
         * The id default is evaluated only when no id is passed, so the scan branch does not
         * advance the counter; for example, with the counter at 2 a feedback message gets id 2 and
         * leaves the counter at 3.
         */
        private fun createNotificationConfig(
            data: PushMessageData,
            context: Context,
            intentFactory: (PushMessageData, Context) -> PendingIntent,
            id: Int = currentNotificationId++,
            visibility: Int = NotificationCompat.VISIBILITY_PRIVATE,
            priority: Int = NotificationCompat.PRIORITY_DEFAULT,
        ) = NotificationConfig(
            id = id,
            visibility = visibility,
            priority = priority,
            pendingIntent = intentFactory(data, context),
            title = data.title ?: context.getString(R.string.app_name),
            message = data.message,
        )

        /**
         * The action's ordinal is the request code, so all messages with one action share a
         * request code. FLAG_UPDATE_CURRENT makes a later matching intent replace the extras of
         * the earlier pending intent, and FLAG_IMMUTABLE prevents the receiver from changing it.
         */
        private fun createPendingIntent(
            data: PushMessageData,
            context: Context,
            intent: Intent,
        ): PendingIntent = PendingIntent.getActivity(
            context, data.action.ordinal, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        private fun createPendingIntentForLaunchActivity(
            data: PushMessageData,
            context: Context,
        ): PendingIntent = createPendingIntent(
            data, context,
            Intent(context, LaunchActivity::class.java)
        )

        /**
         * The token from zusatzInfo travels as the "token" extra. Extras are not compared when
         * pending intents are matched, so an older scan notification ends up carrying the newest
         * token.
         */
        private fun createPendingIntentForMobileScan(
            data: PushMessageData,
            context: Context,
        ): PendingIntent = createPendingIntent(
            data, context,
            Intent(context, MobileScanLaunchActivity::class.java)
                .apply { putExtra("token", data.zusatzInfo) }
        )

        /**
         * Returns a [PendingIntent] for an [Intent] that opens the "Umfrage - Kundenfeedback" page in
         * a web browser.
         */
        private fun createPendingIntentForUmfrageKundenfeedback(
            data: PushMessageData,
            context: Context,
        ): PendingIntent = createPendingIntent(
            data, context,
            Intent(Intent.ACTION_VIEW, Uri.parse(data.zusatzInfo))
        )

        /**
         * Every action other than the two named ones opens LaunchActivity with the default
         * visibility and priority.
         */
        fun fromMessageData(messageData: PushMessageData, context: Context) = when (messageData.action) {
            // Maximum priority and public visibility let the scan notification show in full, even
            // on the lock screen.
            PushAction.EZ_BELEGLESER -> createNotificationConfig(
                messageData,
                context,
                Companion::createPendingIntentForMobileScan,
                id = MOBILE_SCAN_NOTIFICATION_ID,
                priority = NotificationCompat.PRIORITY_MAX,
                visibility = NotificationCompat.VISIBILITY_PUBLIC,
            )
            PushAction.UMFRAGE_KUNDENFEEDBACK -> createNotificationConfig(
                messageData,
                context,
                Companion::createPendingIntentForUmfrageKundenfeedback
            )
            else -> createNotificationConfig(
                messageData, context,
                Companion::createPendingIntentForLaunchActivity
            )
        }
    }
}
