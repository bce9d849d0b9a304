package com.belritra.datacapture.barcode

import android.view.View

/**
 * Hides a find hint while keeping its layout space.
 */
internal class HideViewAction(private val view: FindHintView) : () -> Unit {
    override fun invoke() {
        view.visibility = View.INVISIBLE
    }

}
