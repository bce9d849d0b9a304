/*
 * Wraps a native status result in a proxy adapter built once in the constructor; _impl returns the
 * native object from that adapter so it can be passed back to native code.
 */
package com.belritra.datacapture.barcode.count.ui.view.status;

import kotlin.jvm.internal.Intrinsics;

import com.belritra.datacapture.barcode.count.internal.module.capture.NativeBarcodeCountStatusResult;
import com.belritra.datacapture.tools.internal.sdk.NativeImpl;

public final class BarcodeCountStatusResult implements BarcodeCountStatusResultProxy {

    private final BarcodeCountStatusResultProxyAdapter proxyAdapter;

    @NativeImpl
    @Override
    public NativeBarcodeCountStatusResult _impl() {
        return this.proxyAdapter._impl();
    }

    public BarcodeCountStatusResult(NativeBarcodeCountStatusResult impl) {
        super();
        // A null native result throws here, before any adapter exists.
        Intrinsics.checkNotNullParameter(impl, "impl");
        this.proxyAdapter = new BarcodeCountStatusResultProxyAdapter(impl);
    }
}
