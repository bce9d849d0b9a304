/*
 * Turns a successful disclaimer acceptance, which carries no data, into a single
 * AcceptLogonDisclaimerSuccess dispatch on the store.
 */
package ch.zkb.mobile.bank.middlewares

import ch.zkb.mobile.bank.ciam.actions.AcceptLogonDisclaimerSuccess
import org.reduxkotlin.Store

internal class AcceptLogonDisclaimerSuccessHandler(private val store: Store<*>) : (Unit) -> Unit {

    override fun invoke(result: Unit) {
        store.dispatch(
            AcceptLogonDisclaimerSuccess
        )
    }
}
