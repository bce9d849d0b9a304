/*
 * Runs after MitteilungenLoeschen succeeds. It may navigate back in the hub, and then it reloads
 * the Mitteilungen list.
 */
package ch.zkb.mobile.bank.middlewares.hubs

import ch.zkb.mobile.bank.actions.HubNavigation
import ch.zkb.mobile.bank.services.actions.MitteilungenLoeschen
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.common.AppState
import org.reduxkotlin.Store

internal fun ServicesHubMiddleware.mitteilungenLoeschenSuccess(it: Unit, action: Any, store: Store<AppState>, middleware: ServicesHubMiddleware) {
    // The cast throws if any other action type arrives.
    if ((action as MitteilungenLoeschen).navigateBack)
        store.dispatch(HubNavigation.back())

    // Back navigation is dispatched first. The reload starts at the action's aufsetzposition and
    // uses the RELOADING state.
    middleware.refreshMitteilungen(store, action.aufsetzposition, LoadingState.RELOADING)
}
