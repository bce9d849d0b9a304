/*
 * Fetches the services context from the services API with no arguments.
 */
package ch.zkb.mobile.bank.middlewares.hubs

import ch.zkb.mobile.bank.api.client.apis.ServicesApi

internal suspend fun ServicesHubMiddleware.servicesContext(api: ServicesApi) = api.servicesContext()
