// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
@file:JvmName("PixelExtensionsKt")

package com.belritra.datacapture.core.internal.sdk.utils

import android.content.res.Resources

/** Converts dp to pixels with the display's density; the fraction is dropped. */
fun Int.pxFromDp(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

fun Float.pxFromDp(): Float = this * Resources.getSystem().displayMetrics.density

@JvmName("pxFromDpFloat")
fun pxFromDp(dp: Float): Float = dp.pxFromDp()

@JvmName("pxFromDpInt")
fun pxFromDp(dp: Int): Int = dp.pxFromDp()
