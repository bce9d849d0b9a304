/*
 * Calls ServicesApi.karteTokens with the karteHash of the LoadKarteTokens action given at
 * construction.
 */
package ch.zkb.mobile.bank.middlewares.hubs

import ch.zkb.mobile.bank.api.client.apis.ServicesApi
import ch.zkb.mobile.bank.services.actions.LoadKarteTokens

class KarteTokensCall(private val action: Any?) : suspend (ServicesApi) -> Any? {
    override suspend fun invoke(api: ServicesApi): Any? {
        // The cast throws ClassCastException if the action is null or not a LoadKarteTokens.
        return api.karteTokens(
            (action as LoadKarteTokens).karteHash
        )
    }
}
