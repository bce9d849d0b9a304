/*
 * Hub action carrying a LoadingState; it also implements SetLoadingStateAction, so code matching
 * that interface accepts it too.
 */
package ch.zkb.mobile.bank.vermoegen.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.SetLoadingStateAction

data class SetHubLoadingState(
    override val loadingState: LoadingState
) : VermoegenHubAction, SetLoadingStateAction
