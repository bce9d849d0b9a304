/*
 * Implements both ZahlungenHubAction and SetLoadingStateAction and overrides loadingState, so code
 * that handles either type can read the same state.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.SetLoadingStateAction

data class SetHubLoadingState(override val loadingState: LoadingState) : ZahlungenHubAction, SetLoadingStateAction
