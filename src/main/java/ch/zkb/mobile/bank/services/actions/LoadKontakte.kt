/*
 * Parameterless MitteilungAction load request whose loadingState defaults to LOADING, so
 * LoadKontakte() needs no arguments.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class LoadKontakte(
    override val loadingState: LoadingState = LoadingState.LOADING
) : MitteilungAction, LoadAction
