/*
 * Helpers over BiometryType: one decides whether fast logon may be switched on by default, and two
 * others map each constant onto the same-named MobileBiometryType constant for the ciam and
 * selfservice callers. For every constant, both mappings give identical results.
 */
package ch.zkb.mobile.bank.network.utils;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import ch.zkb.mobile.bank.api.client.ciam.models.MobileBiometryType;

import support.StringTable;

public final class BiometryTypeKt {

  /**
   * True only for the two fingerprint kinds, so IPHONE_FACE_ID gives false; a null argument throws
   * from the not-null check.
   */
  public static final boolean getCanActivateFastLogonByDefault(BiometryType biometryType) {
    Intrinsics.checkNotNullParameter(biometryType, StringTable.get(101));
    return biometryType == BiometryType.IPHONE_FINGERPRINT || biometryType == BiometryType.ANDROID_FINGERPRINT;
  }

  public static final MobileBiometryType toCiamMobileBiometryType(BiometryType $this$toCiamMobileBiometryType) {
    Intrinsics.checkNotNullParameter($this$toCiamMobileBiometryType, "<this>");
    switch ($this$toCiamMobileBiometryType) {
      case ANDROID_FINGERPRINT:
        return MobileBiometryType.ANDROID_FINGERPRINT;
      case IPHONE_FINGERPRINT:
        return MobileBiometryType.IPHONE_FINGERPRINT;
      case IPHONE_FACE_ID:
        return MobileBiometryType.IPHONE_FACE_ID;
      // The switch covers all three constants, so this branch is reached only if BiometryType
      // gains a constant that has no case here.
      default:
        // no branch matched the enum value
        throw new NoWhenBranchMatchedException();
    }
  }

  /**
   * Gives exactly the same MobileBiometryType as toCiamMobileBiometryType for each of the three
   * constants.
   */
  public static final MobileBiometryType toSelfserviceMobileBiometryType(BiometryType $this$toSelfserviceMobileBiometryType) {
    Intrinsics.checkNotNullParameter($this$toSelfserviceMobileBiometryType, "<this>");
    switch ($this$toSelfserviceMobileBiometryType) {
      case ANDROID_FINGERPRINT:
        return MobileBiometryType.ANDROID_FINGERPRINT;
      case IPHONE_FINGERPRINT:
        return MobileBiometryType.IPHONE_FINGERPRINT;
      case IPHONE_FACE_ID:
        return MobileBiometryType.IPHONE_FACE_ID;
      default:
        // no branch matched the enum value
        throw new NoWhenBranchMatchedException();
    }
  }
}
