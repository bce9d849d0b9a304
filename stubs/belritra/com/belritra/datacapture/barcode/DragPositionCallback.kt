// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.barcode

import android.content.Context

/** Where a draggable button starts, and where it was last dropped. */
class DragPositionCallback(context: Context, val startX: Float, val startY: Float) {
    var posX: Float = startX
    var posY: Float = startY
}
