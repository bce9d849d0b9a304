/*
 * Wraps one MobileMessageElement as the message property of a serializable object.
 */
package ch.zkb.mobile.bank.api.client.mobilescan.models

import ch.zkb.mobile.bank.api.models.MobileMessageElement
import kotlinx.serialization.Serializable

@Serializable
data class ServerError(val message: MobileMessageElement)
