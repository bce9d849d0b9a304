/*
 * Forwards callbacks from a native fulfill listener to a BarcodePickListener, swapping each native
 * argument for its wrapper object. Wrappers come from a ProxyCache keyed by the native object, so
 * repeated callbacks reuse one wrapper per native instance. The mode is held weakly, and once it
 * is collected every callback returns without notifying the listener.
 */
package com.belritra.datacapture.barcode

import com.belritra.datacapture.barcode.internal.module.pick.capture.BarcodePickInternal
import com.belritra.datacapture.barcode.internal.module.pick.capture.BarcodePickListener
import com.belritra.datacapture.barcode.internal.module.pick.capture.NativeMsFulfill
import com.belritra.datacapture.barcode.internal.module.pick.capture.NativeMsFulfillListener
import com.belritra.datacapture.barcode.internal.module.pick.capture.NativeMsFulfillSession
import com.belritra.datacapture.core.internal.sdk.CoreNativeTypeFactory
import com.belritra.datacapture.core.internal.sdk.data.NativeFrameData
import com.belritra.datacapture.tools.internal.sdk.ProxyCache
import com.belritra.datacapture.tools.internal.sdk.globalProxyCache
import java.lang.ref.WeakReference

internal class PickListenerAdapter(
    private val barcodePickListener: BarcodePickListener,
    mode: BarcodePickInternal,
    private val proxyCache: ProxyCache = globalProxyCache
) : NativeMsFulfillListener() {

    /**
     * A weak reference does not keep the mode reachable through this adapter.
     */
    private val modeRef = WeakReference(mode)

    override fun onObservationStarted(mode: NativeMsFulfill) {
        // On a cache miss, the native mode maps to the mode held here rather than a new wrapper.
        modeRef.get()?.let { msFulfill ->
            barcodePickListener.onObservationStarted(
                proxyCache.getOrPut(mode) { msFulfill }
            )
        }
    }

    override fun onObservationStopped(mode: NativeMsFulfill) {
        modeRef.get()?.let { msFulfill ->
            barcodePickListener.onObservationStopped(
                proxyCache.getOrPut(mode) { msFulfill }
            )
        }
    }

    override fun onPickUpdated(
        mode: NativeMsFulfill,
        session: NativeMsFulfillSession,
        data: NativeFrameData?
    ) {
        // The check and the inner get() read the reference separately; if the mode is collected
        // between them, the let block skips the call.
        if (modeRef.get() != null) {

            // The session falls back to the mode's own session. Frame data is converted only when
            // present, and null is passed on as null.
            modeRef.get()?.let { msFulfill ->
                barcodePickListener.onPickUpdated(
                    proxyCache.getOrPut(mode) { msFulfill },
                    proxyCache.getOrPut(session) { msFulfill.session },
                    if (data != null) proxyCache.getOrPut(data) {
                        CoreNativeTypeFactory.convert(data)
                    } else {
                        null
                    }
                )
            }
        }
    }

    override fun onSessionUpdated(
        mode: NativeMsFulfill,
        session: NativeMsFulfillSession,
        frameData: NativeFrameData
    ) {
        // Here the frame data is non-null, so it is always cached or converted.
        modeRef.get()?.let { msFulfill ->
            barcodePickListener.onSessionUpdated(
                proxyCache.getOrPut(mode) { msFulfill },
                proxyCache.getOrPut(session) { msFulfill.session },
                proxyCache.getOrPut(frameData) {
                    CoreNativeTypeFactory.convert(frameData)
                }
            )
        }
    }
}
