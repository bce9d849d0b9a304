/*
 * Immutable snapshot of everything the biller search screen reads, combining search state, account
 * count flag, logo files keyed by string and loading progress.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.ebill.rechnungsstellersuche

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.RawFile
import ch.zkb.mobile.bank.zahlungen.RechnungsstellerSucheState

data class EbillRechnungsstellerSucheUiState(
        val rechnungsstellerSucheState: RechnungsstellerSucheState,
        val hasMultipleAccounts: Boolean,
        val logos: Map<String, RawFile>,
        val loadingState: LoadingState
)
