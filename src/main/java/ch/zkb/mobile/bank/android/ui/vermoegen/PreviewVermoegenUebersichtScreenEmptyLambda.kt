/*
 * Composes VermoegenScreenContent from previewStateEmpty alone, leaving every other parameter at
 * its default.
 */
package ch.zkb.mobile.bank.android.ui.vermoegen

import androidx.compose.runtime.Composable

private class PreviewVermoegenUebersichtScreenEmptyLambda(val previewStateEmpty:
    VermoegenUebersichtUiState) {
  @Composable
  operator fun invoke() {
    VermoegenScreenContent(uiState = previewStateEmpty)
  }
}
