// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.core.ui.overlay

/** Something drawn over a data capture view's preview. */
interface DataCaptureOverlay
