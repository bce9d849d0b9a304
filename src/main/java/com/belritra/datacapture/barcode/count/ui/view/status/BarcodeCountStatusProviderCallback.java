/*
 * Lets Java code answer a native status request: a result passed to onStatusReady goes to a proxy
 * adapter built once around the native callback, and _impl hands back that same native object.
 */
package com.belritra.datacapture.barcode.count.ui.view.status;

import kotlin.jvm.internal.Intrinsics;

import com.belritra.datacapture.barcode.count.internal.module.capture.NativeBarcodeCountStatusProviderCallback;
import com.belritra.datacapture.tools.internal.sdk.NativeImpl;
import com.belritra.datacapture.tools.internal.sdk.ProxyFunction;

public final class BarcodeCountStatusProviderCallback implements BarcodeCountStatusProviderCallbackProxy {

    private final BarcodeCountStatusProviderCallbackProxyAdapter proxyAdapter;

    @ProxyFunction
    @Override
    public void onStatusReady(BarcodeCountStatusResult statusResult) {
        Intrinsics.checkNotNullParameter(statusResult, "statusResult");
        // The adapter is reached only after the null check, so it never receives a null result.
        this.proxyAdapter.onStatusReady(statusResult);
    }

    @NativeImpl
    @Override
    public NativeBarcodeCountStatusProviderCallback _impl() {
        return this.proxyAdapter._impl();
    }

    public BarcodeCountStatusProviderCallback(NativeBarcodeCountStatusProviderCallback impl) {
        super();
        // A null native callback throws before the adapter is built, so the final field always
        // wraps a real object.
        Intrinsics.checkNotNullParameter(impl, "impl");
        this.proxyAdapter = new BarcodeCountStatusProviderCallbackProxyAdapter(impl);
    }
}
