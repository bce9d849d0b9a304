/*
 * Ties a set of subscriber holders to a lifecycle owner's resume and pause events. The constructor
 * registers the bag as an observer at once, so creating it is enough to wire it up. On each resume
 * every holder subscribes. On pause every holder unsubscribes and the bag removes itself from the
 * source's lifecycle.
 */
package ch.zkb.mobile.bank.android.ui.base;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

public final class LifecycleSubscriptionBag implements LifecycleEventObserver {
    public static final int $stable = 8;
    private final LifecycleOwner lifeCycleOwner;
    /**
     * Can be replaced through setSubscribers; the next lifecycle event iterates whichever array is
     * set at that time.
     */
    private SubscriberHolder<?>[] subscribers;

    public LifecycleSubscriptionBag(LifecycleOwner lifeCycleOwner, SubscriberHolder<?>... subscribers) {
        Intrinsics.checkNotNullParameter(lifeCycleOwner, "lifeCycleOwner");
        Intrinsics.checkNotNullParameter(subscribers, "subscribers");
        this.lifeCycleOwner = lifeCycleOwner;
        this.subscribers = subscribers;
        lifeCycleOwner.getLifecycle().addObserver(this);
    }

    public final LifecycleOwner getLifeCycleOwner() {
        return this.lifeCycleOwner;
    }

    public final SubscriberHolder<?>[] getSubscribers() {
        return this.subscribers;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(event, "event");
        switch (event) {
            case ON_RESUME:
                for (SubscriberHolder<?> subscriberHolder : this.subscribers) {
                    subscriberHolder.subscribe();
                }
                break;
            case ON_PAUSE:
                SubscriberHolder<?>[] subscriberHolderArr = this.subscribers;
                int length = subscriberHolderArr.length;
                for (int i = 0; i < length; i++) {
                    subscriberHolderArr[i].unsubscribe();
                }
                // Once removed, the bag gets no further events, so a later resume of the same
                // owner does not subscribe these holders again unless a new bag is created.
                source.getLifecycle().removeObserver(this);
                break;
            // Create, start, stop and destroy events are ignored.
            default:
                break;
        }
    }

    public final void setSubscribers(SubscriberHolder<?>[] subscriberHolderArr) {
        Intrinsics.checkNotNullParameter(subscriberHolderArr, "<set-?>");
        this.subscribers = subscriberHolderArr;
    }
}
