/*
 * Suspend extension that calls mitteilungAnhang with the anhangId carried by the
 * LoadMitteilungAnhang action.
 */
package ch.zkb.mobile.bank.middlewares.hubs

import ch.zkb.mobile.bank.api.client.apis.ServicesApi
import ch.zkb.mobile.bank.services.actions.LoadMitteilungAnhang

suspend fun ServicesApi.fetchMitteilungAnhang(action: LoadMitteilungAnhang) =
    mitteilungAnhang(action.anhangId)
