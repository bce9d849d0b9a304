/*
 * Stand-in for the frame delivery of the barcode SDK's frame sources (a device side not rebuilt
 * here): while switched on, a source hands the frame of a still image to the data capture contexts
 * it is set on, on its own thread, as a camera delivers frames off the main thread. A camera
 * repeats its frame every 100 ms; a one-shot source delivers it once.
 */
package com.belritra.datacapture.core.source;

import com.belritra.datacapture.core.capture.DataCaptureContext;
import com.belritra.datacapture.core.common.async.Callback;
import com.belritra.datacapture.core.internal.sdk.data.NativeFrameData;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public abstract class StillImageSource implements FrameSource {
    private static final long FRAME_INTERVAL_MS = 100;
    private static final ScheduledExecutorService FRAMES = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "frame source");
        thread.setDaemon(true);
        return thread;
    });

    private final boolean repeating;
    private final List<DataCaptureContext> contexts = new CopyOnWriteArrayList<>();
    private volatile FrameSourceState currentState = FrameSourceState.OFF;
    private ScheduledFuture<?> delivery;

    protected StillImageSource(boolean repeating) {
        this.repeating = repeating;
    }

    /** The frame to deliver, or null when there is none to read. */
    protected abstract NativeFrameData readFrame();

    /** Called by a context when this source is set on it or taken off it. */
    public final void attach(DataCaptureContext context, boolean attached) {
        if (attached) {
            contexts.add(context);
        } else {
            contexts.remove(context);
        }
    }

    @Override
    public FrameSourceState getCurrentState() {
        return currentState;
    }

    @Override
    public synchronized void switchToDesiredState(FrameSourceState state, Callback<? super Boolean> whenDone) {
        FrameSourceState previous = currentState;
        currentState = state;
        if (state == FrameSourceState.ON && previous != FrameSourceState.ON) {
            delivery = repeating
                    ? FRAMES.scheduleWithFixedDelay(this::deliver, 0, FRAME_INTERVAL_MS, TimeUnit.MILLISECONDS)
                    : FRAMES.schedule(this::deliver, 0, TimeUnit.MILLISECONDS);
        } else if (state != FrameSourceState.ON && delivery != null) {
            delivery.cancel(false);
            delivery = null;
        }
        if (whenDone != null) {
            whenDone.run(true);
        }
    }

    private void deliver() {
        if (currentState != FrameSourceState.ON || contexts.isEmpty()) {
            return;
        }
        NativeFrameData frame = readFrame();
        if (frame == null) {
            return;
        }
        for (DataCaptureContext context : contexts) {
            if (currentState == FrameSourceState.ON) {
                context.processFrame(frame);
            }
        }
    }
}
