/*
 * Serializable holder of an optional failures list, which is null when the key is absent.
 */
package ch.zkb.mobile.bank.api.client.ciam.models

import kotlinx.serialization.Serializable

@Serializable
data class SlxGlobalValidationExceptionAllOf(
    val failures: List<SlxglobalValidationFailure>? = null,
)
