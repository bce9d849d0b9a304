// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.barcode.internal.sdk.pick.ui

/** The pick view's defaults, which its extension getters read. */
object BarcodePickViewSettingsDefaults
