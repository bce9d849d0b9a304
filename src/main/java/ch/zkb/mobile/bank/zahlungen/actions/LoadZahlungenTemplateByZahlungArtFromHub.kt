/*
 * A hub action that is also a LoadAction and selects a payment type through the zahlungArt string.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

/**
 * Only zahlungArt is required, because asDauerauftrag defaults to false and loadingState defaults
 * to LOADING.
 */
data class LoadZahlungenTemplateByZahlungArtFromHub(
    val zahlungArt: String,
    val asDauerauftrag: Boolean = false,
    override val loadingState: LoadingState = LoadingState.LOADING,
) :
    ZahlungenHubAction, LoadAction
