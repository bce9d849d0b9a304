/*
 * On logout, sets the services hub loading state to LOADING; any other CIAM action returns the hub
 * state unchanged.
 */
package ch.zkb.mobile.bank.reducer

import ch.zkb.mobile.bank.ciam.actions.CiamAction
import ch.zkb.mobile.bank.ciam.actions.Logout
import ch.zkb.mobile.bank.services.ServicesHubState
import ch.zkb.mobile.bank.state.LoadingState

fun ciamServicesHubLoadingStateReducer(state: ServicesHubState, action: CiamAction): ServicesHubState {
    return when (action) {
        is Logout -> state.copy(loadingState = LoadingState.LOADING)
        else -> state
    }
}
