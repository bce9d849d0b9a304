/*
 * Reports the biometric kind for this platform, which is always ANDROID_FINGERPRINT.
 */
package ch.zkb.mobile.bank.network.utils;

public final class BiometryTypeAndroidKt {
  public static final BiometryType getBiometryType() {
    return BiometryType.ANDROID_FINGERPRINT;
  }
}
