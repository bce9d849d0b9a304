package ch.zkb.mobile.bank.android.utils.statebinder;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

import ch.zkb.mobile.bank.android.ui.base.SubscriberHolder;

import org.jetbrains.annotations.NotNull;

/**
 * Ties a subscription to the owner's lifecycle. It subscribes on resume; on the first pause it
 * unsubscribes, clears the binder's view listeners and removes itself.
 */
public final class SelfRemovingLifecycleObserver implements LifecycleEventObserver {
    public static final int $stable = 8;

    @NotNull
    private final StateBinder<?, ?> binder;

    @NotNull
    private final SubscriberHolder<?> subscriber;

    public SelfRemovingLifecycleObserver(@NotNull SubscriberHolder<?> subscriber, @NotNull StateBinder<?, ?> binder) {
        Intrinsics.checkNotNullParameter(subscriber, "subscriber");
        Intrinsics.checkNotNullParameter(binder, "binder");
        this.subscriber = subscriber;
        this.binder = binder;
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
                this.binder.clearListeners();
                // After removal, a later resume no longer subscribes, so the binding ends at the
                // first pause.
                source.getLifecycle().removeObserver(this);
                return;
            default:
                return;
        }
    }
}
