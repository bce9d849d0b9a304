/*
 * Success callback that wraps the fetched MobileVisaDebitEinstellungen in
 * LoadVisaDebitEinstellungenSuccess and dispatches it, with no navigation or further actions.
 */
package ch.zkb.mobile.bank.middlewares.hubs

import ch.zkb.mobile.bank.api.models.MobileVisaDebitEinstellungen
import ch.zkb.mobile.bank.services.actions.LoadVisaDebitEinstellungenSuccess
import org.reduxkotlin.Store

internal class ServicesHubMiddlewareApi42(private val store: Store<*>) :
    (MobileVisaDebitEinstellungen) -> Unit {

    override fun invoke(it: MobileVisaDebitEinstellungen) {
        store.dispatch.invoke(LoadVisaDebitEinstellungenSuccess(it))
    }
}
