// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.barcode.internal.module.count.ui.handlers

import android.util.Size
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.belritra.datacapture.barcode.BarcodeCountUiController
import com.belritra.datacapture.barcode.internal.module.count.capture.InternalBarcodeCountSession

/** The buttons of a count view: their visibility, labels, descriptions and states. */
interface BarcodeCountUiHandler {
    fun getExitButtonContentDescription(): String
    fun getShutterButtonContentDescription(): String
    fun isExitButtonVisible(): Boolean
    fun getStatusModeButtonContentDescription(): String
    fun getExitButtonText(): String
    fun getClearButtonContentDescription(): String
    fun setListButtonContentDescription(value: String)
    fun setFloatingShutterButtonContentDescription(value: String)
    fun setSingleScanButtonContentDescription(value: String)
    fun applyButtonStates()
    fun keepShutterButtonActive()
    fun getFloatingShutterButtonContentDescription(): String
    fun setFloatingShutterButtonVisible(visible: Boolean)
    fun setExitButtonContentDescription(value: String)
    fun setClearButtonText(value: String)
    fun setExitButtonText(value: String)
    fun isShutterButtonVisible(): Boolean
    fun updateLayout(screenSize: Size, previewSize: Size)
    fun resetCount(onFinished: () -> Unit)
    fun setShutterButtonContentDescription(value: String)
    fun setExitButtonVisible(visible: Boolean)
    fun setClearButtonVisible(visible: Boolean)
    fun setSingleScanButtonVisible(visible: Boolean)
    fun attach(layout: RelativeLayout?, overlay: FrameLayout?, hasContinuousMode: Boolean)
    fun setStatusModeButtonContentDescription(value: String)
    fun setShutterButtonVisible(visible: Boolean)
    fun setClearButtonEnabled(enabled: Boolean, onFinished: () -> Unit)
    fun setUiListener(listener: BarcodeCountUiController.BarcodeCountUiListener?)
    fun setStatusModeButtonVisible(visible: Boolean)
    fun setShutterButtonActive(active: Boolean, onFinished: () -> Unit = {})
    fun isSingleScanButtonVisible(): Boolean
    fun isFloatingShutterButtonVisible(): Boolean
    fun setStatusModeButtonEnabled(enabled: Boolean, onFinished: () -> Unit)
    fun updateCount(session: InternalBarcodeCountSession, onFinished: () -> Unit)
    fun applyButtonStates(onFinished: () -> Unit)
    fun setClearButtonContentDescription(value: String)
    fun setListButtonVisible(visible: Boolean)
    fun setShutterButtonsEnabled(enabled: Boolean, onFinished: () -> Unit)
    fun isStatusModeButtonVisible(): Boolean
    fun getClearButtonText(): String
    fun getListButtonContentDescription(): String
    fun isListButtonVisible(): Boolean
    fun getSingleScanButtonContentDescription(): String
    fun isClearButtonVisible(): Boolean
}
