// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.barcode.tracking.internal.module.capture

import com.belritra.datacapture.barcode.data.Symbology
import org.json.JSONArray
import org.json.JSONObject

/** Which symbologies the licence lets tracking read. */
class NativeBarcodeTrackingLicenseInfo(private val licensedSymbologies: Set<Symbology>) {
    fun getLicensedSymbologies(): HashSet<Symbology> = HashSet(licensedSymbologies)

    fun toJson(): String =
        JSONObject().put("licensedSymbologies", JSONArray(licensedSymbologies.map { it.name.lowercase() })).toString()
}
