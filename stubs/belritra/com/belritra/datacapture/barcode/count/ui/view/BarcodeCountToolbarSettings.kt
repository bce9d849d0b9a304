// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.barcode.count.ui.view

/** The texts of a count toolbar's switches. */
data class BarcodeCountToolbarSettings(
    var audioOnButtonText: String = "Audio on",
    var audioOffButtonText: String = "Audio off",
    var audioButtonContentDescription: String = "Audio",
    var vibrationOnButtonText: String = "Vibration on",
    var vibrationOffButtonText: String = "Vibration off",
    var vibrationButtonContentDescription: String = "Vibration",
    var strapModeOnButtonText: String = "Strap mode on",
    var strapModeOffButtonText: String = "Strap mode off",
    var strapModeButtonContentDescription: String = "Strap mode",
    var colorSchemeOnButtonText: String = "High contrast on",
    var colorSchemeOffButtonText: String = "High contrast off",
    var colorSchemeButtonContentDescription: String = "High contrast",
) {
    fun clone(): BarcodeCountToolbarSettings = copy()
}
