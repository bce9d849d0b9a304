package ch.zkb.mobile.bank.network.utils

/**
 * On Android this always reports fingerprint; Face ID is never returned here.
 */
val biometryType: BiometryType
    get() = BiometryType.ANDROID_FINGERPRINT
