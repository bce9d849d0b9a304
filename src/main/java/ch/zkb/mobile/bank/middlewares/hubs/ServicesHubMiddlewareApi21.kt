/*
 * Casts the action to MitteilungenLoeschen and passes its ids to the services API delete call.
 */
package ch.zkb.mobile.bank.middlewares.hubs

import ch.zkb.mobile.bank.api.client.apis.ServicesApi
import ch.zkb.mobile.bank.services.actions.MitteilungenLoeschen

internal suspend fun ServicesHubMiddleware.mitteilungenLoeschen(api: ServicesApi, action: Any) = api.mitteilungenLoeschen((action as MitteilungenLoeschen).ids)
