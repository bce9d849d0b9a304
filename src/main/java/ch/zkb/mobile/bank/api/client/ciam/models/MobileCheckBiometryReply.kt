/*
 * Serializable reply whose only field is a biometry state, encoded and decoded through
 * kotlinx.serialization.
 */
package ch.zkb.mobile.bank.api.client.ciam.models

import kotlinx.serialization.Serializable

@Serializable
data class MobileCheckBiometryReply(val biometryState: MobileBiometryState)
