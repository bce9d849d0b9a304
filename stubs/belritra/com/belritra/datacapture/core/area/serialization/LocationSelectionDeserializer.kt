// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.core.area.serialization

import com.belritra.datacapture.core.json.JsonValue

/** Reads a location selection (the area of the frame codes are taken from) as its JSON value. */
class LocationSelectionDeserializer {
    fun locationSelectionFromJson(json: String): JsonValue = JsonValue(json)
}
