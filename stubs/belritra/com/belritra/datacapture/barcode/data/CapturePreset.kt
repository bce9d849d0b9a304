// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.barcode.data

/** Preset capture setups; the stand-in engine knows none. */
enum class CapturePreset
