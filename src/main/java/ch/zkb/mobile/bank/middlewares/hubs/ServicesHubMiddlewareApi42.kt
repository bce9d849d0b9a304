package ch.zkb.mobile.bank.middlewares.hubs

import ch.zkb.mobile.bank.api.models.MobileVisaDebitEinstellungen
import ch.zkb.mobile.bank.services.actions.LoadVisaDebitEinstellungenSuccess
import vf.d_2
import vf.e_2

internal class ServicesHubMiddlewareApi42(private val store: e_2) :
    (MobileVisaDebitEinstellungen) -> Unit {

    /**
     * Passes the loaded settings on unchanged as LoadVisaDebitEinstellungenSuccess; no navigation
     * follows.
     */
    override fun invoke(it: MobileVisaDebitEinstellungen) {
        (store as d_2).a().invoke(LoadVisaDebitEinstellungenSuccess(it))
    }
}
