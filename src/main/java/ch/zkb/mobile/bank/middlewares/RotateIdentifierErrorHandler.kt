/*
 * Handles a failed identifier rotation. It dispatches ClearCredentials and then shows a logon
 * error through the middleware.
 */
package ch.zkb.mobile.bank.middlewares

import ch.zkb.mobile.bank.ciam.actions.ClearCredentials
import ch.zkb.mobile.bank.ciam.actions.RotateIdentifier
import ch.zkb.mobile.bank.middlewares.mappers.CiamErrorTypeMapper
import ch.zkb.mobile.bank.network.utils.RepositoryError

import org.reduxkotlin.Store

internal class RotateIdentifierErrorHandler(
    private val store: Store<*>,
    private val action: RotateIdentifier,
    private val middleware: CiamMiddleware,
) : (RepositoryError) -> Unit {
    override fun invoke(p1: RepositoryError) {
        store.dispatch.invoke(ClearCredentials)
        // The rotation counts as biometric exactly when a new biometry identifier was supplied,
        // and that flag goes to the error mapper together with the server message.
        val ciamError = CiamErrorTypeMapper.INSTANCE.map(
            p1.slxglobalMsg to (action.newBiometryIdentifier != null)
        )
        middleware.dispatchShowLogonError(store, ciamError)
    }
}
