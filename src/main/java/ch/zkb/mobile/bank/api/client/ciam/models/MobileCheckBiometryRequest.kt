/*
 * Serializable request whose only field is a biometry type, for kotlinx.serialization encoding.
 */
package ch.zkb.mobile.bank.api.client.ciam.models

import kotlinx.serialization.Serializable

@Serializable
data class MobileCheckBiometryRequest(val biometryType: MobileBiometryType)
