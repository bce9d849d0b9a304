// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.barcode.internal.module.count.ui.barcodeindicator

import com.belritra.datacapture.barcode.count.capture.list.BarcodeCountCaptureListSession
import com.belritra.datacapture.barcode.count.internal.module.capture.NativeBarcodeCountBasicOverlayColorScheme
import com.belritra.datacapture.barcode.count.internal.module.capture.NativeBarcodeCountStatusItem
import com.belritra.datacapture.barcode.tracking.data.TrackedBarcode

/** Keeps the views a count overlay shows on the barcodes in step with each frame's result. */
interface BarcodeIndicatorPresenter {
    fun layoutViews()

    fun onFrameResult(
        frameId: Long,
        addedRecognizedBarcodes: ArrayList<TrackedBarcode>,
        removedRecognizedBarcodeIds: ArrayList<Int>,
        updatedRecognizedBarcodeIds: ArrayList<Int>,
        unrecognizedBarcodes: ArrayList<TrackedBarcode>,
        filteredBarcodes: LinkedHashMap<Int, TrackedBarcode>,
    )

    fun enableListMode()

    fun updateBarcodeView(barcode: TrackedBarcode)

    fun setStatusItems(statusList: List<NativeBarcodeCountStatusItem>)

    fun setListSession(session: BarcodeCountCaptureListSession)

    fun applyColorScheme(scheme: NativeBarcodeCountBasicOverlayColorScheme)

    fun updateViewSelection(listMode: Boolean, dotsEnabled: Boolean)

    fun updateHighlightState(listMode: Boolean, highlightedMode: Boolean)

    fun onDataCaptureViewSizeChanged(width: Int, height: Int, orientation: Int)

    fun reset()
}
