/*
 * Result action carrying only the token; the request's karteHash is not kept.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.api.models.MobileKarteToken

data class UpdateKarteTokenSuccess(
    val karteToken: MobileKarteToken
) : ServicesHubAction
