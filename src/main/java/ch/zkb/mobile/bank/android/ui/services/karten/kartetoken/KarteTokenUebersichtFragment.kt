/*
 * Shows the token overview screen from AppState. An effect keyed on the card state sets a fixed
 * header title, and the UI state mapped from AppState is rendered.
 */
package ch.zkb.mobile.bank.android.ui.services.karten.kartetoken

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.ui.base.ComposeFragment
import ch.zkb.mobile.bank.android.utils.setScreenTitle
import ch.zkb.mobile.bank.common.AppState

class KarteTokenUebersichtFragment : ComposeFragment() {
  @Composable
  override fun Screen(appState: AppState) {
    val karteState = appState.servicesState.hub.kartenState
    // Each new card state re-runs this and re-applies the same title.
    LaunchedEffect(key1 = karteState) {
      setScreenTitle(getString(R.string.hinterlegungen__hinterlegungen__header))
    }

    KarteTokenUebersichtScreen(KarteTokenUebersichtUiStateKt.toKarteTokenUebersichtUiState(appState))
  }
}
