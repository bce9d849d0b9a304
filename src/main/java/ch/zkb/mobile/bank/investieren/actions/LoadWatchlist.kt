/*
 * WatchlistAction and LoadAction whose only field is loadingState, defaulting to LOADING.
 */
package ch.zkb.mobile.bank.investieren.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class LoadWatchlist(override val loadingState: LoadingState = LoadingState.LOADING) : WatchlistAction, LoadAction
