/*
 * Process-wide singleton holding the fraud information for Android and iOS plus a jailbreak flag.
 * FraudInfoUtil reads the current platform's model from here to build a request header. Both
 * models start as default-constructed objects, which FraudInfoUtil treats as nothing to send, and
 * the flag starts false.
 */
package ch.zkb.mobile.bank.security.fraudInfo;

import kotlin.jvm.internal.Intrinsics;

import ch.zkb.mobile.bank.api.models.MobileFraudInfoAndroid;
import ch.zkb.mobile.bank.api.models.MobileFraudInfoIOS;

import support.StringTable;

public final class FraudInfoState {
    public static final FraudInfoState INSTANCE = new FraudInfoState();
    public MobileFraudInfoAndroid getAndroidFraudInfo() {
        return androidFraudInfo;
    }
    public void setAndroidFraudInfo(MobileFraudInfoAndroid value) {
        // Null is rejected before the assignment, so with the non-null initial values the getters
        // never return null.
        Intrinsics.checkNotNullParameter(value, StringTable.get(80));
        androidFraudInfo = value;
    }
    public MobileFraudInfoIOS getIosFraudInfo() {
        return iosFraudInfo;
    }
    public void setIosFraudInfo(MobileFraudInfoIOS mobileFraudInfoIOS) {
        Intrinsics.checkNotNullParameter(mobileFraudInfoIOS, "<set-?>");
        iosFraudInfo = mobileFraudInfoIOS;
    }
    public boolean isJailbroken() {
        return isJailbroken;
    }
    public void setJailbroken(boolean b) {
        isJailbroken = b;
    }

    private FraudInfoState() {
	}

    private static boolean isJailbroken;
    private static MobileFraudInfoAndroid androidFraudInfo = new MobileFraudInfoAndroid();
    private static MobileFraudInfoIOS iosFraudInfo = new MobileFraudInfoIOS();
}
