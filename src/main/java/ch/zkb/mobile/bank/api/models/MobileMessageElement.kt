/*
 * Serializable message element: resource id, text, type and style are required, while
 * buttonConfiguration defaults to null when absent.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class MobileMessageElement(
    val resourceId: String,
    val text: String,
    val type: MessageElementType,
    val style: MessageElementStyle,
    val buttonConfiguration: MessageButtonConfiguration? = null,
)
