/*
 * Acts as the scan listener handed to the scanner and turns its completion and init-failure events
 * into the caller's lambdas. It also lets the caller switch the scanner's torch.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.scanner.components

import ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen.scan.Scanner
import ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen.scan.ZahlungScanner

class ScannerController(
    private val scanner: Scanner,
    private val onBarcodeScanned: (List<String>) -> Unit = {},
    private val onScannerInitializerError: () -> Unit = {},
) : ZahlungScanner.ScanListener {
    private var internalTorchIsEnabled = false

    override fun onScanComplete(results: List<String>) = onBarcodeScanned(results)

    override fun onScannerInitFailed() = onScannerInitializerError()

    // Stores the requested torch state, then forwards it to the scanner.
    fun setTorch(internalTorchIsEnabled: Boolean) {
        this.internalTorchIsEnabled = internalTorchIsEnabled
        scanner.setTorch(internalTorchIsEnabled)
    }
}
