/*
 * After a successful logout, calls the middleware's onLoggedOut with the Logout action's showLogon
 * flag.
 */
package ch.zkb.mobile.bank.middlewares

import ch.zkb.mobile.bank.ciam.actions.Logout
import org.reduxkotlin.Store

internal class LogoutSuccessHandler(
    private val middleware: CiamMiddleware,
    private val store: Store<*>,
    private val action: Logout
) : (Unit) -> Unit {

    override fun invoke(result: Unit) {
        middleware.onLoggedOut(store, action.showLogon)
    }
}
