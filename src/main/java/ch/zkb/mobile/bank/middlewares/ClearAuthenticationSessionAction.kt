/*
 * A no-argument callback that dispatches ClearAuthenticationSession to the store it was built
 * with.
 */
package ch.zkb.mobile.bank.middlewares

import ch.zkb.mobile.bank.ciam.actions.ClearAuthenticationSession
import org.reduxkotlin.Store

internal class ClearAuthenticationSessionAction(
    private val store: Store<*>
) : () -> Unit {

    override fun invoke() {
        store.dispatch(ClearAuthenticationSession)
    }
}
