// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.barcode.spark.serialization

/** Reads spark scan and its settings from JSON (the stand-in engine reads none). */
class SparkScanDeserializer
