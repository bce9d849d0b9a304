/*
 * Handles a failed disclaimer acceptance by checking the logon use case in the store's state: a
 * normal logon shows an error and then runs session-timeout handling, app authorization is
 * cancelled, and any other use case is ignored.
 */
package ch.zkb.mobile.bank.middlewares

import ch.zkb.mobile.bank.ciam.actions.CancelAppAuthorization
import ch.zkb.mobile.bank.ciam.state.LogonUseCase
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.network.utils.CiamErrorType
import ch.zkb.mobile.bank.network.utils.RepositoryError
import org.reduxkotlin.Store

internal class AcceptLogonDisclaimerErrorHandler(
    private val middleware: CiamMiddleware,
    private val store: Store<*>
) : (RepositoryError) -> Unit {

    override fun invoke(error: RepositoryError) {
        // The cast throws a ClassCastException if the store's state is not an AppState.
        val useCase = (store.state as AppState).ciamState.logonState.useCase

        when (useCase) {
            LogonUseCase.LOGON -> {
                middleware.dispatchShowLogonError(store, CiamErrorType.AcceptDisclaimerFailed)
                middleware.handleSessionTimeout(store, error)
            }

            LogonUseCase.APP_AUTHORIZATION -> {
                store.dispatch(CancelAppAuthorization)
            }

            else -> {}
        }


    }
}
