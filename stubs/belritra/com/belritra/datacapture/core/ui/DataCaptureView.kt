// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.core.ui

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.belritra.datacapture.core.capture.DataCaptureContext
import com.belritra.datacapture.core.common.geometry.Anchor
import com.belritra.datacapture.core.common.geometry.Point
import com.belritra.datacapture.core.common.geometry.PointWithUnit
import com.belritra.datacapture.core.common.geometry.Quadrilateral
import com.belritra.datacapture.core.internal.sdk.AppAndroidEnvironment
import com.belritra.datacapture.core.internal.sdk.extensions.toPixels
import com.belritra.datacapture.core.ui.overlay.DataCaptureOverlay

/**
 * The view that shows a data capture context's preview, with the overlays and controls put on
 * it. The preview fills the view, so frame points map to the view scaled and centred.
 */
class DataCaptureView private constructor(
    context: Context,
    val dataCaptureContext: DataCaptureContext?,
) : FrameLayout(context) {
    private val overlays = mutableListOf<DataCaptureOverlay>()

    /**
     * Overlays are only kept in this list and nothing draws them, unlike the SDK's view, which
     * renders each added overlay over the camera preview.
     */
    fun addOverlay(overlay: DataCaptureOverlay) {
        if (overlay !in overlays) overlays.add(overlay)
    }

    fun removeOverlay(overlay: DataCaptureOverlay) {
        overlays.remove(overlay)
    }

    fun addControl(control: View, anchor: Anchor, offset: PointWithUnit) {
        val density = resources.displayMetrics.density
        val x = offset.x.toPixels(width.toFloat(), density).toInt()
        val y = offset.y.toPixels(height.toFloat(), density).toInt()
        val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravityOf(anchor))
        params.setMargins(x, y, x, y)
        addView(control, params)
    }

    fun removeControl(control: View) {
        removeView(control)
    }

    fun mapFramePointToView(point: Point): Point {
        val frame = dataCaptureContext?.frameSize
        if (frame == null || frame.width == 0f || frame.height == 0f || width == 0 || height == 0) return point
        val scale = maxOf(width / frame.width, height / frame.height)
        return Point(
            point.x * scale + (width - frame.width * scale) / 2,
            point.y * scale + (height - frame.height * scale) / 2,
        )
    }

    fun mapFrameQuadrilateralToView(quadrilateral: Quadrilateral): Quadrilateral = Quadrilateral(
        mapFramePointToView(quadrilateral.topLeft),
        mapFramePointToView(quadrilateral.topRight),
        mapFramePointToView(quadrilateral.bottomRight),
        mapFramePointToView(quadrilateral.bottomLeft),
    )

    private fun gravityOf(anchor: Anchor): Int = when (anchor) {
        Anchor.TOP_LEFT -> Gravity.TOP or Gravity.START
        Anchor.TOP_CENTER -> Gravity.TOP or Gravity.CENTER_HORIZONTAL
        Anchor.TOP_RIGHT -> Gravity.TOP or Gravity.END
        Anchor.CENTER_LEFT -> Gravity.CENTER_VERTICAL or Gravity.START
        Anchor.CENTER -> Gravity.CENTER
        Anchor.CENTER_RIGHT -> Gravity.CENTER_VERTICAL or Gravity.END
        Anchor.BOTTOM_LEFT -> Gravity.BOTTOM or Gravity.START
        Anchor.BOTTOM_CENTER -> Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        Anchor.BOTTOM_RIGHT -> Gravity.BOTTOM or Gravity.END
    }

    companion object {
        @JvmStatic
        fun newInstance(context: Context, dataCaptureContext: DataCaptureContext?): DataCaptureView {
            AppAndroidEnvironment.applicationContext = context.applicationContext ?: context
            return DataCaptureView(context, dataCaptureContext)
        }
    }
}
