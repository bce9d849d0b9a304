package ch.zkb.mobile.bank.api.client.ciam.models

import xc.Serializable

/**
 * Holds the password to check; it has no default and cannot be null.
 */
@Serializable
data class MobileCheckPasswordRequest(
    val password: String,
)
