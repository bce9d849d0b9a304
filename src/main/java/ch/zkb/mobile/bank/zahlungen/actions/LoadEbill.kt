/*
 * Requests a load keyed by rechnungId, as an EbillSubHubAction and LoadAction whose loadingState
 * defaults to LOADING.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class LoadEbill(val rechnungId: String, override val loadingState: LoadingState = LoadingState.LOADING) : EbillSubHubAction, LoadAction
