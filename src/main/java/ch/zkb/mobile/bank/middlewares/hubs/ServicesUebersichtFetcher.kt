/*
 * Suspend extension that fetches data through the parameterless servicesUebersicht call of
 * ServicesApi.
 */
package ch.zkb.mobile.bank.middlewares.hubs

import ch.zkb.mobile.bank.api.client.apis.ServicesApi

suspend fun ServicesApi.fetchServicesUebersicht() = servicesUebersicht()
