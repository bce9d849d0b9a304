// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.barcode.find.serialization

/** Reads a find mode and its settings from JSON (the stand-in engine reads none). */
class BarcodeFindDeserializer
