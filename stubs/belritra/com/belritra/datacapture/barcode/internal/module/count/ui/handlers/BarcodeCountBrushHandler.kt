// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.barcode.internal.module.count.ui.handlers

import com.belritra.datacapture.barcode.BarcodeScanStatus
import com.belritra.datacapture.barcode.CountListStatus
import com.belritra.datacapture.barcode.count.internal.module.capture.NativeBarcodeCountBasicOverlayColorScheme
import com.belritra.datacapture.barcode.tracking.data.TrackedBarcode
import com.belritra.datacapture.core.ui.style.Brush

/** Picks the brush each barcode view of a count overlay is painted with. */
interface BarcodeCountBrushHandler {
    fun getBrush(
        barcode: TrackedBarcode,
        scanStatus: BarcodeScanStatus,
        listStatus: CountListStatus,
        colorScheme: NativeBarcodeCountBasicOverlayColorScheme,
    ): Brush?

    fun setRecognizedBrush(barcode: TrackedBarcode, brush: Brush)

    fun setUnrecognizedBrush(barcode: TrackedBarcode, brush: Brush)

    fun setNotInListBrush(barcode: TrackedBarcode, brush: Brush)
}
