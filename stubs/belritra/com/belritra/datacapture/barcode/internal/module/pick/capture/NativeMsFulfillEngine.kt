// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.barcode.internal.module.pick.capture

/** The engine's pick settings (engine not served; nothing here creates them). */
class NativeMsFulfillSettings

/** The engine's source of the products to pick (engine not served; nothing here creates one). */
class NativeProductProvider
