/*
 * Fetches card notification settings from the services API for the kartenId in a
 * LoadKarteBenachrichtigung action.
 */
package ch.zkb.mobile.bank.middlewares.hubs

import ch.zkb.mobile.bank.api.client.apis.ServicesApi
import ch.zkb.mobile.bank.services.actions.LoadKarteBenachrichtigung

/**
 * Load benachrichtigungen for a kartennr
 */
internal suspend fun ServicesHubMiddleware.karteBenachrichtigung(api: ServicesApi, action: Any) = run {
    val kartenId = (action as LoadKarteBenachrichtigung).kartenId
    api.karteBenachrichtigung(kartenId)
}
