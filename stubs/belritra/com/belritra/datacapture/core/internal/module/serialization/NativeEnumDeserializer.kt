// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.core.internal.module.serialization

import com.belritra.datacapture.core.internal.module.source.NativeRegionStrategy

object NativeEnumDeserializer {
    /** Reads a region strategy's JSON name; a name the engine doesn't know throws. */
    @JvmStatic
    fun regionStrategyFromJsonString(json: String): NativeRegionStrategy =
        NativeRegionStrategy.valueOf(json.trim('"').uppercase())
}
