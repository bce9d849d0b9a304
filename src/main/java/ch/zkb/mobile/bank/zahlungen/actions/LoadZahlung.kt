/*
 * Action that asks for one Zahlung by zahlungId, with loadingState defaulting to LOADING.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class LoadZahlung(val zahlungId: String, override val loadingState: LoadingState = LoadingState.LOADING) : ZahlungenHubAction, LoadAction
