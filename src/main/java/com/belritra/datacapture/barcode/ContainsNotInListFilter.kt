/*
 * Reports whether the owner's notInListBrushes map has a key for the identifier of the barcode
 * passed at construction.
 */
package com.belritra.datacapture.barcode

import com.belritra.datacapture.barcode.tracking.data.TrackedBarcode

internal class ContainsNotInListFilter(
    private val owner: BarcodeCountBrushProvider,
    private val barcode: TrackedBarcode
) : (TrackedBarcode) -> Boolean {
    override fun invoke(data: TrackedBarcode) = owner.notInListBrushes.containsKey(barcode.identifier)
}
