/*
 * Serializable one-field wrapper whose text has no default, so it is required when decoding.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class MobileString(
    val text: String
)
