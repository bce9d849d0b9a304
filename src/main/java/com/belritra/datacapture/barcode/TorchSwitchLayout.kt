/*
 * Places a torch switch control on a DataCaptureView. show adds the control, removing it first if
 * it is already attached, and hide removes it. While the control is attached, each change of
 * anchor, margins or alternate offset removes it and adds it back with a newly computed anchor and
 * pixel offset. computeTorchPosition replaces unsupported anchors with TOP_LEFT, remaps the anchor
 * for non-portrait orientation, and builds the offsets from dp-derived constants plus the margins.
 */
package com.belritra.datacapture.barcode

import android.content.res.Configuration
import android.graphics.Rect
import com.belritra.datacapture.barcode.find.ui.BarcodeFindViewDefaults
import com.belritra.datacapture.core.common.geometry.Anchor
import com.belritra.datacapture.core.common.geometry.MeasureUnit
import com.belritra.datacapture.core.common.geometry.PointWithUnit
import com.belritra.datacapture.core.internal.sdk.utils.pxFromDp
import com.belritra.datacapture.core.ui.DataCaptureView
import com.belritra.datacapture.core.ui.control.TorchSwitchControl

class TorchSwitchLayout(
    private val dataCaptureView: DataCaptureView
) : TorchLayout {
    /**
     * Setters re-place the control only while this is true; otherwise their values take effect at
     * the next show.
     */
    private var attached: Boolean = false
    private val torchControl: TorchSwitchControl = TorchSwitchControl(dataCaptureView.context)
    /**
     * When true, top anchors use the 40dp vertical offset instead of 16dp.
     */
    private var altOffset: Boolean = false
    /**
     * Extra pixel margins added to the base offsets; each final anchor uses only some sides, and
     * the landscape BOTTOM_LEFT case ignores the bottom margin.
     */
    private val margins: Rect = Rect()
    override var anchor: Anchor = BarcodeFindViewDefaults.getDefaultTorchControlPosition()
        set(value) {
            field = value
            if (attached) {
                dataCaptureView.removeControl(torchControl)
                val (anchor, position) = computeTorchPosition(anchor)
                dataCaptureView.addControl(torchControl, anchor, position)
            }
        }

    override fun show() {
        // Removing first keeps the control from being added twice.
        if (attached) {
            dataCaptureView.removeControl(torchControl)
        }
        val (anchor, position) = computeTorchPosition(anchor)
        dataCaptureView.addControl(torchControl, anchor, position)
        attached = true
    }

    override fun hide() {
        dataCaptureView.removeControl(torchControl)
        attached = false
    }

    override fun setMargins(left: Int, top: Int, right: Int, bottom: Int) {
        margins.set(left, top, right, bottom)
        if (attached) {
            dataCaptureView.removeControl(torchControl)
            val (anchor, position) = computeTorchPosition(anchor)
            dataCaptureView.addControl(torchControl, anchor, position)
        }
    }

    override fun setAltOffset(value: Boolean) {
        altOffset = value
        if (attached) {
            dataCaptureView.removeControl(torchControl)
            val (anchor, position) = computeTorchPosition(anchor)
            dataCaptureView.addControl(torchControl, anchor, position)
        }
    }

    private fun computeTorchPosition(
        anchor: Anchor
    ): Pair<Anchor, PointWithUnit> {
        // Anything outside SUPPORTED_ANCHORS becomes TOP_LEFT, so the branch below only receives
        // one of the four anchors it maps.
        val correctedAnchor = if (anchor in SUPPORTED_ANCHORS) {
            anchor
        } else {
            Anchor.TOP_LEFT
        }
        // Map the requested anchor to the one used for the current orientation.
        val finalAnchor = when (dataCaptureView.context.resources.configuration.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                if (correctedAnchor == Anchor.BOTTOM_LEFT) {
                    Anchor.BOTTOM_CENTER
                } else {
                    correctedAnchor
                }
            }
            else -> {
                // Every orientation other than portrait uses this mapping; e.g. TOP_RIGHT ends up
                // at BOTTOM_LEFT, and TOP_CENTER ends up at CENTER_LEFT.
                when (correctedAnchor) {
                    Anchor.TOP_LEFT -> Anchor.TOP_LEFT
                    Anchor.TOP_RIGHT -> Anchor.BOTTOM_LEFT
                    Anchor.BOTTOM_LEFT -> Anchor.CENTER_RIGHT
                    Anchor.TOP_CENTER -> Anchor.CENTER_LEFT
                    else -> throw UnsupportedOperationException("Anchor not supported")
                }
            }
        }
        // Horizontal offset, for example portrait TOP_RIGHT with margins.right 10 gives 16dp in px
        // + 10; TOP_CENTER is the only final anchor that falls to 0.
        val leftRight = when (finalAnchor) {
            Anchor.TOP_LEFT, Anchor.BOTTOM_LEFT, Anchor.CENTER_LEFT -> margin16Px + margins.left
            Anchor.TOP_RIGHT -> margin16Px + margins.right
            Anchor.CENTER_RIGHT -> offset56Px + margins.right
            Anchor.BOTTOM_CENTER -> offsetNegative120Px
            else -> 0f
        }
        // Vertical offset, for example portrait TOP_LEFT with altOffset true and margins.top 24
        // gives 40dp in px + 24; the landscape CENTER_RIGHT gets -120dp and ignores the vertical
        // margins.
        val topBottom = when (finalAnchor) {
            Anchor.TOP_LEFT, Anchor.TOP_CENTER, Anchor.TOP_RIGHT -> {
                (if (altOffset) offset40Px else margin16Px) + margins.top
            }
            Anchor.BOTTOM_CENTER -> offset56Px + margins.bottom
            Anchor.CENTER_RIGHT -> offsetNegative120Px
            else -> margin16Px
        }
        return Pair(
            finalAnchor,
            PointWithUnit(
                x = leftRight,
                y = topBottom,
                unit = MeasureUnit.PIXEL
            )
        )
    }

    companion object Dimensions {

        /**
         * Each conversion runs once, on first read, and is then cached by lazy.
         */
        private val offset40Dp = lazy { 40f.pxFromDp() }
        private val margin16Dp = lazy { 16f.pxFromDp() }
        private val offsetNegative120Dp = lazy { (-120f).pxFromDp() }
        private val offset56Dp = lazy { 56f.pxFromDp() }
        const val ZERO_VALUE = 0

        internal val offset40Px: Float
            get() = offset40Dp.value.toFloat()

        internal val margin16Px: Float
            get() = margin16Dp.value.toFloat()

        internal val offsetNegative120Px: Float
            get() = offsetNegative120Dp.value.toFloat()

        internal val offset56Px: Float
            get() = offset56Dp.value.toFloat()

        /**
         * The anchors accepted as requested; computeTorchPosition maps all four for both
         * orientation branches.
         */
        private val SUPPORTED_ANCHORS = arrayOf(
            Anchor.TOP_LEFT,
            Anchor.TOP_CENTER,
            Anchor.TOP_RIGHT,
            Anchor.BOTTOM_LEFT
        )
    }
}
