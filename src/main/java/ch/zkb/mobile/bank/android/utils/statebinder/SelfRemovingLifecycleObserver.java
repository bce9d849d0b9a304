package ch.zkb.mobile.bank.android.utils.statebinder;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

import ch.zkb.mobile.bank.android.ui.base.SubscriberHolder;

import org.jetbrains.annotations.NotNull;

/**
 * Ties a subscription to the owner's lifecycle. It subscribes on resume and unsubscribes on pause;
 * on destroy it clears the binder's view listeners and removes itself. A binding made while the
 * owner is started (its caller binds anew in each onResume) ends so at its first pause.
 */
public final class SelfRemovingLifecycleObserver implements LifecycleEventObserver {
    public static final int $stable = 8;

    @NotNull
    private final StateBinder<?, ?> binder;

    @NotNull
    private final SubscriberHolder<?> subscriber;

    private final boolean endsAtPause;

    public SelfRemovingLifecycleObserver(@NotNull SubscriberHolder<?> subscriber, @NotNull StateBinder<?, ?> binder, boolean endsAtPause) {
        Intrinsics.checkNotNullParameter(subscriber, "subscriber");
        Intrinsics.checkNotNullParameter(binder, "binder");
        this.subscriber = subscriber;
        this.binder = binder;
        this.endsAtPause = endsAtPause;
    }

    @Override
    public void onStateChanged(@NotNull LifecycleOwner source, @NotNull Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(event, "event");
        switch (event) {
            case ON_RESUME:
                this.subscriber.subscribe();
                return;
            case ON_PAUSE:
                this.subscriber.unsubscribe();
                if (!this.endsAtPause) {
                    return;
                }
                // falls through: the next resume brings its caller's new binding
            case ON_DESTROY:
                this.binder.clearListeners();
                // Otherwise removed only at destroy, so the binding lasts across pause and resume.
                source.getLifecycle().removeObserver(this);
                return;
            default:
                return;
        }
    }
}
