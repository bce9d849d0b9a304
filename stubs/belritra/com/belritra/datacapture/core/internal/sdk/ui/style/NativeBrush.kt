// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.core.internal.sdk.ui.style

/** The engine's side of a brush (engine not served; nothing here creates one). */
class NativeBrush
