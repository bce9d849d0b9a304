/*
 * Holds one immutable snapshot of the hub's data as a Kotlin data class. Every field has a
 * default, so calling the constructor with no arguments gives the starting state, and updates are
 * made with copy().
 */
package ch.zkb.mobile.bank.investieren

import ch.zkb.mobile.bank.api.models.MobileBoersenAuftrag
import ch.zkb.mobile.bank.api.models.MobileValor
import ch.zkb.mobile.bank.api.models.MobileValorensucheResult
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.RawFile

/**
 * Both id fields default to empty strings, and the two LoadingState fields both start at
 * INITIALIZED and are separate from each other.
 */
data class InvestierenHubState(
    val valorensucheResult: MobileValorensucheResult = MobileValorensucheResult.initial,
    val valorensucheSearchText: String = "",
    val valorDetail: MobileValor = MobileValor.initial,
    val valorDetailLoadId: String = "",
    val isPositionDetail: Boolean = false,
    val chartLoadingState: LoadingState = LoadingState.INITIALIZED,
    val uebersichtState: InvestierenUebersichtState = InvestierenUebersichtState(),
    val boersenAuftrag: MobileBoersenAuftrag = MobileBoersenAuftrag.initial,
    val boersenAuftragPdf: RawFile = RawFile.initial,
    val boersenTeilauftrag: MobileBoersenAuftrag = MobileBoersenAuftrag.initial,
    val boersenTeilauftragId: String = "",
    val loadingState: LoadingState = LoadingState.INITIALIZED,
)
