/*
 * Wraps a native fulfill mode object, exposing its data-capture-mode view and enabled flag and
 * returning its context through the proxy cache, so repeated calls return the same converted
 * wrapper.
 */
package com.belritra.datacapture.barcode

import com.belritra.datacapture.barcode.internal.module.pick.capture.NativeMsFulfill
import com.belritra.datacapture.core.capture.DataCaptureContext
import com.belritra.datacapture.core.internal.sdk.CoreNativeTypeFactory
import com.belritra.datacapture.core.internal.sdk.capture.NativeDataCaptureContext
import com.belritra.datacapture.core.internal.sdk.capture.NativeDataCaptureMode
import com.belritra.datacapture.tools.internal.sdk.ProxyCache
import com.belritra.datacapture.tools.internal.sdk.globalProxyCache

internal class FulfillModeWrapper(
    val _NativeMsFulfill: NativeMsFulfill,
    private val proxyCache: ProxyCache = globalProxyCache
) {
    val captureMode: NativeDataCaptureMode = _NativeMsFulfill.asDataCaptureMode()

    var isEnabled: Boolean
        get() = _NativeMsFulfill.isEnabled
        set(value) {
            _NativeMsFulfill.isEnabled = value
        }

    fun getContext(): DataCaptureContext? {
        return _NativeMsFulfill.getContext()?.let {
            // The cache is keyed by the native context, so conversion runs only on the first
            // lookup; a null native context yields null without touching the cache.
            proxyCache.getOrPut(it) { CoreNativeTypeFactory.convert(it) }
        }
    }
}
