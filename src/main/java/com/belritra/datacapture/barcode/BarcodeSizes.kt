/*
 * Holds shared pixel dimensions for the barcode UI as lazily computed properties, each passing a
 * dp value to pxFromDp; most values are truncated to Int.
 */
package com.belritra.datacapture.barcode

import com.belritra.datacapture.core.internal.sdk.utils.pxFromDp

/** Pixel sizes converted from dp once, on first use. */
object BarcodeSizes {
    /**
     * toInt truncates toward zero, so a result of 63.9 px becomes 63, not 64.
     */
    val iconSize by lazy { pxFromDp(64f).toInt() }
    val largeIconSize by lazy { pxFromDp(64).toInt() }
    val mediumSpacing by lazy { pxFromDp(16f).toInt() }
    val mediumPadding by lazy { pxFromDp(16f).toInt() }
    val innerSpacing by lazy { pxFromDp(8).toInt() }
    val smallSpacing by lazy { pxFromDp(8f).toInt() }
    val tinySpacing by lazy { pxFromDp(8).toInt() }
    val defaultPadding by lazy { pxFromDp(16f).toInt() }
    val panelWidth by lazy { pxFromDp(220f).toInt() }
    val contentWidth by lazy { pxFromDp(358).toInt() }
    /**
     * strokeWidth and textSize stay Float, keeping their fractional pixels.
     */
    val strokeWidth by lazy { pxFromDp(24f) }
    val textSize by lazy { pxFromDp(15.6f) }
    val toolbarHeight by lazy { pxFromDp(74f).toInt() }
    val badgeOffset by lazy { pxFromDp(21).toInt() }
    val minPanelHeight by lazy { pxFromDp(250).toInt() }
    val maxPanelHeight by lazy { pxFromDp(400).toInt() }
    val viewfinderSize by lazy { pxFromDp(192).toInt() }
    val marginSmall by lazy { pxFromDp(8).toInt() }
}
