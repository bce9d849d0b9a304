// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.barcode.internal.module.pick.ui

/** Shows the pick view's guidance and loading popup. */
interface BarcodePickGuidanceHandler {
    fun setInitialGuidance(visible: Boolean, text: String?)

    fun setMoveCloserGuidance(visible: Boolean, text: String?)

    fun showLoadingPopup()

    fun hideLoadingPopup()
}
