/*
 * Once the logout call completes, passes the store to the middleware's onLoggedOut with both flags
 * set to false.
 */
package ch.zkb.mobile.bank.middlewares

import org.reduxkotlin.Store

class LogoutCompletedHandler(
    private val middleware: CiamMiddleware,
    private val store: Store<*>,
) : (Unit) -> Unit {
    override fun invoke(it: Unit) {
        middleware.onLoggedOut(store, false, false)
    }
}
