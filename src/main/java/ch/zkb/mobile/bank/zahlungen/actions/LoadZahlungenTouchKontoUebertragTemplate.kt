/*
 * A hub load action that takes two id strings, belastungsId and gutschriftId; its loadingState
 * defaults to RELOADING, not the LOADING default used by the other loads.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class LoadZahlungenTouchKontoUebertragTemplate(
    val belastungsId: String,
    val gutschriftId: String,
    override val loadingState: LoadingState = LoadingState.RELOADING,
) :
    ZahlungenHubAction, LoadAction
