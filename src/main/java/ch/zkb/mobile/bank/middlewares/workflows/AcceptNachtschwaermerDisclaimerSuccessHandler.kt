/*
 * After the Nachtschwaermer disclaimer is accepted, records the success and only then dispatches
 * LoesenNachtschwaermerTicket; the Unit response carries nothing and is not read.
 */
package ch.zkb.mobile.bank.middlewares.workflows

import ch.zkb.mobile.bank.services.actions.AkzeptierenNachtschwaermerDisclaimerSuccess
import ch.zkb.mobile.bank.services.actions.LoesenNachtschwaermerTicket
import org.reduxkotlin.Store

class AcceptNachtschwaermerDisclaimerSuccessHandler(private val store: Store<*>) {
    operator fun invoke(response: Unit) {
        store.dispatch.invoke(AkzeptierenNachtschwaermerDisclaimerSuccess)
        store.dispatch.invoke(LoesenNachtschwaermerTicket())
    }
}
