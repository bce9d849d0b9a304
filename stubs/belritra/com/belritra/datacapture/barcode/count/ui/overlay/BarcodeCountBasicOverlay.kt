// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.barcode.count.ui.overlay

import android.content.Context
import android.graphics.Color
import android.widget.FrameLayout
import com.belritra.datacapture.barcode.tracking.data.TrackedBarcode
import com.belritra.datacapture.core.ui.overlay.DataCaptureOverlay
import com.belritra.datacapture.core.ui.style.Brush

/**
 * The count mode's overlay, on which the barcode views sit. Brushes set on it override the
 * defaults; a listener, when set, picks the brush of each barcode.
 */
class BarcodeCountBasicOverlay(context: Context) : FrameLayout(context), DataCaptureOverlay {
    interface Listener {
        fun brushForRecognizedBarcode(overlay: BarcodeCountBasicOverlay, barcode: TrackedBarcode): Brush?

        fun brushForRecognizedBarcodeNotInList(overlay: BarcodeCountBasicOverlay, barcode: TrackedBarcode): Brush?

        fun brushForUnrecognizedBarcode(overlay: BarcodeCountBasicOverlay, barcode: TrackedBarcode): Brush?
    }

    var listener: Listener? = null
    var recognizedBrush: Brush? = null
    var unrecognizedBrush: Brush? = null
    var notInListBrush: Brush? = null

    val defaultRecognizedBrush = Brush(Color.rgb(0x28, 0xD3, 0x80), Color.WHITE, 2f)
    val defaultUnrecognizedBrush = Brush(Color.rgb(0xFA, 0x44, 0x46), Color.WHITE, 2f)
    val defaultNotInListBrush = Brush(Color.rgb(0xFA, 0x82, 0x1E), Color.WHITE, 2f)

    fun isListenerSet(): Boolean = listener != null

    fun brushForTrackedBarcode(barcode: TrackedBarcode): Brush? =
        listener?.brushForRecognizedBarcode(this, barcode)

    fun brushForTrackedBarcodeNotInList(barcode: TrackedBarcode): Brush? =
        listener?.brushForRecognizedBarcodeNotInList(this, barcode)

    fun brushForUnscannedTrackedBarcode(barcode: TrackedBarcode): Brush? =
        listener?.brushForUnrecognizedBarcode(this, barcode)
}
