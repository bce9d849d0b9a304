// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.barcode.count.ui.view

/** The statuses a count view can show on a barcode; the stand-in engine hands out none. */
enum class BarcodeCountStatus
