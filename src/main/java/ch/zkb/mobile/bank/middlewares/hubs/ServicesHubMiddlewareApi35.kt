/*
 * Suspends on AppApi.deletePushEmpfaenger and returns whatever that call returns.
 */
package ch.zkb.mobile.bank.middlewares.hubs

import ch.zkb.mobile.bank.api.client.apis.AppApi

internal suspend fun servicesHubMiddlewareApi35(api1: AppApi) = api1.deletePushEmpfaenger()
