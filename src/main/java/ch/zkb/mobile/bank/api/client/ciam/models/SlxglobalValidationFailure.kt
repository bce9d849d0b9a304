/*
 * Serializable failure: a message plus optional property failures, which are null when the field
 * is absent.
 */
package ch.zkb.mobile.bank.api.client.ciam.models

import kotlinx.serialization.Serializable

@Serializable
data class SlxglobalValidationFailure(
    val msg: SlxglobalMsg,
    val properties: List<SlxglobalPropertyFailure>? = null
)
