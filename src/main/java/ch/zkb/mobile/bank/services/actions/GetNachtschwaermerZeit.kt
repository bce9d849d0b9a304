/*
 * Carries only loadingState, which defaults to LOADING, and is both a NachtschwaermerAction and a
 * LoadAction.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class GetNachtschwaermerZeit(
    override val loadingState: LoadingState = LoadingState.LOADING
) : NachtschwaermerAction, LoadAction
