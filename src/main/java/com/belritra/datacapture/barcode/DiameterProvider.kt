/*
 * Gives FindDotView's diameter in whole pixels, rounding twice its radius to the nearest integer.
 */
package com.belritra.datacapture.barcode

import kotlin.math.roundToInt

internal object DiameterProvider : () -> Int {
    override fun invoke(): Int = (FindDotView.radius * 2).roundToInt()
}
