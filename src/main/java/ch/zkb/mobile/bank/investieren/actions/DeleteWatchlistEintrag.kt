/*
 * WatchlistAction and LoadAction for removing a valorId, with loadingState starting at LOADING by
 * default.
 */
package ch.zkb.mobile.bank.investieren.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class DeleteWatchlistEintrag(
    val valorId: String,
    override val loadingState: LoadingState = LoadingState.LOADING
) : WatchlistAction, LoadAction
