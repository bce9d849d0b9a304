// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.barcode.pick.data

import com.belritra.datacapture.barcode.internal.module.pick.data.NativeMsFulfillProduct

/** A product to pick, as the app sees it. */
interface BarcodePickProductProxy {
    fun _impl(): NativeMsFulfillProduct

    fun getIdentifier(): String

    fun getQuantityToPick(): Int
}
