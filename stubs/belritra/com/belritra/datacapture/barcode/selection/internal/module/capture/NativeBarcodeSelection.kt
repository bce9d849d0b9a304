// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.barcode.selection.internal.module.capture

import com.belritra.datacapture.barcode.internal.module.data.NativeBarcode

/** The engine's side of selection: the codes it is to leave out. */
class NativeBarcodeSelection {
    var filteredOutBarcodes: ArrayList<NativeBarcode> = ArrayList()
}
