/*
 * Starts the replacement-PIN process for a card through the services API, sending only the card's
 * id.
 */
package ch.zkb.mobile.bank.middlewares.workflows

import ch.zkb.mobile.bank.api.client.apis.ServicesApi
import ch.zkb.mobile.bank.services.actions.StartenKarteErsatzPin

internal class ApiErsatzPinStartCall(private val action: Any) {
    suspend operator fun invoke(api: ServicesApi) = run {
        // Any action other than StartenKarteErsatzPin fails this cast.
        val karte = (action as StartenKarteErsatzPin).karte
        api.karteErsatzPinStarten(karte.id)
    }
}
