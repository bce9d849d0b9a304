/*
 * Serializable request that pairs logon credentials and client information with a new mobile
 * identifier, alongside the current one.
 */
package ch.zkb.mobile.bank.api.client.ciam.models

import kotlinx.serialization.Serializable

/**
 * Both biometry fields default to null when not supplied.
 */
@Serializable
data class MobileLogonWithRotationRequest(
    val logonName: String,
    val mobileIdentifier: String,
    val passOrBioIdentifier: String,
    val clientInformation: MobileClientInformation,
    val newMobileIdentifier: String,
    val biometryType: MobileBiometryType? = null,
    val newBioIdentifier: String? = null,
)
