/*
 * Suspends on ServicesApi.visaDebitEinstellungMutieren, passes the caller's mutation through
 * unchanged and returns the call's result.
 */
package ch.zkb.mobile.bank.middlewares.hubs

import ch.zkb.mobile.bank.api.client.apis.ServicesApi
import ch.zkb.mobile.bank.api.models.MobileVisaDebitEinstellungMutation

internal suspend fun servicesHubMiddlewareApi43(api1: ServicesApi, mutation: MobileVisaDebitEinstellungMutation) =
    api1.visaDebitEinstellungMutieren(
        mutation
    )
