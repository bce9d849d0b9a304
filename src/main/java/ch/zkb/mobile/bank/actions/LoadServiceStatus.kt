/*
 * App action and load action with no payload beyond loadingState, which defaults to LOADING.
 */
package ch.zkb.mobile.bank.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class LoadServiceStatus(
    override val loadingState: LoadingState = LoadingState.LOADING,
) : AppAction, LoadAction
