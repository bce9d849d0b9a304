/*
 * Serializable description of the client app and device; each field is nullable and defaults to
 * null, so any of them may be left out.
 */
package ch.zkb.mobile.bank.api.client.ciam.models

import kotlinx.serialization.Serializable

@Serializable
data class MobileClientInformation(
    val apiVersion: String? = null,

    val appVersion: String? = null,

    val deviceModel: String? = null,

    val operatingSystem: String? = null,

    val jailbreak: Boolean? = null,
)
