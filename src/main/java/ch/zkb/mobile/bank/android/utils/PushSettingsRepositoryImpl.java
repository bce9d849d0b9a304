/*
 * Reports whether the user allows notifications and fetches the Firebase Cloud Messaging token for
 * push registration. The notification check is synchronous and uses the stored context. The token
 * fetch is asynchronous and hands the token to a caller-supplied callback. Koin dependencies come
 * from the global default context.
 */
package ch.zkb.mobile.bank.android.utils;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.tasks.Task;

import ch.zkb.mobile.bank.utils.PushSettingsRepository;

import com.google.firebase.messaging.FirebaseMessaging;

import kotlin.jvm.functions.Function1;

import org.koin.core.Koin;

import org.koin.core.component.KoinComponent;

import org.koin.mp.KoinPlatformTools;

/**
 * Implements KoinComponent so injection in this class resolves against the global Koin instance.
 */
public final class PushSettingsRepositoryImpl implements PushSettingsRepository , KoinComponent {
    private final Context context;
    public static final int $stable = 8;

    public PushSettingsRepositoryImpl(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final Context getContext() {
        return this.context;
    }

    @Override
    public boolean isPushAuthorized() {
        Context it = this.getContext();
        // Reflects the system notification setting for this app at the time of the call.
        return NotificationManagerCompat.from(it).areNotificationsEnabled();
    }

    @Override
    public void requestPushAuthorization(Function1 onTokenReceived) {
        Intrinsics.checkNotNullParameter(onTokenReceived, "onTokenReceived");
        FirebaseMessaging messaging = FirebaseMessaging.getInstance();
        Task<String> tokenTask = messaging.getToken();
        // The listener runs after the task completes, so the callback fires later, not during this
        // call.
        tokenTask.addOnCompleteListener((Task<String> task) -> {
            // A failed fetch is dropped without calling onTokenReceived, so the caller gets no
            // signal at all.
            if (!task.isSuccessful()) {
                return;
            } else {
                String token = task.getResult();
                // A null or empty token is ignored as well; only a non-empty token reaches the
                // callback.
                if (token != null && token.length() > 0) {
                    onTokenReceived.invoke(token);
                }

            }
        });
    }

    @Override
    public Koin getKoin() {
        // Uses the default platform context, so Koin must be started before this is called.
        return KoinPlatformTools.INSTANCE.defaultContext().get();
    }
}
