/*
 * Reads the picked, to-pick, undefined and tracked objects from a native fulfill session. Each
 * getter queries the session on every call and checks that the result is non-null. The string sets
 * are passed through as the session returns them, while tracked objects are converted from native
 * values to TrackedObject values.
 */
package com.belritra.datacapture.barcode;

import com.belritra.datacapture.barcode.internal.module.pick.capture.NativeMsFulfillSession;
import com.belritra.datacapture.barcode.internal.module.tracking.capture.TrackedObject;
import com.belritra.datacapture.barcode.internal.sdk.BarcodeNativeTypeFactory;
import com.belritra.datacapture.barcode.tracking.internal.module.data.NativeTrackedObject;
import com.belritra.datacapture.tools.internal.sdk.ProxyCache;
import com.belritra.datacapture.tools.internal.sdk.ProxyCacheKt;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * A wrapper that provides access to the properties of {@link NativeMsFulfillSession}.
 */
public final class FulfillSessionAccessor {

    private final NativeMsFulfillSession session;

    /**
     * Delegates to the two-argument constructor with the global proxy cache.
     */
    public FulfillSessionAccessor(NativeMsFulfillSession session) {
        this(session, ProxyCacheKt.getGlobalProxyCache());
    }

    public FulfillSessionAccessor(
            NativeMsFulfillSession _NativeMsFulfillSession,
            ProxyCache proxyCache
    ) {
        final NativeMsFulfillSession nativeMsFulfillSession = _NativeMsFulfillSession;
        Intrinsics.checkNotNullParameter(nativeMsFulfillSession, "_NativeMsFulfillSession");
        Intrinsics.checkNotNullParameter(proxyCache, "proxyCache");
        this.session = nativeMsFulfillSession;
    }

    /**
     * checkNotNullExpressionValue throws if the session returns null, so callers never receive a
     * null set. No copy is made here, so changes to the returned set act on whatever set the
     * session handed out. The to-pick and undefined getters follow the same pattern.
     */
    public final HashSet getPickedObjects() {
        HashSet<String> pickedObjects = this.session.getPickedObjects();
        Intrinsics.checkNotNullExpressionValue(pickedObjects, "_0");

        return pickedObjects;
    }

    public final HashSet getToPickObjects() {
        HashSet<String> toPickObjects = this.session.getToPickObjects();
        Intrinsics.checkNotNullExpressionValue(toPickObjects, "_0");

        return toPickObjects;
    }

    /**
     * Converts the native map through BarcodeNativeTypeFactory on every call; no converted result
     * is cached in this class.
     */
    public final Map<Integer, TrackedObject> getTrackedObjects() {
        HashMap<Integer, NativeTrackedObject> trackedObjects = this.session.getTrackedObjects();
        BarcodeNativeTypeFactory barcodeNativeTypeFactory = BarcodeNativeTypeFactory.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(trackedObjects, "_0");

        return barcodeNativeTypeFactory.convertTrackedObjectNativeMap(trackedObjects);
    }

    public final HashSet getUndefinedObjects() {
        HashSet<String> undefinedObjects = this.session.getUndefinedObjects();
        Intrinsics.checkNotNullExpressionValue(undefinedObjects, "_0");

        return undefinedObjects;
    }
}
