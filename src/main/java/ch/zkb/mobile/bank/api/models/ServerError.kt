/*
 * Serializable error payload from the server, wrapping a single MobileMessageElement message.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class ServerError(
    val message: MobileMessageElement
)
