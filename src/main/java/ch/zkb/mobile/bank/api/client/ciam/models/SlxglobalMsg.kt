/*
 * Serializable keyed message text; args becomes null when the JSON omits it.
 */
package ch.zkb.mobile.bank.api.client.ciam.models

import kotlinx.serialization.Serializable

@Serializable
data class SlxglobalMsg(
    val key: String,
    val message: String,
    val args: List<String>? = null
)
