/*
 * Composes VermoegenScreenContent from previewState only, and all other parameters keep their
 * defaults.
 */
package ch.zkb.mobile.bank.android.ui.vermoegen

import androidx.compose.runtime.Composable

private class PreviewVermoegenUebersichtScreenLambda(val previewState: VermoegenUebersichtUiState) {
  @Composable
  operator fun invoke() {
    VermoegenScreenContent(uiState = previewState)
  }
}
