/*
 * Adapts a BarcodeCountUiController to a function from Context to View, passing each call's
 * context on to createFixedButton.
 */
package com.belritra.datacapture.barcode

import android.content.Context
import android.view.View

class ViewCreator(
    private val overlayFactory: BarcodeCountUiController
) : (Context) -> View {
    override fun invoke(context: Context): View =
        overlayFactory.createFixedButton(context)
}
