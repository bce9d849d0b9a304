// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.barcode

import android.content.Context
import android.widget.FrameLayout
import com.belritra.datacapture.barcode.count.internal.module.capture.NativeBarcodeCountBasicOverlayColorScheme
import com.belritra.datacapture.barcode.count.internal.module.capture.NativeBarcodeCountBasicOverlayStyle
import com.belritra.datacapture.barcode.count.ui.view.BarcodeCountStatus
import com.belritra.datacapture.barcode.tracking.data.TrackedBarcode
import com.belritra.datacapture.core.ui.style.Brush

/**
 * The view a count overlay puts on one barcode: its dot or icon, and a status view over it.
 * Selection shows as the views' selected state, highlighting as their activated state.
 */
internal class BarcodeCountView2(
    context: Context,
    style: NativeBarcodeCountBasicOverlayStyle,
    size: Int,
) : FrameLayout(context) {
    private val overlayView = CountOverlayFactory.createOverlayView(context, style, size)
    private val statusView = CountOverlayFactory.createStatusView(context, size)
    private var pendingStatus: BarcodeCountStatus? = null

    var trackedBarcode: TrackedBarcode? = null
        private set

    init {
        addView(overlayView)
    }

    fun bind(
        scanStatus: BarcodeScanStatus,
        listStatus: CountListStatus,
        colorScheme: NativeBarcodeCountBasicOverlayColorScheme,
        barcode: TrackedBarcode,
        dotBrushProvider: (TrackedBarcode, BarcodeScanStatus, CountListStatus, NativeBarcodeCountBasicOverlayColorScheme) -> Brush?,
        onClick: (TrackedBarcode, BarcodeScanStatus, CountListStatus) -> Unit,
    ) {
        trackedBarcode = barcode
        CountOverlayFactory.bindOverlayView(overlayView, scanStatus, listStatus, colorScheme, barcode, dotBrushProvider, onClick)
    }

    fun update() {
        (overlayView as? CountOverlayListener)?.reset()
    }

    fun updateStatus(status: BarcodeCountStatus) {
        pendingStatus = status
    }

    fun applyColorScheme(scheme: NativeBarcodeCountBasicOverlayColorScheme) {
        (overlayView as? CountOverlayListener)?.setColorScheme(scheme)
    }

    fun updateSelection(selected: Boolean) {
        overlayView.isSelected = selected
    }

    fun updateListSelection(selected: Boolean) {
        overlayView.isSelected = selected
        statusView.isSelected = selected
    }

    fun updateHighlight(highlighted: Boolean) {
        overlayView.isActivated = highlighted
    }

    fun updateListHighlight(highlighted: Boolean) {
        overlayView.isActivated = highlighted
        statusView.isActivated = highlighted
    }

    companion object {
        /** Shows the status given last, over the barcode's view. */
        fun refreshStatus(view: BarcodeCountView2) {
            val status = view.pendingStatus ?: return
            CountOverlayFactory.setStatus(view.statusView, status)
            if (view.statusView.parent == null) view.addView(view.statusView)
        }
    }
}
