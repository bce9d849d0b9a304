/*
 * Draws a tappable dot over a tracked barcode, with a warning background layered beneath it. Each
 * overlay-listener setter stores its value and then re-runs updateAppearance. That method asks the
 * brush provider for a fill colour to tint the dot, and shows the warning background only for
 * unscanned barcodes. A tap passes the current barcode and both statuses to the configured tap
 * action. The warning background's animation runs only while the view is attached to a window.
 */
package com.belritra.datacapture.barcode

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import android.widget.ImageView
import com.belritra.datacapture.barcode.count.internal.module.capture.NativeBarcodeCountBasicOverlayColorScheme
import com.belritra.datacapture.barcode.tracking.data.TrackedBarcode
import com.belritra.datacapture.core.ui.style.Brush

internal class BarcodeCountDotView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), CountOverlayListener {

    private companion object {

        /**
         * Returns no brush by default, so the dot keeps its drawable's own colours until a
         * provider is set.
         */
        private val DefaultBrushProvider: (BarcodeScanStatus, CountListStatus, NativeBarcodeCountBasicOverlayColorScheme) -> Brush? = { _, _, _ -> null }
        private val NoOpTapAction: (TrackedBarcode, BarcodeScanStatus, CountListStatus) -> Unit = { _, _, _ -> }
    }

    private var trackedBarcode: TrackedBarcode? = null
    private lateinit var dot: ImageView
    private lateinit var warningBackground: WarningBackgroundView
    private var status: BarcodeScanStatus = BarcodeScanStatus.UNKNOWN
    private var listState: CountListStatus = CountListStatus.NOT_USING_LIST
    private var colorScheme: NativeBarcodeCountBasicOverlayColorScheme = NativeBarcodeCountBasicOverlayColorScheme.DEFAULT
    private var tapAction: (TrackedBarcode, BarcodeScanStatus, CountListStatus) -> Unit = NoOpTapAction
    private var brushProvider: (BarcodeScanStatus, CountListStatus, NativeBarcodeCountBasicOverlayColorScheme) -> Brush? = DefaultBrushProvider

    init {
        isClickable = true
        isFocusable = true
        // Taps are ignored until setBarcode has supplied a barcode; the statuses passed along are
        // whatever the setters last stored.
        setOnClickListener {
            val trackedBarcodeCopy = trackedBarcode ?: return@setOnClickListener
            tapAction(trackedBarcodeCopy, status, listState)
        }

        // The background is added before the dot, so the dot is drawn on top of it.
        createWarningBackground()
        createDotView()
    }

    override fun reset() {
        updateAppearance()
    }

    override fun setListStatus(value: CountListStatus) {
        this.listState = value
        updateAppearance()
    }

    override fun setColorScheme(value: NativeBarcodeCountBasicOverlayColorScheme) {
        this.colorScheme = value
        // The background gets the scheme directly because updateAppearance only changes its
        // visibility, not its colours.
        this.warningBackground.setColorScheme(value)
        updateAppearance()
    }

    override fun setScanStatus(value: BarcodeScanStatus) {
        this.status = value
        updateAppearance()
    }

    /**
     * Unlike the other setters, this does not redraw, because the barcode affects only tap
     * handling.
     */
    override fun setBarcode(trackedBarcode: TrackedBarcode?) {
        this.trackedBarcode = trackedBarcode
    }

    override fun setOnClickAction(action: (TrackedBarcode, BarcodeScanStatus, CountListStatus) -> Unit) {
        this.tapAction = action
    }

    fun setBrushProvider(provider: (BarcodeScanStatus, CountListStatus, NativeBarcodeCountBasicOverlayColorScheme) -> Brush?) {
        this.brushProvider = provider
    }

    private fun createDotView() {
        dot = ImageView(context).apply {
            setImageResource(R.drawable.sc_ic_barcode_dot)
            adjustViewBounds = true
        }

        with(LayoutParams(MATCH_PARENT, MATCH_PARENT)) {
            gravity = Gravity.CENTER
            addView(dot, this)
        }
    }

    private fun createWarningBackground() {
        warningBackground = WarningBackgroundView(context)

        with(LayoutParams(MATCH_PARENT, MATCH_PARENT)) {
            gravity = Gravity.CENTER
            addView(warningBackground, this)
        }
    }

    private fun updateAppearance() {
        // A null brush leaves any earlier colour filter in place rather than clearing it.
        val brush = brushProvider(status, listState, colorScheme)
        if (brush != null) {
            dot.setColorFilter(brush.fillColor, PorterDuff.Mode.SRC_IN)
        }
        // The warning background is only shown for barcodes that still need to be scanned.
        warningBackground.visibility = if (status == BarcodeScanStatus.UNSCANNED) View.VISIBLE else View.GONE
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Pairs with stop on detach, so the background only animates while it is on screen.
        warningBackground.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        warningBackground.stop()
    }
}
