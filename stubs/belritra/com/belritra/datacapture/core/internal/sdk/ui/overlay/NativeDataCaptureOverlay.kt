// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.core.internal.sdk.ui.overlay

/** The engine's side of an overlay (engine not served; nothing here creates one). */
class NativeDataCaptureOverlay
