/*
 * Test tag strings for the scanner screen's close and torch buttons.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.scanner

class ScannerScreenTestTag {
    companion object {
        const val CLOSE_BUTTON = "ScannerScreenTestTag_CLOSE_BUTTON"
        const val TORCH_BUTTON = "ScannerScreenTestTag_TORCH_BUTTON"
    }
}
