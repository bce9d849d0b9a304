/*
 * Adapts a LayoutProvider to a no-argument function yielding a FrameLayout, delegating every
 * invocation to createLayout.
 */
package com.belritra.datacapture.barcode

import android.widget.FrameLayout

class ResultSupplier(private val resultProvider: LayoutProvider) : () -> FrameLayout {
    override fun invoke(): FrameLayout =
        resultProvider.createLayout()
}
