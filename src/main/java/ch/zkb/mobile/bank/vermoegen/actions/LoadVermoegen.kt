/*
 * Action with loadingState as its only field, defaulting to LOADING, so equal-state instances
 * compare equal.
 */
package ch.zkb.mobile.bank.vermoegen.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class LoadVermoegen(override val loadingState: LoadingState = LoadingState.LOADING) : VermoegenHubAction, LoadAction
