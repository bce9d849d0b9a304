// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.barcode.internal.module.find.ui.overlay

/** Told by the find overlay which guidance to show. */
interface BarcodeFindGuidanceHandler {
    fun updateGuidance(shouldDisplayGuidance: Boolean, text: String?)

    fun updateSecondaryGuidance(shouldDisplayGuidance: Boolean, text: String?)

    fun updateAlternateGuidance(shouldDisplayGuidance: Boolean, text: String?)

    fun updateExtraGuidance(shouldDisplayGuidance: Boolean, text: String?)

    fun updateHint(shouldDisplayGuidance: Boolean, text: String?)
}
