/*
 * Read-only view of a pick session's state held by native code: tracked objects added, updated and
 * removed, the full map of tracked objects, the sets of codes to pick, picked and undefined, and a
 * frame sequence id. Each CppProxy getter calls its native counterpart and returns the collection
 * that call hands back. The proxy refuses a zero handle and releases its native object at most
 * once, explicitly or from finalize.
 */
package com.belritra.datacapture.barcode.internal.module.pick.capture;

import com.belritra.datacapture.barcode.tracking.internal.module.data.NativeTrackedObject;
import com.belritra.datacapture.internal.sdk.annotations.DjinniGenerated;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicBoolean;

@DjinniGenerated()
public abstract class NativeMsFulfillSession {

    public abstract ArrayList<NativeTrackedObject> getAddedTrackedObjects();

    public abstract ArrayList<NativeTrackedObject> getUpdatedTrackedObjects();

    /**
     * Removed objects are listed only as Integer values, while the added and updated lists carry
     * whole NativeTrackedObject instances.
     */
    public abstract ArrayList<Integer> getRemovedTrackedObjects();

    /**
     * Keyed by Integer, the same element type that getRemovedTrackedObjects uses.
     */
    public abstract HashMap<Integer, NativeTrackedObject> getTrackedObjects();

    /**
     * The to-pick, picked and undefined groups hold codes as strings, not tracked objects.
     */
    public abstract HashSet<String> getToPickObjects();

    public abstract HashSet<String> getPickedObjects();

    public abstract HashSet<String> getUndefinedObjects();

    /**
     * Returns a long from native code, the only member here that identifies a frame.
     */
    public abstract long getFrameSeqIdAndroid();

    @DjinniGenerated()
    public static final class CppProxy extends NativeMsFulfillSession {
        /**
         * Handle to the native session. It is fixed at construction and passed to every native
         * getter.
         */
        private final long nativeRef;

        /**
         * Guards nativeDestroy so that concurrent or repeated destroy calls free the native
         * session only once.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef) {
            // A zero handle would make every later getter pass zero to native code, so
            // construction fails instead.
            if (nativeRef == 0) {
                throw new RuntimeException("nativeRef is zero");
            }
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        /**
         * Only the caller that flips the flag from false to true releases the native session.
         * Later calls, including the one from finalize, do nothing.
         */
        public void _djinni_private_destroy() {
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        @Override
        public void finalize() throws Throwable {
            _djinni_private_destroy();
            super.finalize();
        }

        @Override
        public ArrayList<NativeTrackedObject> getAddedTrackedObjects() {
            // Each getter below forwards nativeRef to its private native twin and returns the
            // result without further processing.
            return native_getAddedTrackedObjects(this.nativeRef);
        }
        private native ArrayList<NativeTrackedObject> native_getAddedTrackedObjects(long nativeRef);

        @Override
        public ArrayList<NativeTrackedObject> getUpdatedTrackedObjects() {
            return native_getUpdatedTrackedObjects(this.nativeRef);
        }
        private native ArrayList<NativeTrackedObject> native_getUpdatedTrackedObjects(long nativeRef);

        @Override
        public ArrayList<Integer> getRemovedTrackedObjects() {
            return native_getRemovedTrackedObjects(this.nativeRef);
        }
        private native ArrayList<Integer> native_getRemovedTrackedObjects(long nativeRef);

        @Override
        public HashMap<Integer, NativeTrackedObject> getTrackedObjects() {
            return native_getTrackedObjects(this.nativeRef);
        }
        private native HashMap<Integer, NativeTrackedObject> native_getTrackedObjects(long nativeRef);

        @Override
        public HashSet<String> getToPickObjects() {
            return native_getToPickObjects(this.nativeRef);
        }
        private native HashSet<String> native_getToPickObjects(long nativeRef);

        @Override
        public HashSet<String> getPickedObjects() {
            return native_getPickedObjects(this.nativeRef);
        }
        private native HashSet<String> native_getPickedObjects(long nativeRef);

        @Override
        public HashSet<String> getUndefinedObjects() {
            return native_getUndefinedObjects(this.nativeRef);
        }
        private native HashSet<String> native_getUndefinedObjects(long nativeRef);

        @Override
        public long getFrameSeqIdAndroid() {
            return native_getFrameSeqIdAndroid(this.nativeRef);
        }
        private native long native_getFrameSeqIdAndroid(long nativeRef);
    }
}
