/*
 * Builds three client-information payload types from an AppInfo. Each gets the same five values in
 * the same order: a fixed string, the formatted app version from getAppVersion, the device name,
 * the OS version and the jailbreak flag. That flag is read from FraudInfoState on every call, so
 * the payload reflects its state at build time.
 */
package ch.zkb.mobile.bank.ciam.state;

import kotlin.jvm.internal.Intrinsics;

import ch.zkb.mobile.bank.api.client.ciam.models.CiamactivateifacommonClientInformation;
import ch.zkb.mobile.bank.api.client.ciam.models.MobileClientInformation;
import ch.zkb.mobile.bank.api.models.MobileClientInfo;
import ch.zkb.mobile.bank.security.fraudInfo.FraudInfoState;

import protection.StringTable;

public final class AppInfoKt {
    /// Constructed from pattern: "{version} ({buildNumber})"
    public static final String getAppVersion(AppInfo appInfo) {
        Intrinsics.checkNotNullParameter(appInfo, StringTable.get(121));
        // Version 4.2 with build 117 yields "4.2 (117)".
        return appInfo.getVersionNumber() + " (" + appInfo.getBuildNumber() + ")";
    }

    public static final CiamactivateifacommonClientInformation toCiamActivateClientInformation(AppInfo appInfo) {
        Intrinsics.checkNotNullParameter(appInfo, "<this>");
        // Arguments in order: fixed string, version text, device name, OS version, jailbreak flag
        // boxed as Boolean.
        return new CiamactivateifacommonClientInformation("31.0.27", getAppVersion(appInfo), appInfo.getDeviceName(), appInfo.getOsVersion(), Boolean.valueOf(FraudInfoState.INSTANCE.isJailbroken()));
    }

    public static final MobileClientInfo toMobileClientInfo(AppInfo appInfo) {
        Intrinsics.checkNotNullParameter(appInfo, "<this>");
        // Same five values as the activation payload, so the types stay in step.
        return new MobileClientInfo("31.0.27", getAppVersion(appInfo), appInfo.getDeviceName(), appInfo.getOsVersion(), Boolean.valueOf(FraudInfoState.INSTANCE.isJailbroken()));
    }

    public static final MobileClientInformation toMobileClientInformation(AppInfo appInfo) {
        Intrinsics.checkNotNullParameter(appInfo, "<this>");
        return new MobileClientInformation("31.0.27", getAppVersion(appInfo), appInfo.getDeviceName(), appInfo.getOsVersion(), Boolean.valueOf(FraudInfoState.INSTANCE.isJailbroken()));
    }
}
