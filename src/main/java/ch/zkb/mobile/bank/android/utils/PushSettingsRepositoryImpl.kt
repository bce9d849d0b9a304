package ch.zkb.mobile.bank.android.utils

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import ch.zkb.mobile.bank.utils.PushSettingsRepository
import com.google.firebase.messaging.FirebaseMessaging
import org.koin.core.component.KoinComponent

class PushSettingsRepositoryImpl(val context: Context) : PushSettingsRepository, KoinComponent {

    /**
     * Reflects whether the system currently allows notifications for the app, checked again on
     * every call.
     */
    override fun isPushAuthorized(): Boolean = NotificationManagerCompat.from(context).areNotificationsEnabled()

    override fun requestPushAuthorization(onTokenReceived: (String) -> Unit) {
        // The callback runs only when the task succeeds and the token is non-empty. Failures and
        // null or empty tokens end silently, so the caller receives no call at all.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val token: String? = task.result
                if (!token.isNullOrEmpty()) onTokenReceived(token)
            }
        }
    }
}
