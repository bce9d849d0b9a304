/*
 * Session action that is also a load action for a logon use case; loadingState defaults to
 * LOADING.
 */
package ch.zkb.mobile.bank.actions

import ch.zkb.mobile.bank.ciam.state.LogonUseCase
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class InitSession(
    val logonUseCase: LogonUseCase,
    override val loadingState: LoadingState = LoadingState.LOADING,
) : SessionAction, LoadAction
