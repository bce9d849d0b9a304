/*
 * LoadAction with no payload; its only field, loadingState, defaults to LOADING when omitted.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class LoadEbillZugaenge(override val loadingState: LoadingState = LoadingState.LOADING) :
    EbillSubHubAction,
    LoadAction
