// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.barcode.internal.module.data

/** The engine's record of one recognized barcode. */
class NativeBarcode(val data: String?, val rawData: ByteArray)
