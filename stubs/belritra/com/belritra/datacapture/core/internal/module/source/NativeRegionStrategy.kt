// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.core.internal.module.source

/** The engine's region strategies; the stand-in engine knows none. */
enum class NativeRegionStrategy
