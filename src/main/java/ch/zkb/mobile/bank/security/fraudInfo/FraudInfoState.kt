package ch.zkb.mobile.bank.security.fraudInfo

import ch.zkb.mobile.bank.api.models.MobileFraudInfoAndroid
import ch.zkb.mobile.bank.api.models.MobileFraudInfoIOS

/**
 * Process-wide holder of the latest fraud info; every caller shares one state.
 */
object FraudInfoState {
    /**
     * FraudInfoUtil builds an instance with the same arguments and compares against it to decide
     * that no header is sent, so resetting means setting a value equal to this default.
     */
    var androidFraudInfo: MobileFraudInfoAndroid = MobileFraudInfoAndroid()
    var iosFraudInfo: MobileFraudInfoIOS = MobileFraudInfoIOS()
    var isJailbroken: Boolean = false

    /** Replaces the Android fraud info with what [update] makes of the current one. */
    fun updateAndroidFraudInfo(update: MobileFraudInfoAndroid.() -> MobileFraudInfoAndroid) {
        androidFraudInfo = androidFraudInfo.update()
    }

    /** Replaces the iOS fraud info with what [update] makes of the current one. */
    fun updateIosFraudInfo(update: MobileFraudInfoIOS.() -> MobileFraudInfoIOS) {
        iosFraudInfo = iosFraudInfo.update()
    }
}
