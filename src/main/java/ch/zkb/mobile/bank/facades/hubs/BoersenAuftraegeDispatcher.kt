/*
 * Builds a request for the stock exchange order overview from the depot and status filters
 * currently held in the store, and dispatches it. The loading state tells the reducer whether this
 * request is a first load, a refresh or another page.
 */
package ch.zkb.mobile.bank.facades.hubs

import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.investieren.actions.LoadBoersenAuftragUebersicht
import ch.zkb.mobile.bank.state.LoadingState
import org.reduxkotlin.Store

object BoersenAuftraegeDispatcher {
    fun loadBoersenauftraegeWithFilter(store: Store<*>, offset: Int = 0, forceRefresh: Boolean = true) {
        val storeContext = store as Store<*>
        val uebersicht = (storeContext.state as AppState).investierenState.hub.uebersichtState.boersenAuftraegeUebersicht
        val currentDepotFilterKey = uebersicht.filter?.depotFilter?.value?.key
        val currentStatusFilterKey = uebersicht.filter?.statusFilter?.value?.key
        // A positive offset takes precedence over forceRefresh. With offset 20 and forceRefresh
        // true the result is PAGING. A call with only the store argument uses offset 0 and
        // forceRefresh true, which gives RELOADING.
        val loadingState = when {
            offset > 0 -> LoadingState.PAGING
            forceRefresh -> LoadingState.RELOADING
            else -> LoadingState.LOADING
        }
        storeContext.dispatch(LoadBoersenAuftragUebersicht(
            depotId = currentDepotFilterKey,
            auftragStatus = currentStatusFilterKey,
            aufsetzposition = offset,
            loadingState = loadingState
        ))
    }
}
