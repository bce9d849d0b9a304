/*
 * Parameterless ServicesHubAction load request whose loadingState defaults to LOADING, so
 * LoadKartenUebersicht() needs no arguments.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class LoadKartenUebersicht(
    override val loadingState: LoadingState = LoadingState.LOADING
) : ServicesHubAction, LoadAction
