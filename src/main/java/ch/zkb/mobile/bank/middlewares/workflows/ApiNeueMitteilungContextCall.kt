/*
 * Loads the context for a new message from the services API; this call needs no action data.
 */
package ch.zkb.mobile.bank.middlewares.workflows

import ch.zkb.mobile.bank.api.client.apis.ServicesApi

internal class ApiNeueMitteilungContextCall {
    suspend operator fun invoke(api: ServicesApi) =
        api.neueMitteilungContext()
}
