/*
 * A function over a color scheme that ignores its argument and always returns null; callers share
 * the single companion instance.
 */
package com.belritra.datacapture.barcode

import com.belritra.datacapture.barcode.count.internal.module.capture.NativeBarcodeCountBasicOverlayColorScheme

internal class OverlayColorSchemeVerifier : (NativeBarcodeCountBasicOverlayColorScheme) -> Any? {
    override fun invoke(colorScheme: NativeBarcodeCountBasicOverlayColorScheme): Any? = null

    companion object {
        val instance = OverlayColorSchemeVerifier()
    }
}
