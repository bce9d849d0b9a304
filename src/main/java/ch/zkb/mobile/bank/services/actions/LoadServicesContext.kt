/*
 * ServicesHubAction and LoadAction with no other data, with loadingState defaulting to LOADING
 * when constructed without arguments.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class LoadServicesContext(override val loadingState: LoadingState = LoadingState.LOADING) :
    ServicesHubAction, LoadAction
