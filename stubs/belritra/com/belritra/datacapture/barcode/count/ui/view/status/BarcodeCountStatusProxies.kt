// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.barcode.count.ui.view.status

import com.belritra.datacapture.barcode.count.internal.module.capture.NativeBarcodeCountStatusProviderCallback
import com.belritra.datacapture.barcode.count.internal.module.capture.NativeBarcodeCountStatusResult
import com.belritra.datacapture.barcode.tracking.data.TrackedBarcode
import com.belritra.datacapture.tools.internal.sdk.ProxyCache
import com.belritra.datacapture.tools.internal.sdk.globalProxyCache

/** Set on a count view by the app to give statuses for the tracked barcodes. */
interface BarcodeCountStatusProvider {
    fun onStatusRequested(barcodes: List<TrackedBarcode>, callback: BarcodeCountStatusProviderCallback)
}

interface BarcodeCountStatusProviderCallbackProxy {
    fun onStatusReady(statusResult: BarcodeCountStatusResult)

    fun _impl(): NativeBarcodeCountStatusProviderCallback
}

class BarcodeCountStatusProviderCallbackProxyAdapter @JvmOverloads constructor(
    private val impl: NativeBarcodeCountStatusProviderCallback,
    private val proxyCache: ProxyCache = globalProxyCache,
) : BarcodeCountStatusProviderCallbackProxy {
    override fun onStatusReady(statusResult: BarcodeCountStatusResult) {
        impl.onStatusReady(statusResult._impl())
    }

    override fun _impl(): NativeBarcodeCountStatusProviderCallback = impl
}

interface BarcodeCountStatusResultProxy {
    fun _impl(): NativeBarcodeCountStatusResult
}

class BarcodeCountStatusResultProxyAdapter @JvmOverloads constructor(
    private val impl: NativeBarcodeCountStatusResult,
    private val proxyCache: ProxyCache = globalProxyCache,
) : BarcodeCountStatusResultProxy {
    override fun _impl(): NativeBarcodeCountStatusResult = impl
}
