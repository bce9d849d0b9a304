/*
 * Holds optional client details (API and app versions, device model, operating system, jailbreak
 * flag) for kotlinx serialization, and any field missing from the input decodes as null.
 */
package ch.zkb.mobile.bank.api.client.ciam.models

import kotlinx.serialization.Serializable

@Serializable
data class CiamactivateifacommonClientInformation(val apiVersion: String? = null, val appVersion: String? = null, val deviceModel: String? = null, val operatingSystem: String? = null, val jailbreak: Boolean? = null)
