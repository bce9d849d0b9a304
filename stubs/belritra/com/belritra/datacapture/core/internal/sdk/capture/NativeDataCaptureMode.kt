// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.core.internal.sdk.capture

/** The engine's side of the SDK type (engine not served; nothing here creates one). */
class NativeDataCaptureMode
