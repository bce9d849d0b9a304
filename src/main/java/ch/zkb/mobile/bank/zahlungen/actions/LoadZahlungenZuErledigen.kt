/*
 * A hub load action with no payload, where only loadingState can be set and it defaults to
 * LOADING.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class LoadZahlungenZuErledigen(override val loadingState: LoadingState = LoadingState.LOADING) :
    ZahlungenHubAction, LoadAction
