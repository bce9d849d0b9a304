/*
 * One Runnable type carries three unrelated jobs, picked by an integer tag and four untyped slots.
 * Tags 0 and 1 start the inner fade or outer scale step of the activation scan animation. Any
 * other tag treats the slots as a scheduler, transport context, callback and payload, then encodes
 * the payload and hands a delivery task to the scheduler's serial executor. Callers must put
 * objects of the matching types in each slot, or run fails with a ClassCastException.
 */
package ch.zkb.mobile.bank.android.utils;

import android.view.View;

import executors.SerialExecutor;

import providers.ExecutorProvider;

import colorspace.DispatchAdapter;

import kotlin.jvm.functions.Function0;

import java.util.logging.Logger;

import encoding.EncodingBackend;

import transport.EncodedPayload;
import transport.TransportContext;

import backends.TransportBackend;

import scheduling.DeliveryTask;
import scheduling.EventScheduler;

public final class DispatchRunnable implements Runnable {
    /**
     * 0 starts the inner fade, 1 the outer scale, and every other value runs the event-dispatch
     * branch.
     */
    public final int kind;
    /**
     * The meaning of each slot depends on kind; run casts them without checking.
     */
    public final Object first, second, third, fourth;

    public DispatchRunnable(int kind , Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * This constructor always sets kind to 0, so it can only create the inner-fade job. The
     * assignment order differs from the parameter order, but each argument still lands in its
     * same-named slot.
     */
    public DispatchRunnable(View first, View second, ActivationScanAnimationHelper third, Function0 fourth) {
        this.kind = 0;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                View view = (View) this.first;
                ActivationScanAnimationHelper helper = (ActivationScanAnimationHelper) this.third;
                ActivationScanAnimationHelper.startInnerFadeAnimation(view , (View) this.second , helper ,
                                               (Function0) this.fourth);
                return;
            }
            case 1: {
                ActivationScanAnimationHelper.startOuterScaleAnimation((View) this.first, (View) this.second,
                                                (ActivationScanAnimationHelper) this.third , (Function0) this.fourth);
                return;
            }
            default: {
                // hands the event to its transport backend and queues the delivery
                EventScheduler scheduler = (EventScheduler) this.first;
                TransportContext transportContext = (TransportContext) this.second;
                DispatchAdapter callback = (DispatchAdapter) this.third;
                EncodedPayload payload = (EncodedPayload) this.fourth;
                Logger logger = EventScheduler.LOGGER;
                scheduler.getClass();
    
                try {
                    // The backend is looked up by the name stored in the transport context.
                    TransportBackend backend = scheduler.backends.get(transportContext.backendName);
                    // With no registered backend, a warning is logged and nothing is queued.
                    if (backend == null) {
                        String message = String.format("Transport backend '%s' is not registered", transportContext.backendName);
                        logger.warning(message);
                        new IllegalArgumentException(message);
                    } else {
                        // The backend must also implement EncodingBackend, because the payload is
                        // encoded through that interface before delivery.
                        EncodedPayload encoded = ((EncodingBackend) backend).encode(payload);
                        ExecutorProvider executors = scheduler.executors;
                        // Delivery is queued rather than run here, so it happens later on the
                        // scheduler's serial executor and in submission order.
                        DeliveryTask deliveryTask = new DeliveryTask(0, scheduler, transportContext, encoded);
                        ((SerialExecutor) executors).execute(deliveryTask);
                    }

                    callback.getClass();
                    return;
                } catch (Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                    callback.getClass();
                    return;
                }
            }
        }
    }
}
