// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
@file:JvmName("QuadrilateralUtilsKt")

package com.belritra.datacapture.core.internal.sdk.common.geometry

import com.belritra.datacapture.core.common.geometry.Point
import com.belritra.datacapture.core.common.geometry.Quadrilateral

/** Whether the point lies inside the quadrilateral (even-odd rule over its four edges). */
fun contains(quadrilateral: Quadrilateral, point: Point): Boolean {
    val corners = listOf(quadrilateral.topLeft, quadrilateral.topRight, quadrilateral.bottomRight, quadrilateral.bottomLeft)
    var inside = false
    for (i in corners.indices) {
        val a = corners[i]
        val b = corners[(i + 1) % corners.size]
        if ((a.y > point.y) != (b.y > point.y) &&
            point.x < (b.x - a.x) * (point.y - a.y) / (b.y - a.y) + a.x
        ) {
            inside = !inside
        }
    }
    return inside
}
