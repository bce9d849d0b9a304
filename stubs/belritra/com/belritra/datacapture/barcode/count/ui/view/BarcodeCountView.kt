// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.barcode.count.ui.view

import com.belritra.datacapture.barcode.count.ui.view.status.BarcodeCountStatusProvider

/** The count view; here only what is asked of it: the status provider set on it. */
class BarcodeCountView {
    var statusProvider: BarcodeCountStatusProvider? = null
}
