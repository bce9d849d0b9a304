/*
 * WatchlistAction and LoadAction naming a valorId with from and to integers; loadingState defaults
 * to LOADING.
 */
package ch.zkb.mobile.bank.investieren.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class MoveWatchlistEintrag(val valorId: String, val from: Int, val to: Int, override val loadingState: LoadingState = LoadingState.LOADING) : WatchlistAction, LoadAction
