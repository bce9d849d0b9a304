/*
 * Holds a payment wrapper and a flag for whether content is shown.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.detail

import ch.zkb.mobile.bank.api.models.MobileZahlungWrapper

data class ZahlungDetailUiState(val wrapper: MobileZahlungWrapper, val showContent: Boolean)
