// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.barcode.internal.module.count.capture

/** A count session as the count view reads it: how many barcodes were counted so far. */
class InternalBarcodeCountSession(private val countedIds: Set<Int>) {
    fun totalCount(): Int = countedIds.size
}
