/*
 * Adapts a BarcodePickGuidanceHandler to the NativeMsFulfillGuidanceHandler type by forwarding
 * each loading-popup and guidance call, with its arguments unchanged, to the wrapped handler. The
 * handler is fixed at construction and every override delegates to it without keeping any state of
 * its own.
 */
package com.belritra.datacapture.barcode;

import com.belritra.datacapture.barcode.internal.module.pick.ui.BarcodePickGuidanceHandler;
import com.belritra.datacapture.barcode.internal.module.pick.ui.NativeMsFulfillGuidanceHandler;
import com.belritra.datacapture.tools.internal.sdk.ProxyCache;
import com.belritra.datacapture.tools.internal.sdk.ProxyCacheKt;

import kotlin.jvm.internal.Intrinsics;

public final class PickGuidanceAdapter extends NativeMsFulfillGuidanceHandler {

    private final BarcodePickGuidanceHandler delegate;

    public PickGuidanceAdapter(BarcodePickGuidanceHandler barcodePickGuidanceHandler) {
        // Uses the global proxy cache from ProxyCacheKt when none is supplied.
        this(barcodePickGuidanceHandler, ProxyCacheKt.getGlobalProxyCache());
    }

    public PickGuidanceAdapter(BarcodePickGuidanceHandler barcodePickGuidanceHandler,
                               ProxyCache proxyCache) {
        super();
        // The name given to the null check differs from the Java parameter name, so a failure
        // message names _BarcodePickGuidanceHandler.
        Intrinsics.checkNotNullParameter(barcodePickGuidanceHandler, "_BarcodePickGuidanceHandler");
        Intrinsics.checkNotNullParameter(proxyCache, "proxyCache");
        this.delegate = barcodePickGuidanceHandler;
    }

    @Override
    public final void hideLoadingPopup() {
        this.delegate.hideLoadingPopup();
    }

    @Override
    public final void setInitialGuidance(boolean visible, String text) {
        // A null text fails here, before the delegate sees the call; setMoveCloserGuidance checks
        // the same way.
        Intrinsics.checkNotNullParameter(text, "text");
        this.delegate.setInitialGuidance(visible, text);
    }

    @Override
    public final void setMoveCloserGuidance(boolean visible, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.delegate.setMoveCloserGuidance(visible, text);
    }

    @Override
    public final void showLoadingPopup() {
        this.delegate.showLoadingPopup();
    }
}
