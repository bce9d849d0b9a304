/*
 * Serializable wrapper around a single token string.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class Mobile2FAToken(
    val token: String,
)
