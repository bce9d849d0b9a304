/*
 * Defines the camera barcode-scanner contract: building and tearing down the capture view,
 * switching the torch, starting or stopping the scanner, and opening or closing delivery of scan
 * results.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen.scan

import android.content.Context
import android.view.View

interface Scanner {
  fun createDataCapture(context: Context): View?
  fun destroyDataCapture()
  fun setTorch(torchOn: Boolean)
  fun startListening()
  fun startScanner(listener: ZahlungScanner.ScanListener? = null)
  fun stopListening()
  fun stopScanner()

  companion object {
    // No-op implementation in which the torch, start, stop and listening calls return without any
    // effect.
    val EMPTY = object : Scanner {
      override fun createDataCapture(context: Context): View = TODO()
      override fun destroyDataCapture() {}
      override fun setTorch(torchOn: Boolean) {}
      override fun startListening() {}
      override fun startScanner(listener: ZahlungScanner.ScanListener?) {}
      override fun stopListening() {}
      override fun stopScanner() {}
    }
  }
}
