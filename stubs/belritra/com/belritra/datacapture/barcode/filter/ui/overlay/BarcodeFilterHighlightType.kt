// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.barcode.filter.ui.overlay

/** How filtered-out codes are highlighted; the stand-in engine knows no kinds. */
enum class BarcodeFilterHighlightType
