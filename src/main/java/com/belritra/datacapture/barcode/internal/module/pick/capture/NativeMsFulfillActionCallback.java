/*
 * Reply channel for a pick or unpick request. onResponse forwards a string value and a success
 * flag to the native object behind nativeRef. Like the other proxies, it refuses a zero handle,
 * releases the native object at most once through the destroyed flag, and also releases it when
 * finalized.
 */
package com.belritra.datacapture.barcode.internal.module.pick.capture;

import com.belritra.datacapture.internal.sdk.annotations.DjinniGenerated;

import java.util.concurrent.atomic.AtomicBoolean;

@DjinniGenerated()
public abstract class NativeMsFulfillActionCallback {

    /**
     * Listeners receive this callback in onPick and onUnpick and reply through it.
     */
    public abstract void onResponse(
            String value,
            boolean success);

    @DjinniGenerated()
    public static final class CppProxy extends NativeMsFulfillActionCallback {
        private final long nativeRef;

        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef) {
            if (nativeRef == 0) {
                throw new RuntimeException("nativeRef is zero");
            }
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void _djinni_private_destroy() {
            // The previous flag value decides the release, so only the first of several destroy or
            // finalize calls reaches nativeDestroy.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        @Override
        public void finalize() throws Throwable {
            _djinni_private_destroy();
            super.finalize();
        }

        @Override
        public void onResponse(
                String value,
                boolean success) {
            native_onResponse(this.nativeRef, value, success);
        }
        private native void native_onResponse(long nativeRef, String value, boolean success);
    }
}
