// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
@file:JvmName("FloatWithUnitExtensionsKt")

package com.belritra.datacapture.core.internal.sdk.extensions

import com.belritra.datacapture.core.common.geometry.FloatWithUnit
import com.belritra.datacapture.core.common.geometry.MeasureUnit

/** Pixels for the value: a fraction of the reference length, dips times the density, or pixels. */
fun FloatWithUnit.toPixels(referenceLength: Float, density: Float): Float = when (unit) {
    MeasureUnit.PIXEL -> value
    MeasureUnit.DIP -> value * density
    MeasureUnit.FRACTION -> value * referenceLength
}
