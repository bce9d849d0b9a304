// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.core.internal.sdk.source

/** The engine's frame-sequence source (engine not served; nothing here creates one). */
class NativeFrameDataGeneratorFrameSource
