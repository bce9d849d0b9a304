/*
 * On a failed biometry update, this first shows the reactivation-failed logon error and then
 * passes the error to the middleware's session-timeout handling.
 */
package ch.zkb.mobile.bank.middlewares

import ch.zkb.mobile.bank.network.utils.CiamErrorType
import ch.zkb.mobile.bank.network.utils.RepositoryError
import org.reduxkotlin.Store

internal class UpdateBiometryErrorHandler(
    private val middleware: CiamMiddleware,
    private val store: Store<*>
) : (RepositoryError) -> Unit {

    override fun invoke(error: RepositoryError) {
        middleware.dispatchShowLogonError(store, CiamErrorType.BiometryReactivationFailed)
        middleware.handleSessionTimeout(store, error)
    }
}
