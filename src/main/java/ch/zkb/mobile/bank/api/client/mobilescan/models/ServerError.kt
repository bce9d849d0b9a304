package ch.zkb.mobile.bank.api.client.mobilescan.models

import kotlinx.serialization.Serializable

/**
 * Serializable only if MobileMessageElement is serializable too, or compilation fails.
 */
@Serializable
data class ServerError(val message: MobileMessageElement)
