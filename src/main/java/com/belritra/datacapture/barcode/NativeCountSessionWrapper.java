/*
 * Wraps a native count session and exposes its frame id, failure flag, tracked barcodes, JSON form
 * and reset as Java calls. Each call forwards straight to the wrapped session.
 */
package com.belritra.datacapture.barcode;

import com.belritra.datacapture.barcode.count.internal.module.capture.NativeBarcodeCountSession;
import com.belritra.datacapture.barcode.internal.sdk.BarcodeNativeTypeFactory;
import com.belritra.datacapture.barcode.tracking.data.TrackedBarcode;
import com.belritra.datacapture.barcode.tracking.internal.module.data.NativeTrackedBarcode;
import com.belritra.datacapture.tools.internal.sdk.ProxyCache;
import com.belritra.datacapture.tools.internal.sdk.ProxyCacheKt;

import java.util.HashMap;
import java.util.Map;

public final class NativeCountSessionWrapper {

    private final NativeBarcodeCountSession session;

    /**
     * Passes the global proxy cache as the default; the two-argument constructor stores only the
     * session.
     */
    public NativeCountSessionWrapper(NativeBarcodeCountSession session) {
        this(session, ProxyCacheKt.getGlobalProxyCache());
    }

    public NativeCountSessionWrapper(NativeBarcodeCountSession _NativeBarcodeCountSession, ProxyCache proxyCache) {
        this.session = _NativeBarcodeCountSession;
    }

    public final NativeBarcodeCountSession getSession() {
        return session;
    }

    /**
     * The current frame sequence identifier.
     */
    public final long getFrameSeqId() {
        return session.getFrameSeqIdAndroid();
    }

    /**
     * The current scan status.
     * @return true if scanning has failed.
     */
    public final boolean hasScanningFailed() {
        return session.hasScanningFailed();
    }

    /**
     * List of the currently tracked barcodes.
     */
    public final Map<Integer, TrackedBarcode> getTrackedBarcodes() {
        // The native map holds NativeTrackedBarcode values under integer keys; the factory
        // converts it into the TrackedBarcode map that callers receive.
        HashMap<Integer, NativeTrackedBarcode> trackedBarcodes = session.getTrackedBarcodes();
        return BarcodeNativeTypeFactory.INSTANCE.convert(trackedBarcodes);
    }

    /**
     * Resets the native session itself, which is the same object that getSession returns.
     */
    public final void reset() {
        session.reset();
    }

    /**
     * The native session produces the JSON; the wrapper adds nothing to it.
     */
    public final String toJson() {
        return session.toJson();
    }

}
