/*
 * Serializable request body naming the one biometry type to remove.
 */
package ch.zkb.mobile.bank.api.client.ciam.models

import kotlinx.serialization.Serializable

@Serializable
data class MobileRemoveBiometryRequest(
    val biometryType: MobileBiometryType
)
