// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.barcode.internal.module.pick.ui

/** The engine's pick view settings (engine not served; nothing here creates them). */
class NativeMsFulfillViewSettings
