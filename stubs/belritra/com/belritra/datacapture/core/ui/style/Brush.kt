// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.core.ui.style

/** How a shape is painted: its fill and stroke colours and stroke width. */
data class Brush(val fillColor: Int, val strokeColor: Int, val strokeWidth: Float)
