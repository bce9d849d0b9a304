package ch.zkb.mobile.bank.ciam.state

import ch.zkb.mobile.bank.api.models.PushServiceType

/**
 * Every field has a default, so AppInfo() is valid: text fields "unknown", push service APPLE.
 */
data class AppInfo(
    val appIdentifier: String = "unknown",
    val versionNumber: String = "unknown",
    val buildNumber: String = "unknown",
    val deviceName: String = "unknown",
    val osVersion: String = "unknown",
    val pushServiceType: PushServiceType = PushServiceType.APPLE,
)
