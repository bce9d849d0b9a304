/*
 * Error body in which the JSON "_class" field maps to propertyClass, plus a required nested
 * SlxglobalMsg.
 */
package ch.zkb.mobile.bank.api.client.ciam.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SlxglobalServiceException(
    @SerialName("_class") val propertyClass: String,
    val msg: SlxglobalMsg
)
