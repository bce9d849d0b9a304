/*
 * Routes each dispatched action to the sub-reducer that owns its slice of AppState and returns the
 * next AppState. Actions are matched by their family interface in the order the branches are
 * listed, so an object that implements several families is handled only by the first matching
 * branch. Most families update a single slice. CiamAction and ServicesAction each also update a
 * second slice, so loading flags held elsewhere follow those actions.
 */
package ch.zkb.mobile.bank.reducer

import ch.zkb.mobile.bank.actions.AppAction
import ch.zkb.mobile.bank.actions.GlobalAction
import ch.zkb.mobile.bank.ciam.actions.ActivationAction
import ch.zkb.mobile.bank.ciam.actions.CiamAction
import ch.zkb.mobile.bank.ciam.activationStateReducer
import ch.zkb.mobile.bank.ciam.ciamStateReducer
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.home.actions.HomeAction
import ch.zkb.mobile.bank.home.homeStateReducer
import ch.zkb.mobile.bank.investieren.actions.InvestierenAction
import ch.zkb.mobile.bank.investieren.reducers.investierenStateReducer
import ch.zkb.mobile.bank.services.actions.ServicesAction
import ch.zkb.mobile.bank.services.reducers.servicesStateReducer
import ch.zkb.mobile.bank.state.actions.TrackingAction
import ch.zkb.mobile.bank.state.trackingReducer
import ch.zkb.mobile.bank.vermoegen.actions.VermoegenAction
import ch.zkb.mobile.bank.vermoegen.reducers.vermoegenStateReducer
import ch.zkb.mobile.bank.zahlungen.actions.ZahlungenAction
import ch.zkb.mobile.bank.zahlungen.reducers.zahlungenStateReducer

/**
 * The action is typed as Any so that objects outside every known family are accepted too; those
 * fall through to else and get back the same state instance, not a copy. AppAction is the only
 * branch that passes the whole AppState to its reducer rather than one slice, so that reducer may
 * change any field.
 */
fun compoundReducer(state: AppState, action: Any): AppState = when (action) {
    is AppAction -> appStateReducer(state, action)

    is ActivationAction -> state.copy(activationState = activationStateReducer(state.activationState, action))

    is CiamAction -> state.copy(
        ciamState = ciamStateReducer(state.ciamState, action),
        servicesState = state.servicesState.copy(
            hub = ciamServicesHubLoadingStateReducer(state.servicesState.hub, action),
        ),
    )

    is GlobalAction -> state.copy(globalState = globalReducer(state.globalState, action))

    is HomeAction -> state.copy(homeState = homeStateReducer(state.homeState, action))

    is InvestierenAction -> state.copy(investierenState = investierenStateReducer(state.investierenState, action))

    is ServicesAction -> state.copy(
        servicesState = servicesStateReducer(state.servicesState, action),
        homeState = homeServicesLoadingStateReducer(state.homeState, action),
    )

    is TrackingAction -> state.copy(trackingState = trackingReducer(state.trackingState, action))

    is VermoegenAction -> state.copy(vermoegenState = vermoegenStateReducer(state.vermoegenState, action))
    is ZahlungenAction -> state.copy(zahlungenState = zahlungenStateReducer(state.zahlungenState, action))

    else -> state
}
