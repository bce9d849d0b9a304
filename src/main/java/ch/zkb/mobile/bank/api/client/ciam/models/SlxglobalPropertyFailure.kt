/*
 * Describes a failed property by its path; value and proposal become null when omitted.
 */
package ch.zkb.mobile.bank.api.client.ciam.models

import kotlinx.serialization.Serializable

@Serializable
data class SlxglobalPropertyFailure(
    val path: String,
    val value: String? = null,
    val proposal: String? = null
)
