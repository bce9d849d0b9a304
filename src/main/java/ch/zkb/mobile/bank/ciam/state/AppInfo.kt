package ch.zkb.mobile.bank.ciam.state

import ch.zkb.mobile.bank.api.client.ciam.models.CiamactivateifacommonClientInformation
import ch.zkb.mobile.bank.api.client.ciam.models.MobileClientInformation
import ch.zkb.mobile.bank.api.models.MobileClientInfo
import ch.zkb.mobile.bank.api.models.PushServiceType
import ch.zkb.mobile.bank.security.fraudInfo.FraudInfoState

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

/** "{version} ({buildNumber})" */
val AppInfo.appVersion: String
    get() = "$versionNumber ($buildNumber)"

/**
 * All three builders pass the same five values in the same order. The jailbreak flag is read from
 * FraudInfoState on each call, so it reflects the state at build time. The constant first argument
 * is the same in all three builders; change it in every one together.
 */
fun AppInfo.toCiamActivateClientInformation() = CiamactivateifacommonClientInformation(
    "31.0.27", appVersion, deviceName, osVersion, FraudInfoState.isJailbroken
)

fun AppInfo.toMobileClientInfo() = MobileClientInfo(
    "31.0.27", appVersion, deviceName, osVersion, FraudInfoState.isJailbroken
)

fun AppInfo.toMobileClientInformation() = MobileClientInformation(
    "31.0.27", appVersion, deviceName, osVersion, FraudInfoState.isJailbroken
)
