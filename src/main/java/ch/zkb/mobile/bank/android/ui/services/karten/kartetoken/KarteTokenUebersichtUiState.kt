/*
 * Overview screen state: paged tokens, whether loading finished, and whether a reload is running.
 */
package ch.zkb.mobile.bank.android.ui.services.karten.kartetoken

import ch.zkb.mobile.bank.api.models.MobilePagedElements

data class KarteTokenUebersichtUiState(
  val tokens: MobilePagedElements,
  val hasLoaded: Boolean,
  val isReloading: Boolean,
)
