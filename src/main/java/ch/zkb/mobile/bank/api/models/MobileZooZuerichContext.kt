/*
 * Serializable model with two required strings, so decoding fails when either key is missing.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class MobileZooZuerichContext(
    val url: String,
    val disclaimer: String
)
