/*
 * Serializable reply with a single biometry state field, structurally the same as
 * MobileCheckBiometryReply.
 */
package ch.zkb.mobile.bank.api.client.ciam.models

import kotlinx.serialization.Serializable

@Serializable
data class MobileCheckLogonWithBiometryReply(
  val biometryState: MobileBiometryState,
)
