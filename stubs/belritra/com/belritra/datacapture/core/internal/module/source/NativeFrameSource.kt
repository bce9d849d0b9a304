// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.core.internal.module.source

/** The engine's side of a frame source (engine not served; nothing here creates one). */
class NativeFrameSource
