/*
 * Wraps a native fulfillment product behind the BarcodePickProductProxy interface, forwarding each
 * identifier and quantity read straight to the wrapped object and exposing that object itself
 * through _impl.
 */
package com.belritra.datacapture.barcode.pick.data

import com.belritra.datacapture.barcode.internal.module.pick.data.NativeMsFulfillProduct
import com.belritra.datacapture.tools.internal.sdk.ProxyCache
import com.belritra.datacapture.tools.internal.sdk.globalProxyCache

class BarcodePickProductProxyAdapter(private val _NativeMsFulfillProduct: NativeMsFulfillProduct,
                                     internal val proxyCache: ProxyCache = globalProxyCache) : BarcodePickProductProxy {

    override fun _impl(): NativeMsFulfillProduct {
        return _NativeMsFulfillProduct
    }

    override fun getIdentifier(): String {
        return _NativeMsFulfillProduct.getIdentifier()
    }

    /**
     * The quantity to pick is the native product's getQuantity value, returned unchanged.
     */
    override fun getQuantityToPick(): Int {
        return _NativeMsFulfillProduct.getQuantity()
    }

}
