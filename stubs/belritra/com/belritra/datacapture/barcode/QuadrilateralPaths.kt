// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.barcode

import android.graphics.Path
import com.belritra.datacapture.core.common.geometry.Quadrilateral

object QuadrilateralPaths {
    /** The closed outline through the four corners, clockwise from the top left. */
    @JvmStatic
    fun toPath(quadrilateral: Quadrilateral): Path = Path().apply {
        moveTo(quadrilateral.topLeft.x, quadrilateral.topLeft.y)
        lineTo(quadrilateral.topRight.x, quadrilateral.topRight.y)
        lineTo(quadrilateral.bottomRight.x, quadrilateral.bottomRight.y)
        lineTo(quadrilateral.bottomLeft.x, quadrilateral.bottomLeft.y)
        close()
    }
}
