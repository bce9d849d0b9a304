/*
 * Immutable snapshot the detail screen renders: token, update button label, load flag.
 */
package ch.zkb.mobile.bank.android.ui.services.karten.kartetoken

import ch.zkb.mobile.bank.api.models.MobileKarteToken

data class KarteTokenDetailUiState(
  val token: MobileKarteToken,
  val updateButtonTitle: String,
  val hasLoaded: Boolean,
)
