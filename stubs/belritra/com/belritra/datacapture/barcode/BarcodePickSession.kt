// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.barcode

/** The pick mode's session, as its listeners are handed it. */
class BarcodePickSession
