/*
 * Success handler for a call with no reply data: it ignores the Unit reply and dispatches
 * AbbrechenKarteBestellenSuccess to the store.
 */
package ch.zkb.mobile.bank.middlewares.workflows

import ch.zkb.mobile.bank.services.actions.AbbrechenKarteBestellenSuccess
import org.reduxkotlin.Store

internal class ApiAuftragAbbrechenSuccess(private val store: Store<*>) : (Unit) -> Unit {
    override fun invoke(reply: Unit) {
        store.dispatch.invoke(AbbrechenKarteBestellenSuccess)
    }
}
