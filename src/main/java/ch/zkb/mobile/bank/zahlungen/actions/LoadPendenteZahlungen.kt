/*
 * Paged LoadAction: aufsetzposition defaults to 0 and loadingState to LOADING, so a call with no
 * arguments starts at position 0.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class LoadPendenteZahlungen(
    val aufsetzposition: Int = 0,
    override val loadingState: LoadingState = LoadingState.LOADING
) : ZahlungenHubAction, LoadAction
