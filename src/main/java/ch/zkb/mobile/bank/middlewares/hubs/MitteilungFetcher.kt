/*
 * Suspend extension that calls mitteilung with the mitteilungId taken from LoadMitteilung.
 */
package ch.zkb.mobile.bank.middlewares.hubs

import ch.zkb.mobile.bank.api.client.apis.ServicesApi
import ch.zkb.mobile.bank.services.actions.LoadMitteilung

suspend fun ServicesApi.fetchMitteilung(action: LoadMitteilung) =
    mitteilung(action.mitteilungId)
