/*
 * Success callback for a Visa Debit settings change. It stores the updated settings, and it
 * navigates back in the hub only when the change was of the REGIONEN_EINSTELLUNGEN type.
 */
package ch.zkb.mobile.bank.middlewares.hubs

import ch.zkb.mobile.bank.actions.HubNavigation
import ch.zkb.mobile.bank.api.models.MobileVisaDebitEinstellungMutationType
import ch.zkb.mobile.bank.api.models.MobileVisaDebitEinstellungen
import ch.zkb.mobile.bank.services.actions.MutierenVisaDebitEinstellung
import ch.zkb.mobile.bank.services.actions.MutierenVisaDebitEinstellungSuccess
import org.reduxkotlin.Store

internal class ServicesHubMiddlewareApi44(
    private val store: Store<*>,
    private val action: Any
) : (MobileVisaDebitEinstellungen) -> Unit {

    override fun invoke(it: MobileVisaDebitEinstellungen) {
        store.dispatch.invoke(MutierenVisaDebitEinstellungSuccess(it))

        // The action must be the MutierenVisaDebitEinstellung that started the request. For every
        // other mutation type the hub stays on the current screen after the success dispatch.
        if ((action as MutierenVisaDebitEinstellung).mutationType == MobileVisaDebitEinstellungMutationType.REGIONEN_EINSTELLUNGEN) {
            store.dispatch.invoke(HubNavigation.back())
        }
    }
}
