/*
 * Suspends on ServicesApi.visaDebitEinstellungen for the karteHash carried by the
 * LoadVisaDebitEinstellungen action, and any other action type fails the cast.
 */
package ch.zkb.mobile.bank.middlewares.hubs

import ch.zkb.mobile.bank.api.client.apis.ServicesApi
import ch.zkb.mobile.bank.services.actions.LoadVisaDebitEinstellungen

internal suspend fun servicesHubMiddlewareApi41(api1: ServicesApi, action: Any) =
    api1.visaDebitEinstellungen((action as LoadVisaDebitEinstellungen).karteHash)
