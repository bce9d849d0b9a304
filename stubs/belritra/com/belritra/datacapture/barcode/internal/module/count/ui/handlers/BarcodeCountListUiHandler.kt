// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.barcode.internal.module.count.ui.handlers

import android.view.ViewGroup

/** The progress of counting against a list, shown over a count view. */
interface BarcodeCountListUiHandler {
    fun updateVisibility()

    fun updateProgress(itemsToScan: Int, totalItems: Int)

    fun attachTo(container: ViewGroup)

    fun setListVisible(visible: Boolean)
}
