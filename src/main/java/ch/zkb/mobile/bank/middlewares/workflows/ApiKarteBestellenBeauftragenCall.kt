/*
 * Submits a card order through the services API, sending the request carried by the
 * BeauftragenKarteBestellen action; any other action type fails the cast.
 */
package ch.zkb.mobile.bank.middlewares.workflows

import ch.zkb.mobile.bank.api.client.apis.ServicesApi
import ch.zkb.mobile.bank.services.actions.BeauftragenKarteBestellen

internal class ApiKarteBestellenBeauftragenCall(private val action: Any) {
    suspend operator fun invoke(api: ServicesApi) = run {
        val request = (action as BeauftragenKarteBestellen).request
        api.karteBestellenBeauftragen(request)
    }
}
