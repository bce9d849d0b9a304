package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

/**
 * registrationId has no default, so decoding input that lacks it fails.
 */
@Serializable
data class MobilePushEmpfaenger(
    val registrationId: String,
    // Always written and expected on the wire, even though the constructor has a default
    @Required
    val serviceType: PushServiceType = PushServiceType.APPLE
)
