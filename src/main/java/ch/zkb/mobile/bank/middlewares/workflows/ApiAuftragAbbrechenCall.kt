/*
 * Cancels a card order through the services API, using the payload of the action passed in at
 * construction.
 */
package ch.zkb.mobile.bank.middlewares.workflows

import ch.zkb.mobile.bank.api.client.apis.ServicesApi
import ch.zkb.mobile.bank.services.actions.AbbrechenKarteBestellen

internal class ApiAuftragAbbrechenCall(private val action: Any) {
    suspend operator fun invoke(api: ServicesApi) = run {
        // Throws ClassCastException unless the action is an AbbrechenKarteBestellen.
        val mobileAuftragAbbrechen = (action as AbbrechenKarteBestellen).mobileAuftragAbbrechen
        api.karteAuftragAbbrechen(mobileAuftragAbbrechen)
    }
}
