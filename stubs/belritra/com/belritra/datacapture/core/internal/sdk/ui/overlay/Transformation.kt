// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.core.internal.sdk.ui.overlay

import com.belritra.datacapture.core.common.geometry.Point
import com.belritra.datacapture.core.common.geometry.Quadrilateral

/** Scales view coordinates from one data capture view size to another. */
class Transformation private constructor(private val scaleX: Float, private val scaleY: Float) {
    fun transform(quadrilateral: Quadrilateral): Quadrilateral = Quadrilateral(
        transform(quadrilateral.topLeft),
        transform(quadrilateral.topRight),
        transform(quadrilateral.bottomRight),
        transform(quadrilateral.bottomLeft),
    )

    private fun transform(point: Point) = Point(point.x * scaleX, point.y * scaleY)

    companion object {
        @JvmStatic
        fun between(from: DataCaptureViewSize, to: DataCaptureViewSize): Transformation = Transformation(
            if (from.size.width == 0f) 1f else to.size.width / from.size.width,
            if (from.size.height == 0f) 1f else to.size.height / from.size.height,
        )
    }
}
