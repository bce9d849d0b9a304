/*
 * Serializable request body carrying one required password string, with no default value.
 */
package ch.zkb.mobile.bank.api.client.ciam.models

import kotlinx.serialization.Serializable

@Serializable
data class MobileCheckPasswordRequest(
    val password: String,
)
