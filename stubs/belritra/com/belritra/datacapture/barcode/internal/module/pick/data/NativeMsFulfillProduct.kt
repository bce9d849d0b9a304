// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.barcode.internal.module.pick.data

/** The engine's record of a product to pick and how many. */
class NativeMsFulfillProduct(private val identifier: String, private val quantity: Int) {
    fun getIdentifier(): String = identifier

    fun getQuantity(): Int = quantity
}
