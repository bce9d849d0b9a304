package ch.zkb.mobile.bank.middlewares

import vf.e_2

class LogoutCompletedHandler(
    private val middleware: CiamMiddleware,
    private val store: e_2,
) : (Unit) -> Unit {
    /**
     * Uses the same onLoggedOut arguments as LogoutErrorHandler, so both outcomes end identically.
     */
    override fun invoke(it: Unit) {
        middleware.onLoggedOut(store, false, false)
    }
}
