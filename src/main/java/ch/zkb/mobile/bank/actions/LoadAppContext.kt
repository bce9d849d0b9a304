/*
 * App context action and load action for a logon use case; loadingState defaults to LOADING unless
 * given.
 */
package ch.zkb.mobile.bank.actions

import ch.zkb.mobile.bank.ciam.state.LogonUseCase
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class LoadAppContext(
    val logonUseCase: LogonUseCase,
    override val loadingState: LoadingState = LoadingState.LOADING,
) : AppContextAction, LoadAction
