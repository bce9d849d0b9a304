package ch.zkb.mobile.bank.android.utils;

import android.content.Context;

import runtime.Intrinsics;

import tasks.Task;
import tasks.TaskCompletionSource;

import ch.zkb.mobile.bank.utils.PushSettingsRepository;

import com.google.firebase.messaging.FirebaseMessaging;

import runnables.TaskRunnable;

import kotlin.jvm.functions.Function1;

import koin.Koin;

import component.KoinComponent;

import notifications.NotificationPermissionChecker;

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
        // Reflects whether the system currently allows notifications for the app, checked again on
        // every call.
        return new NotificationPermissionChecker(it).areNotificationsEnabled();
    }

    @Override
    public void requestPushAuthorization(Function1 onTokenReceived) {
        Intrinsics.checkNotNullParameter(onTokenReceived, "onTokenReceived");
        FirebaseMessaging messaging = FirebaseMessaging.getInstance();
        messaging.getClass();
        TaskCompletionSource tokenSource = new TaskCompletionSource();
        messaging.f.execute(new TaskRunnable(15 , messaging , tokenSource));
        // The callback runs only when the task succeeds and the token is non-empty. Failures and
        // null or empty tokens end silently, so the caller receives no call at all.
        tokenSource.task.addOnCompleteListener((Task task) -> {
            if (!task.isSuccessful()) {
                return;
            } else {
                String token = (String) task.getResult();
                if (token != null && token.length() > 0) {
                    onTokenReceived.invoke(token);
                }

            }
        });
    }

    @Override
    public Koin getKoin() {
        return Intrinsics.koinInstance();
    }
}
