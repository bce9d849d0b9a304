/*
 * Starts a card order for one account by passing the StartenKarteBestellen action's kontoId to
 * karteBestellenStarten; any other action type fails the cast.
 */
package ch.zkb.mobile.bank.middlewares.workflows

import ch.zkb.mobile.bank.api.client.apis.ServicesApi
import ch.zkb.mobile.bank.services.actions.StartenKarteBestellen

internal class ApiKarteBestellenStartCall(private val action: Any) {
    suspend operator fun invoke(api: ServicesApi) = run {
        val konto = (action as StartenKarteBestellen).kontoId
        api.karteBestellenStarten(konto)
    }
}
