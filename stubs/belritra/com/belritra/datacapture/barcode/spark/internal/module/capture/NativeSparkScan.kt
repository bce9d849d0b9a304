// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.barcode.spark.internal.module.capture

import com.belritra.datacapture.barcode.internal.module.data.NativeBarcode

/** The engine's side of spark scan: the codes it is to leave out of its results. */
class NativeSparkScan {
    var filteredOutBarcodes: ArrayList<NativeBarcode> = ArrayList()
}

/** The engine's spark scan listener (engine not served; nothing here creates one). */
class NativeSparkScanListener
