/*
 * Action with two required strings and a loadingState that defaults to LOADING, unlike the PAGING
 * default in LoadKontoBuchungen.
 */
package ch.zkb.mobile.bank.vermoegen.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class LoadKontoDetail(
    val geschaeftType: String,
    val geschaeftId: String,
    override val loadingState: LoadingState = LoadingState.LOADING
) : VermoegenHubAction, LoadAction {

}
