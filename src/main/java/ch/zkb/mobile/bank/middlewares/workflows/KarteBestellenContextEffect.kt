/*
 * Requests the card order context from ServicesApi; it takes no inputs, so every instance makes
 * the same call.
 */
package ch.zkb.mobile.bank.middlewares.workflows

import ch.zkb.mobile.bank.api.client.apis.ServicesApi

class KarteBestellenContextEffect() {
    suspend operator fun invoke(api: ServicesApi) =
        api.karteBestellenContext()
}
