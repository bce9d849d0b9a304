/*
 * Mirrors the progress of two services context loads into the home hub's servicesHubLoadingState,
 * which compoundReducer writes alongside the services slice.
 */
package ch.zkb.mobile.bank.reducer

import ch.zkb.mobile.bank.home.HomeHubState
import ch.zkb.mobile.bank.home.HomeState
import ch.zkb.mobile.bank.services.actions.LoadNachtschwaermerContext
import ch.zkb.mobile.bank.services.actions.LoadNachtschwaermerContextSuccess
import ch.zkb.mobile.bank.services.actions.LoadNeueMitteilungContext
import ch.zkb.mobile.bank.services.actions.LoadNeueMitteilungContextSuccess
import ch.zkb.mobile.bank.services.actions.ServicesAction
import ch.zkb.mobile.bank.state.LoadingState

/**
 * Either start action sets LOADING and either success sets SUCCESS, whatever the other load's
 * progress. Every other ServicesAction returns the state unchanged.
 */
fun homeServicesLoadingStateReducer(state: HomeState, action: ServicesAction): HomeState = when (action) {
    is LoadNeueMitteilungContext,
    is LoadNachtschwaermerContext,
    -> state.copy(hub = state.hub.copy(servicesHubLoadingState = LoadingState.LOADING))

    is LoadNeueMitteilungContextSuccess,
    is LoadNachtschwaermerContextSuccess,
    -> state.copy(hub = state.hub.copy(servicesHubLoadingState = LoadingState.SUCCESS))

    else -> state
}
