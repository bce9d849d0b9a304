// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.barcode.selection.capture

import com.belritra.datacapture.barcode.data.Barcode
import com.belritra.datacapture.barcode.selection.internal.module.capture.NativeBarcodeSelection
import org.json.JSONArray
import org.json.JSONObject

/** The selection mode; here only its engine side. */
class BarcodeSelection(private val impl: NativeBarcodeSelection = NativeBarcodeSelection()) {
    fun _impl(): NativeBarcodeSelection = impl
}

/** The codes a frame newly selected. */
class BarcodeSelectionSession(val frameSequenceId: Long, val newlySelectedBarcodes: List<Barcode>) {
    fun toJson(): String = JSONObject()
        .put("frameSequenceId", frameSequenceId)
        .put("newlySelectedBarcodes", JSONArray(newlySelectedBarcodes.map { it.data }))
        .toString()
}
