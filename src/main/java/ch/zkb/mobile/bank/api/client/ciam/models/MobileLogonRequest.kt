/*
 * Serializable logon request with five required fields; the biometry type is optional and stays
 * null when not given.
 */
package ch.zkb.mobile.bank.api.client.ciam.models

import kotlinx.serialization.Serializable

@Serializable
data class MobileLogonRequest(
    val logonName: String,
    val mobileIdentifier: String,
    val passOrBioIdentifier: String,
    val language: MobileLanguage,
    val clientInformation: MobileClientInformation,
    val biometryType: MobileBiometryType? = null,
)
