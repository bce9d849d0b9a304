// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
@file:JvmName("ObjectOverlayUtilsKt")

package com.belritra.datacapture.core.internal.sdk.utils

import android.view.View
import com.belritra.datacapture.core.common.geometry.Point
import com.belritra.datacapture.core.common.geometry.Quadrilateral
import com.belritra.datacapture.core.common.geometry.Size2

/** A view's laid-out size. */
val View.size: Size2
    get() = Size2(width, height)

class ObjectOverlayUtils {
    /** Where a view of the given size goes so that it sits centred on the quadrilateral. */
    fun getObjectOverlayPosition(quadrilateral: Quadrilateral, size: Size2): Point {
        val corners = listOf(quadrilateral.topLeft, quadrilateral.topRight, quadrilateral.bottomRight, quadrilateral.bottomLeft)
        val centerX = corners.map { it.x }.average().toFloat()
        val centerY = corners.map { it.y }.average().toFloat()
        return Point(centerX - size.width / 2, centerY - size.height / 2)
    }
}
