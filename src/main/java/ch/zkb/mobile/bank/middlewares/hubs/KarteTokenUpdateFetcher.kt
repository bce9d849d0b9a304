/*
 * Suspend extension that calls karteTokenUpdate with the action's karteHash, the token's dpan and
 * the whole token from UpdateKarteToken.
 */
package ch.zkb.mobile.bank.middlewares.hubs

import ch.zkb.mobile.bank.api.client.apis.ServicesApi
import ch.zkb.mobile.bank.services.actions.UpdateKarteToken

suspend fun ServicesApi.fetchKarteTokenUpdate(action: UpdateKarteToken) =
    karteTokenUpdate(action.karteHash, action.karteToken.dpan, action.karteToken)
