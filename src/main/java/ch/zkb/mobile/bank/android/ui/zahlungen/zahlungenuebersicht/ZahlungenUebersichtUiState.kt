/*
 * Pairs the overview state with a flag telling whether a pull-to-refresh is loading.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.zahlungenuebersicht

import ch.zkb.mobile.bank.zahlungen.ZahlungenUebersichtState

data class ZahlungenUebersichtUiState(
    val uebersicht: ZahlungenUebersichtState,
    val pullRefreshLoading: Boolean,
)
