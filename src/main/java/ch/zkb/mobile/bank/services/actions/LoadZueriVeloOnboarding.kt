/*
 * ZueriVeloAction that is also a LoadAction; loadingState is LOADING unless the caller passes
 * another value.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class LoadZueriVeloOnboarding(
    override val loadingState: LoadingState = LoadingState.LOADING,
) : ZueriVeloAction, LoadAction
