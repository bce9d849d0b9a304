/*
 * ServicesHubAction and LoadAction whose data class equality rests on loadingState alone, so two
 * default instances compare equal.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class LoadServicesUebersicht(override val loadingState: LoadingState = LoadingState.LOADING) :
    ServicesHubAction, LoadAction
