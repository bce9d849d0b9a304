/*
 * Builds the token detail screen from the shared AppState. An effect keyed on the card state picks
 * either the wallet header or the other header as the screen title, and the mapped UI state is
 * rendered.
 */
package ch.zkb.mobile.bank.android.ui.services.karten.kartetoken

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.ui.base.ComposeFragment
import ch.zkb.mobile.bank.android.utils.setScreenTitle
import ch.zkb.mobile.bank.common.AppState

class KarteTokenDetailFragment : ComposeFragment() {
  @Composable
  override fun Screen(appState: AppState) {
    val uiState = KarteTokenDetailUiStateKt.toKarteTokenDetailUiState(appState)

    val karteState = appState.servicesState.hub.kartenState
    // The effect re-runs whenever the kartenState object changes. If dpan is empty, headerText
    // stays null and the title is left as it was.
    LaunchedEffect(key1 = karteState) {
      // The title is only set once the token has a device PAN
      val headerText = if (karteState.isWalletToken()) {
        getString(R.string.hinterlegung__wallet__header)
      } else {
        getString(R.string.hinterlegung__haendler__header)
      }.takeIf { karteState.karteToken.dpan.isNotEmpty() }
      headerText?.let { setScreenTitle(it) }
    }

    KarteTokenDetailScreen(uiState)
  }
}
