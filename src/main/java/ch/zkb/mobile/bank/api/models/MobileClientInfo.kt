/*
 * Serializable client details: both versions are required, device fields default to null and
 * jailbreak defaults to false.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class MobileClientInfo(
    val apiVersion: String,
    val appVersion: String,
    val deviceModel: String? = null,
    val operatingSystem: String? = null,
    val jailbreak: Boolean? = false
)
