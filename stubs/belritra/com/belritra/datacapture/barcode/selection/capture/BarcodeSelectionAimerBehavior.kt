// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.barcode.selection.capture

/** How the selection aimer picks codes; the stand-in engine knows no behaviours. */
enum class BarcodeSelectionAimerBehavior
