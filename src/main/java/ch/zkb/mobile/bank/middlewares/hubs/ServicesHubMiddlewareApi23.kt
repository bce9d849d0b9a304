/*
 * Restores one Mitteilung by sending the id from a MitteilungWiederherstellen action to the
 * services API.
 */
package ch.zkb.mobile.bank.middlewares.hubs

import ch.zkb.mobile.bank.api.client.apis.ServicesApi
import ch.zkb.mobile.bank.services.actions.MitteilungWiederherstellen

internal suspend fun ServicesHubMiddleware.mitteilungWiederherstellen(api: ServicesApi, action: Any) = run {
    // Any other action type throws here.
    val id = (action as MitteilungWiederherstellen).id
    api.mitteilungWiederherstellen(id)
}
