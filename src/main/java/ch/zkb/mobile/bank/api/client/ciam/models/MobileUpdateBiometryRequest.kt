/*
 * Serializable request body carrying a password together with a biometry type and biometry
 * identifier.
 */
package ch.zkb.mobile.bank.api.client.ciam.models

import kotlinx.serialization.Serializable

@Serializable
data class MobileUpdateBiometryRequest(
    val password: String,
    val biometryType: MobileBiometryType,
    val biometryIdentifier: String,
)
