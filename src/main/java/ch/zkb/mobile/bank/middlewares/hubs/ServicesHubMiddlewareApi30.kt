/*
 * Sends changed card notification settings to the services API. It takes the kartenId and the new
 * MobileKarteBenachrichtigung value from an AendernKarteBenachrichtigung action.
 */
package ch.zkb.mobile.bank.middlewares.hubs

import ch.zkb.mobile.bank.api.client.apis.ServicesApi
import ch.zkb.mobile.bank.api.models.MobileKarteBenachrichtigung
import ch.zkb.mobile.bank.services.actions.AendernKarteBenachrichtigung

/**
 * Update benachrichtigungen for a kartennr
 */
internal suspend fun ServicesHubMiddleware.aendernKarteBenachrichtigung(api: ServicesApi, action: Any) = run {
    val kartenId = (action as AendernKarteBenachrichtigung).kartenId
    // The value is sent exactly as the action holds it and is not merged with settings loaded
    // earlier.
    val value: MobileKarteBenachrichtigung = (action as AendernKarteBenachrichtigung).value
    api.karteBenachrichtigungAendern(kartenId, value)
}
