/*
 * Shows a status icon for one tracked barcode over a warning background, and passes taps to a
 * callback along with the barcode and its current statuses. The scan status, list status and color
 * scheme setters, and reset, store their state and then redraw through updateIcon. updateIcon
 * picks the drawable and shows the warning background only for unscanned codes. The warning
 * background is started when the view is attached to a window and stopped when it is detached.
 */
package com.belritra.datacapture.barcode

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import com.belritra.datacapture.barcode.count.internal.module.capture.NativeBarcodeCountBasicOverlayColorScheme
import com.belritra.datacapture.barcode.tracking.data.TrackedBarcode

internal class BarcodeStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), CountOverlayListener {

    private lateinit var icon: ImageView
    private lateinit var warningBackground: WarningBackgroundView
    private var scanStatus = BarcodeScanStatus.UNKNOWN
    private var listStatus = CountListStatus.NOT_USING_LIST
    private var colorScheme = NativeBarcodeCountBasicOverlayColorScheme.DEFAULT

    /**
     * Stays null until setBarcode is called, and taps are dropped while it is null.
     */
    private var trackedBarcode: TrackedBarcode? = null
    private var onTap: (TrackedBarcode, BarcodeScanStatus, CountListStatus) -> Unit = { _, _, _ -> }

    init {
        isClickable = true
        isFocusable = true

        // Clicks reach the callback only after a barcode has been set, and they carry the statuses
        // held at tap time.
        setOnClickListener { dispatchTap() }

        createWarningBackground()
        createIcon()
    }

    override fun setScanStatus(value: BarcodeScanStatus) {
        scanStatus = value
        updateIcon()
    }

    override fun setListStatus(value: CountListStatus) {
        listStatus = value
        updateIcon()
    }

    override fun setColorScheme(value: NativeBarcodeCountBasicOverlayColorScheme) {
        colorScheme = value
        // The background keeps its own copy of the scheme, so it must be told here as well as the
        // icon.
        warningBackground.setColorScheme(value)
        updateIcon()
    }

    override fun setBarcode(barcode: TrackedBarcode?) {
        trackedBarcode = barcode
    }

    override fun setOnClickAction(onTap: (TrackedBarcode, BarcodeScanStatus, CountListStatus) -> Unit) {
        this.onTap = onTap
    }

    override fun reset() {
        updateIcon()
    }

    private fun dispatchTap() {
        val barcode = trackedBarcode ?: return
        onTap(barcode, scanStatus, listStatus)
    }

    private fun createWarningBackground() {
        warningBackground = WarningBackgroundView(context)
        val params = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT,
            Gravity.CENTER,
        )
        // The background is added before the icon, so the icon draws on top of it.
        addView(warningBackground, params)
    }

    private fun createIcon() {
        icon = ImageView(context)
        // This image shows until the first status or scheme change calls updateIcon.
        icon.setImageResource(R.drawable.sc_ic_barcode_scanned)
        icon.adjustViewBounds = true
        val iconParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT,
            Gravity.CENTER,
        )
        addView(icon, iconParams)
    }

    private fun updateIcon() {
        // List status only matters for scanned codes. For example, SCANNED with NOT_IN_LIST under
        // ACCESSIBLE picks the not-in-list alternate drawable, while UNSCANNED ignores list
        // status.
        val drawableId = when (scanStatus) {
            BarcodeScanStatus.SCANNED -> when (listStatus) {
                CountListStatus.NOT_USING_LIST,
                CountListStatus.IN_LIST -> when (colorScheme) {
                    NativeBarcodeCountBasicOverlayColorScheme.DEFAULT -> R.drawable.sc_ic_barcode_scanned
                    NativeBarcodeCountBasicOverlayColorScheme.ACCESSIBLE -> R.drawable.sc_ic_barcode_scanned_alt
                }
                CountListStatus.NOT_IN_LIST -> when (colorScheme) {
                    NativeBarcodeCountBasicOverlayColorScheme.DEFAULT -> R.drawable.sc_ic_barcode_not_in_list
                    NativeBarcodeCountBasicOverlayColorScheme.ACCESSIBLE -> R.drawable.sc_ic_barcode_not_in_list_alt
                }
            }
            BarcodeScanStatus.UNSCANNED -> when (colorScheme) {
                NativeBarcodeCountBasicOverlayColorScheme.DEFAULT -> R.drawable.sc_ic_barcode_unscanned
                NativeBarcodeCountBasicOverlayColorScheme.ACCESSIBLE -> R.drawable.sc_ic_barcode_unscanned_alt
            }

            // Resource id 0 leaves the icon with no image, so unknown or filtered-out codes show
            // nothing.
            BarcodeScanStatus.UNKNOWN, BarcodeScanStatus.FILTERED_OUT -> 0
        }
        icon.setImageResource(drawableId)
        // GONE rather than INVISIBLE also drops the background from layout for every status except
        // UNSCANNED.
        warningBackground.visibility = if (scanStatus == BarcodeScanStatus.UNSCANNED) {
            VISIBLE
        } else {
            GONE
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Starting and stopping follow window attachment, so the background is only running while
        // the view is attached.
        warningBackground.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        warningBackground.stop()
    }
}
