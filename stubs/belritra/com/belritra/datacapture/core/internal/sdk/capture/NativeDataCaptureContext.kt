// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.core.internal.sdk.capture

import com.belritra.datacapture.core.capture.DataCaptureContext

/** The engine's side of a data capture context: the context it belongs to. */
class NativeDataCaptureContext(val owner: DataCaptureContext)
