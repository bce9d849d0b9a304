/*
 * Adapts the owner's overlay into a function that maps each tracked barcode to the overlay's
 * brushForTrackedBarcode result.
 */
package com.belritra.datacapture.barcode

import com.belritra.datacapture.barcode.tracking.data.TrackedBarcode

internal class TrackedBarcodeBrushMapper(
    private val owner: BarcodeCountBrushProvider,
) :
    (TrackedBarcode) -> Any? {
    override fun invoke(barcode: TrackedBarcode): Any? = owner.overlay.brushForTrackedBarcode(
        barcode,
    )
}
