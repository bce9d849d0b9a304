/*
 * Serializable button model holding a title, its action and an optional URL that defaults to null.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class MessageButtonConfiguration(
    val buttonTitle: String,
    val action: MessageElementButtonAction,
    val url: String? = null
)
