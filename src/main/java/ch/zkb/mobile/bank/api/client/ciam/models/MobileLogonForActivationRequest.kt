/*
 * Serializable request body carrying one required one-time logon token string, with no default
 * value.
 */
package ch.zkb.mobile.bank.api.client.ciam.models

import kotlinx.serialization.Serializable

@Serializable
data class MobileLogonForActivationRequest(
    val oneTimeLogonToken: String,
)
