/*
 * App action and load action carrying use case and session ID strings; loadingState defaults to
 * LOADING.
 */
package ch.zkb.mobile.bank.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class LoadAppAuthorizationToken(
    val useCase: String,
    val sessionId: String,
    override val loadingState: LoadingState = LoadingState.LOADING,
) : AppAction, LoadAction
