/*
 * Reports a clicked tiny link to the services API, taking the link from the TrackTinyLinkClicked
 * action.
 */
package ch.zkb.mobile.bank.middlewares.hubs

import ch.zkb.mobile.bank.api.client.apis.ServicesApi
import ch.zkb.mobile.bank.services.actions.TrackTinyLinkClicked

internal suspend fun ServicesHubMiddleware.trackTinyLinkClicked(api: ServicesApi, action: Any) = run {
    val tinyLink = (action as TrackTinyLinkClicked).tinyLink
    api.trackTinyLink(tinyLink)
}
