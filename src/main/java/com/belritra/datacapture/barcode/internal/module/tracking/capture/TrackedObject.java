/*
 * Wraps a native tracked object and exposes its native handle, data string, identifier and
 * location. Each getter delegates to the C3 instance built once in the constructor.
 */
package com.belritra.datacapture.barcode.internal.module.tracking.capture;

import kotlin.jvm.internal.Intrinsics;

import com.belritra.datacapture.barcode.C3;
import com.belritra.datacapture.barcode.tracking.internal.module.data.NativeTrackedObject;
import com.belritra.datacapture.core.common.geometry.Quadrilateral;
import com.belritra.datacapture.tools.internal.sdk.NativeImpl;
import com.belritra.datacapture.tools.internal.sdk.ProxyFunction;

public final class TrackedObject {

    private final C3 wrapper;

    /**
     * A null impl throws before the wrapper is built, so every getter reads from the same non-null
     * source.
     */
    public TrackedObject(NativeTrackedObject impl) {
        Intrinsics.checkNotNullParameter(impl, "impl");
        this.wrapper = new C3(impl);
    }

    @NativeImpl
    public final NativeTrackedObject getNativeImpl() {
        return wrapper.a();
    }

    @ProxyFunction(property = "data", nativeName = "getUtf8String")
    public final String getData() {
        return wrapper.b();
    }

    @ProxyFunction(property = "identifier")
    public final int getIdentifier() {
        return wrapper.c();
    }

    @ProxyFunction(property = "location", nativeName = "getLocationIgnoringLicense")
    public final Quadrilateral getLocation() {
        return wrapper.d();
    }
}
