/*
 * Declares an overlay interface that extends DataCaptureOverlay. The adapter annotation ties it to
 * the native basic find overlay class. Each of its five methods takes one string and is marked as
 * a proxy function.
 */
package com.belritra.datacapture.barcode;

import com.belritra.datacapture.barcode.internal.module.find.ui.NativeBarcodeFindBasicOverlay;
import com.belritra.datacapture.core.ui.overlay.DataCaptureOverlay;
import com.belritra.datacapture.tools.internal.sdk.ProxyAdapter;
import com.belritra.datacapture.tools.internal.sdk.ProxyFunction;

@ProxyAdapter(NativeBarcodeFindBasicOverlay.class)
public interface BarcodeFindBasicOverlayProxy extends DataCaptureOverlay {
    @ProxyFunction
    void a(String value);

    @ProxyFunction
    void b(String value);

    @ProxyFunction
    void c(String value);

    @ProxyFunction
    void d(String value);

    @ProxyFunction
    void e(String value);
}
