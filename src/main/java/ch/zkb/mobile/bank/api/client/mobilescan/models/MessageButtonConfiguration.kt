/*
 * Serializable button setup with a required title and action, and an optional url that defaults to
 * null when absent.
 */
package ch.zkb.mobile.bank.api.client.mobilescan.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MessageButtonConfiguration (

    @SerialName(value = "buttonTitle")
    val buttonTitle: kotlin.String,

    @SerialName(value = "action")
    val action: MessageElementButtonAction,

    @SerialName(value = "url")
    val url: kotlin.String? = null

) {

}
