/*
 * Serializable logon reply whose disclaimer stays null when omitted from input.
 */
package ch.zkb.mobile.bank.api.client.ciam.models

import kotlinx.serialization.Serializable

@Serializable
data class MobileLogonReply(
    val disclaimer: String? = null,
)
