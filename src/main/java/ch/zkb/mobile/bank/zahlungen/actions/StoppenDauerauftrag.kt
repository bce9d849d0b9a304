/*
 * Acts as both a ZahlungenHubAction and a LoadAction keyed by zahlungId, and loadingState defaults
 * to LoadingState.LOADING unless it is passed.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class StoppenDauerauftrag(
    val zahlungId: String,
    override val loadingState: LoadingState = LoadingState.LOADING,
) : ZahlungenHubAction, LoadAction
