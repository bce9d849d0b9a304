/*
 * Sends a card-order request to karteBestellenPruefen for checking, taking the request from the
 * PruefenKarteBestellen action; any other action type fails the cast.
 */
package ch.zkb.mobile.bank.middlewares.workflows

import ch.zkb.mobile.bank.api.client.apis.ServicesApi
import ch.zkb.mobile.bank.services.actions.PruefenKarteBestellen

internal class ApiKarteBestellenPruefenCall(private val action: Any) {
    suspend operator fun invoke(api: ServicesApi) = run {
        val request = (action as PruefenKarteBestellen).request
        api.karteBestellenPruefen(request)
    }
}
