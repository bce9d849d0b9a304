/*
 * Keeps the watchlist inside the hub state. Delete and move actions rebuild the entry list right
 * away, from the request action itself. The success actions only update the isOnWatchlist flag of
 * the valor detail that is open. LoadWatchlist, CreateWatchlistEintrag and LoadWatchlistMigrieren
 * return the state unchanged. LoadWatchlistSuccess replaces the whole watchlist.
 */
package ch.zkb.mobile.bank.investieren.reducers

import ch.zkb.mobile.bank.api.models.MobileWatchlist
import ch.zkb.mobile.bank.investieren.InvestierenHubState
import ch.zkb.mobile.bank.investieren.MobileWatchlistExtended
import ch.zkb.mobile.bank.investieren.actions.CreateWatchlistEintrag
import ch.zkb.mobile.bank.investieren.actions.CreateWatchlistEintragSuccess
import ch.zkb.mobile.bank.investieren.actions.DeleteWatchlistEintrag
import ch.zkb.mobile.bank.investieren.actions.DeleteWatchlistEintragSuccess
import ch.zkb.mobile.bank.investieren.actions.LoadWatchlist
import ch.zkb.mobile.bank.investieren.actions.LoadWatchlistMigrieren
import ch.zkb.mobile.bank.investieren.actions.LoadWatchlistSuccess
import ch.zkb.mobile.bank.investieren.actions.MoveWatchlistEintrag
import ch.zkb.mobile.bank.investieren.actions.WatchlistAction

fun watchlistReducer(state: InvestierenHubState, action: WatchlistAction): InvestierenHubState {
    return when (action) {
        is LoadWatchlist -> state

        is LoadWatchlistSuccess -> state.copy(
            uebersichtState = state.uebersichtState.copy(
                watchlist = action.watchlist
            )
        )

        is DeleteWatchlistEintrag -> reduceWatchlistDelete(state, action)

        is DeleteWatchlistEintragSuccess -> reduceWatchlistSuccess(
            state = state,
            isOtherValor = action.valorId != state.valorDetail.valorId,
            isOnWatchlist = false
        )

        is MoveWatchlistEintrag -> reduceWatchlistMove(state, action)

        is CreateWatchlistEintrag -> state

        is CreateWatchlistEintragSuccess -> reduceWatchlistSuccess(
            state = state,
            isOtherValor = action.valorId != state.valorDetail.valorId,
            isOnWatchlist = true
        )

        is LoadWatchlistMigrieren -> state
    }
}

private fun reduceWatchlistDelete(
    state: InvestierenHubState,
    eintrag: DeleteWatchlistEintrag
): InvestierenHubState {
    // Removes every entry whose id equals the action's valorId. If no entry matches, the entries
    // stay the same but are still wrapped in a new MobileWatchlistExtended.
    val watchlist = MobileWatchlist(
        eintraege = state.uebersichtState.watchlist.watchlist.eintraege.filter {
            it.id != eintrag.valorId
        }
    )
    return state.copy(
        uebersichtState = state.uebersichtState.copy(
            watchlist = MobileWatchlistExtended(watchlist, false)
        )
    )
}

/**
 * A success for a valor other than the one in valorDetail leaves the state untouched. For the open
 * valor, only header.isOnWatchlist.value is set.
 */
private fun reduceWatchlistSuccess(
    state: InvestierenHubState,
    isOtherValor: Boolean,
    isOnWatchlist: Boolean
): InvestierenHubState = if (isOtherValor) {
    state
} else {
    state.copy(
        valorDetail = state.valorDetail.copy(
            header = state.valorDetail.header.copy(
                isOnWatchlist = state.valorDetail.header.isOnWatchlist.copy(
                    value = isOnWatchlist
                )
            )
        )
    )
}

private fun reduceWatchlistMove(
    state: InvestierenHubState,
    eintrag: MoveWatchlistEintrag
): InvestierenHubState {
    val newList = state.uebersichtState.watchlist.watchlist.eintraege.toMutableList().apply {
        // removeAt(from) runs before add, so to is an index into the shortened list. For example,
        // [A,B,C] with from 0 and to 2 becomes [B,C] and then [B,C,A]. An index out of range
        // throws IndexOutOfBoundsException.
        add(eintrag.to, removeAt(eintrag.from))
    }
    val watchlist = MobileWatchlist(
        eintraege = newList
    )
    return state.copy(
        uebersichtState = state.uebersichtState.copy(
            watchlist = MobileWatchlistExtended(watchlist, false)
        )
    )
}
