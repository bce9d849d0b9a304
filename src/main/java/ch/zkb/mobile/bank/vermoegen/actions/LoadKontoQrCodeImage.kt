/*
 * Action that needs a geschaeftId, with loadingState defaulting to LOADING, and implements both
 * VermoegenHubAction and LoadAction.
 */
package ch.zkb.mobile.bank.vermoegen.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class LoadKontoQrCodeImage(val geschaeftId: String, override val loadingState: LoadingState = LoadingState.LOADING) : VermoegenHubAction, LoadAction
