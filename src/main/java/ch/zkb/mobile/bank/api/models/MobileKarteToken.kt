package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable()
data class
/**
 * Fields without defaults must be present when decoding; deviceName and deviceType may be omitted.
 */
MobileKarteToken(
    val name: String,
    val expiryDate: String,
    val provisioningDate: String,
    val dpan: String,
    // Defaults apply only to direct construction; serialized form must contain these fields
    @Required
    val tokenStatus: MobileKarteTokenStatus = MobileKarteTokenStatus.ACTIVE,
    @Required
    val statusLabelType: StatusLabelType = StatusLabelType.INACTIVE,
    val statusText: String,
    val deviceName: String? = null,
    val deviceType: String? = null
)
