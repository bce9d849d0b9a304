/*
 * Compose fragment that renders the bill-scanner screen from the global app state and hides the
 * system bars while scanning. Each composition derives the title, the torch flag and an error flag
 * from that state. The system bars are shown again when the view is destroyed.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen.scan

import androidx.compose.runtime.Composable

import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.ui.base.ComposeFragment
import ch.zkb.mobile.bank.android.ui.zahlungen.scanner.ScannerScreen
import ch.zkb.mobile.bank.android.ui.zahlungen.scanner.ScannerUiState
import ch.zkb.mobile.bank.android.utils.hideSystemUI
import ch.zkb.mobile.bank.android.utils.showSystemUI
import ch.zkb.mobile.bank.api.models.MessageElementStyle
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.state.BottomSheetDialog
import ch.zkb.mobile.bank.zahlungen.ZahlungenDialogs

class ZahlungErfassenScanFragment : ComposeFragment() {

  @Composable
  override fun Screen(appState: AppState) {
    val state = appState.globalState
    // True only when the current bottom sheet is a BottomSheetDialog showing the wrong-QR-code
    // content; any other sheet, or none, gives false through the safe cast.
    val isWrongQrCode = (state.bottomSheet as? BottomSheetDialog)?.dialogContent == ZahlungenDialogs.wrongQrCode
    // System bars stay visible while that dialog is open; otherwise they are hidden again on every
    // composition.
    if (!isWrongQrCode) {
      hideSystemUI()
    }
    // Either source is enough to set the flag, e.g. one ERROR-styled message among three global
    // messages marks the screen as erroneous.
    val isError = isWrongQrCode || state.messages.any { m -> m.style == MessageElementStyle.ERROR }
    ScannerScreen(
      ScannerUiState(
        title = resources.getString(R.string.scanmobile__rechnungscannen__header),
        isTorchEnabled = appState.zahlungenState.workflow.zahlungErfassen.scannerLightIsOn,
        isAnErrorShowing = isError,
      ),
    )
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Restores the system bars that Screen and onResume hid, once the view is gone.
    showSystemUI()
  }

  override fun onResume() {
    super.onResume()
    // Hides the bars on every resume as well, independent of whether a composition runs.
    hideSystemUI()
  }
}
