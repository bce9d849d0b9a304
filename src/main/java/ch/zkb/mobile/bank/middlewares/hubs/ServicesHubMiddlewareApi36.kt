/*
 * Success callback taking Unit that dispatches DeletePushEmpfaengerSuccess and then
 * SetPushBenachrichtigungAktiv(false), so reducers see the deletion before the flag is switched
 * off.
 */
package ch.zkb.mobile.bank.middlewares.hubs

import ch.zkb.mobile.bank.actions.SetPushBenachrichtigungAktiv
import ch.zkb.mobile.bank.services.actions.DeletePushEmpfaengerSuccess
import org.reduxkotlin.Store

internal class ServicesHubMiddlewareApi36(private val store: Store<*>) : (Unit) -> Unit {

    override fun invoke(it: Unit) {
        store.dispatch.invoke(DeletePushEmpfaengerSuccess)
        store.dispatch.invoke(SetPushBenachrichtigungAktiv(false))
    }
}
