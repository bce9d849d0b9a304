/*
 * Serializable request that pairs a logon name string with a biometry type.
 */
package ch.zkb.mobile.bank.api.client.ciam.models

import kotlinx.serialization.Serializable

@Serializable
data class MobileCheckLogonWithBiometryRequest(
  val logonName: String,
  val biometryType: MobileBiometryType,
)
