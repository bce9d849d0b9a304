// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.barcode.count.capture.list

import com.belritra.datacapture.barcode.tracking.data.TrackedBarcode

/** How the tracked barcodes compare with the list to count: those on it and those not. */
class BarcodeCountCaptureListSession(
    val correctBarcodes: List<TrackedBarcode>,
    val wrongBarcodes: List<TrackedBarcode>,
)
