/*
 * Immutable scanner screen state; every field defaults to empty or false.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.scanner

data class ScannerUiState(
    val title: String = "",
    val isTorchEnabled: Boolean = false,
    val isAnErrorShowing: Boolean = false,
    val showPermissionRationalBottomSheet: Boolean = false,
)
