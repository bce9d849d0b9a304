/*
 * Action carrying a LoadingState, handled both as an ActivationAction and as a
 * SetLoadingStateAction.
 */
package ch.zkb.mobile.bank.ciam.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.SetLoadingStateAction

data class SetActivationLoadingState(override val loadingState: LoadingState) : ActivationAction, SetLoadingStateAction
