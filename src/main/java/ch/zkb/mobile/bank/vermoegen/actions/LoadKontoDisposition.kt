/*
 * Action whose kontoDispositionId defaults to an empty string and whose loadingState defaults to
 * LOADING, as LoadAction requires.
 */
package ch.zkb.mobile.bank.vermoegen.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class LoadKontoDisposition(
    val kontoDispositionId: String = "",
    override val loadingState: LoadingState = LoadingState.LOADING
) : VermoegenHubAction, LoadAction
