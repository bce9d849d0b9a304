package ch.zkb.mobile.bank.middlewares

import ch.zkb.mobile.bank.network.utils.RepositoryError

import org.reduxkotlin.Store

class LogoutErrorHandler(
    private val middleware: CiamMiddleware,
    private val store: Store<*>,
) : (RepositoryError) -> Unit {
    /**
     * The error is not read, and the arguments match LogoutCompletedHandler.
     */
    override fun invoke(it: RepositoryError) {
        // Log out the user also in case of failure
        middleware.onLoggedOut(store, false, false)
    }
}
