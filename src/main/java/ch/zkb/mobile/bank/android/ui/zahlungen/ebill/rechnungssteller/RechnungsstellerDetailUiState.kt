/*
 * Immutable UI state: the detail model plus an anmelden button label that may be null.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.ebill.rechnungssteller

import ch.zkb.mobile.bank.api.models.MobileRechnungsstellerDetail

data class RechnungsstellerDetailUiState(
    val detail : MobileRechnungsstellerDetail,
    val anmeldenButtonLabel : String?,
)
