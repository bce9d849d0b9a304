// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.core.internal.module.ui

/** The engine's side of a data capture view (engine not served; nothing here creates one). */
class NativeDataCaptureView
