/*
 * Calls ServicesApi.karteToken with the karteHash and dpan read from the action given at
 * construction.
 */
package ch.zkb.mobile.bank.middlewares.hubs

import ch.zkb.mobile.bank.api.client.apis.ServicesApi
import ch.zkb.mobile.bank.services.actions.LoadKarteToken

class KarteTokenCall(private val action: Any?) : suspend (ServicesApi) -> Any? {
    override suspend fun invoke(hub: ServicesApi): Any? {
        // The action must be a LoadKarteToken; the cast throws ClassCastException for null or any
        // other type.
        val action = action as LoadKarteToken
        return hub.karteToken(karteHash = action.karteHash, dpan = action.dpan)
    }
}
