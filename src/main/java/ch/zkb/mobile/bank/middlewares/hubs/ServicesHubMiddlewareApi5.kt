/*
 * Suspends on ServicesApi.kartenUebersicht without arguments and returns its result.
 */
package ch.zkb.mobile.bank.middlewares.hubs

import ch.zkb.mobile.bank.api.client.apis.ServicesApi

internal suspend fun servicesHubMiddlewareApi5(api1: ServicesApi) = api1.kartenUebersicht()
