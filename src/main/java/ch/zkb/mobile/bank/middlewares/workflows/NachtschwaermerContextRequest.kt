/*
 * Wraps the Nachtschwaermer context call as a suspend invoke on the given ServicesApi.
 */
package ch.zkb.mobile.bank.middlewares.workflows

import ch.zkb.mobile.bank.api.client.apis.ServicesApi

class NachtschwaermerContextRequest {

    suspend operator fun invoke(api: ServicesApi) = api
        .nachtschwaermerContext()
}
