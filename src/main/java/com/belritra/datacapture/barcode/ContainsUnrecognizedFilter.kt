/*
 * Reports whether the owner's unrecognizedBrushes map has a key for the identifier of the barcode
 * passed at construction.
 */
package com.belritra.datacapture.barcode

import com.belritra.datacapture.barcode.tracking.data.TrackedBarcode

internal class ContainsUnrecognizedFilter(
    private val owner: BarcodeCountBrushProvider,
    private val barcode: TrackedBarcode
) : (TrackedBarcode) -> Boolean {
    override fun invoke(data: TrackedBarcode) = owner.unrecognizedBrushes.containsKey(barcode.identifier)
}
