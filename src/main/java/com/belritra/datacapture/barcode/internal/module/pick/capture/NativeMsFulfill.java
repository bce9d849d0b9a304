/*
 * Java face of a native barcode pick mode. The static create passes the context, settings and
 * product provider to a native factory. Each CppProxy holds a native handle and forwards every
 * call, with that handle, to a matching private native method. Listeners receive session and pick
 * updates, action listeners are asked to pick or unpick codes, and two feedback slots can be read
 * and replaced. The native object is released at most once, either explicitly or from finalize,
 * through an atomic flag.
 */
package com.belritra.datacapture.barcode.internal.module.pick.capture;

import com.belritra.datacapture.barcode.tracking.internal.module.data.NativeTrackedObject;
import com.belritra.datacapture.core.internal.sdk.capture.NativeDataCaptureContext;
import com.belritra.datacapture.core.internal.sdk.capture.NativeDataCaptureMode;
import com.belritra.datacapture.core.internal.sdk.capture.NativeFeedback;
import com.belritra.datacapture.core.internal.sdk.common.async.NativeWrappedFuture;
import com.belritra.datacapture.internal.sdk.annotations.DjinniGenerated;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * [Internal] This class provides barcode pick actions.
 */
@DjinniGenerated()
public abstract class NativeMsFulfill {
    /**
     * Delegates entirely to the native factory. The Java side does not check the three arguments,
     * and the returned object is whatever native code builds.
     */
    public static NativeMsFulfill create(
            NativeDataCaptureContext context,
            NativeMsFulfillSettings settings,
            NativeProductProvider provider) {
        return CppProxy.create(
                context,
                settings,
                provider);
    }

    /**
     * Apply the given settings to the mode.
     */
    public abstract NativeWrappedFuture applySettingsWrapped(
            NativeMsFulfillSettings settings);

    /**
     * Enable or disable the mode.
     */
    public abstract void setEnabled(boolean enabled);

    /**
     * Whether this mode is enabled.
     */
    public abstract boolean isEnabled();

    /**
     * Get the current session of the mode.
     */
    public abstract NativeMsFulfillSession getSession();

    /**
     * To perform initialization when the capture starts.
     */
    public abstract void startAsync();

    /**
     * To perform cleanup when the capture is stopped.
     */
    public abstract void stopAsync();

    /**
     * Called when the capture is paused.
     */
    public abstract void pauseAsync();

    /**
     * Get the context which the mode is currently connected to.
     */
    public abstract NativeDataCaptureContext getContext();

    /**
     * Handle a tap on the given tracked object.
     */
    public abstract void handleTapAsync(NativeTrackedObject object);

    /**
     * Returns the same native mode as the generic capture-mode type, for APIs that take any mode
     * rather than this one.
     */
    public abstract NativeDataCaptureMode asDataCaptureMode();

    /**
     * The listener gets the callbacks declared by NativeMsFulfillListener. Removal takes the
     * listener instance to drop.
     */
    public abstract void addListenerAsync(NativeMsFulfillListener listener);

    public abstract void removeListenerAsync(NativeMsFulfillListener listener);

    /**
     * Action listeners are handed each code to pick or unpick together with a
     * NativeMsFulfillActionCallback to answer through.
     */
    public abstract void addActionListenerAsync(NativeMsFulfillActionListener listener);

    public abstract void removeActionListenerAsync(NativeMsFulfillActionListener listener);

    /**
     * Both feedback pairs read and replace feedback objects held by the native mode. Java keeps no
     * copy, so each getter returns what the native side currently holds.
     */
    public abstract NativeFeedback getCodePickedFeedback();

    public abstract void setCodePickedFeedback(NativeFeedback feedback);

    public abstract NativeFeedback getToPickCodeScannedFeedback();

    public abstract void setToPickCodeScannedFeedback(NativeFeedback feedback);

    /**
     * The constructor is private and no Java method here calls it, so instances come from native
     * code, for example as the return of create.
     */
    @DjinniGenerated()
    public static final class CppProxy extends NativeMsFulfill {
        /**
         * Opaque handle to the native object. It is fixed at construction and passed as the first
         * argument of every native call.
         */
        private final long nativeRef;

        /**
         * Becomes true once destruction has run, so the native object is released at most once,
         * even when destroy is called from several threads or again from finalize.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef) {
            // A zero handle is refused at construction, because otherwise every later call would
            // pass zero to native code.
            if (nativeRef == 0) {
                throw new RuntimeException("nativeRef is zero");
            }
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        /**
         * getAndSet returns the previous flag, so only the first caller sees false and calls
         * nativeDestroy. For example, an explicit destroy followed by garbage collection releases
         * the object once, because finalize then sees true and does nothing.
         */
        public void _djinni_private_destroy() {
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        /**
         * Fallback for a proxy collected without an explicit destroy. super.finalize still runs
         * after the release.
         */
        @Override
        public void finalize() throws Throwable {
            _djinni_private_destroy();
            super.finalize();
        }

        /**
         * Native factory behind NativeMsFulfill.create. It builds the native mode and returns its
         * Java proxy.
         */
        public static native NativeMsFulfill create(
                NativeDataCaptureContext context,
                NativeMsFulfillSettings settings,
                NativeProductProvider provider);


        /**
         * Returns a future wrapper from native code instead of a plain result, so the caller can
         * follow completion of the settings change separately from this call.
         */
        @Override
        public NativeWrappedFuture applySettingsWrapped(
                NativeMsFulfillSettings settings) {
            // From here on, each override follows one pattern: it passes nativeRef and the
            // caller's arguments to the paired private native method and returns that method's
            // result unchanged.
            return native_applySettingsWrapped(this.nativeRef, settings);
        }
        private native NativeWrappedFuture native_applySettingsWrapped(long nativeRef,
                NativeMsFulfillSettings settings);

        @Override
        public void setEnabled(boolean enabled) {
            native_setEnabled(this.nativeRef, enabled);
        }
        private native void native_setEnabled(long nativeRef, boolean enabled);

        @Override
        public boolean isEnabled() {
            return native_isEnabled(this.nativeRef);
        }
        private native boolean native_isEnabled(long nativeRef);

        @Override
        public NativeMsFulfillSession getSession() {
            return native_getSession(this.nativeRef);
        }
        private native NativeMsFulfillSession native_getSession(long nativeRef);

        @Override
        public void startAsync() {
            native_startAsync(this.nativeRef);
        }
        private native void native_startAsync(long nativeRef);

        @Override
        public void stopAsync() {
            native_stopAsync(this.nativeRef);
        }
        private native void native_stopAsync(long nativeRef);

        @Override
        public void pauseAsync() {
            native_pauseAsync(this.nativeRef);
        }
        private native void native_pauseAsync(long nativeRef);

        @Override
        public NativeDataCaptureContext getContext() {
            return native_getContext(this.nativeRef);
        }
        private native NativeDataCaptureContext native_getContext(long nativeRef);

        /**
         * The tapped tracked object is forwarded as given, with no null check on the Java side.
         */
        @Override
        public void handleTapAsync(NativeTrackedObject object) {
            native_handleTapAsync(this.nativeRef, object);
        }
        private native void native_handleTapAsync(long nativeRef, NativeTrackedObject object);

        @Override
        public NativeDataCaptureMode asDataCaptureMode() {
            return native_asDataCaptureMode(this.nativeRef);
        }
        private native NativeDataCaptureMode native_asDataCaptureMode(long nativeRef);

        @Override
        public void addListenerAsync(NativeMsFulfillListener listener) {
            native_addListenerAsync(this.nativeRef, listener);
        }
        private native void native_addListenerAsync(long nativeRef, NativeMsFulfillListener listener);

        @Override
        public void removeListenerAsync(NativeMsFulfillListener listener) {
            native_removeListenerAsync(this.nativeRef, listener);
        }
        private native void native_removeListenerAsync(long nativeRef, NativeMsFulfillListener listener);

        @Override
        public void addActionListenerAsync(NativeMsFulfillActionListener listener) {
            native_addActionListenerAsync(this.nativeRef, listener);
        }
        private native void native_addActionListenerAsync(long nativeRef,
                NativeMsFulfillActionListener listener);

        @Override
        public void removeActionListenerAsync(NativeMsFulfillActionListener listener) {
            native_removeActionListenerAsync(this.nativeRef, listener);
        }
        private native void native_removeActionListenerAsync(long nativeRef,
                NativeMsFulfillActionListener listener);

        @Override
        public NativeFeedback getCodePickedFeedback() {
            return native_getCodePickedFeedback(this.nativeRef);
        }
        private native NativeFeedback native_getCodePickedFeedback(long nativeRef);

        @Override
        public void setCodePickedFeedback(NativeFeedback feedback) {
            native_setCodePickedFeedback(this.nativeRef, feedback);
        }
        private native void native_setCodePickedFeedback(long nativeRef, NativeFeedback feedback);

        @Override
        public NativeFeedback getToPickCodeScannedFeedback() {
            return native_getToPickCodeScannedFeedback(this.nativeRef);
        }
        private native NativeFeedback native_getToPickCodeScannedFeedback(long nativeRef);

        @Override
        public void setToPickCodeScannedFeedback(NativeFeedback feedback) {
            native_setToPickCodeScannedFeedback(this.nativeRef, feedback);
        }
        private native void native_setToPickCodeScannedFeedback(long nativeRef, NativeFeedback feedback);
    }
}
