/*
 * Serializable model holding a message, a type tag read from the JSON key "_class", and optional
 * failures that are null when absent.
 */
package ch.zkb.mobile.bank.api.client.ciam.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
data class SlxglobalValidationException (

    @SerialName("_class")
    val propertyClass: String,
    val msg: SlxglobalMsg,
    val failures: List<SlxglobalValidationFailure>? = null
)
