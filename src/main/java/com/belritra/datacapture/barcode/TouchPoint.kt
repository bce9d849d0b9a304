package com.belritra.datacapture.barcode

/** Where a touch was, in view pixels. */
data class TouchPoint(val x: Float, val y: Float)
