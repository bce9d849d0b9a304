/*
 * Load action with no parameters, typed as both ZooZuerichAction and LoadAction, with loadingState
 * defaulting to LOADING.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class LoadZooZuerichContext(
    override val loadingState: LoadingState = LoadingState.LOADING
) : ZooZuerichAction, LoadAction
