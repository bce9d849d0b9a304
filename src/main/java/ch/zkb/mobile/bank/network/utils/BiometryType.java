/*
 * Lists three biometric kinds, each carrying a string value that is spelled exactly like its
 * constant name, and exposes all constants as a read-only entries list.
 */
package ch.zkb.mobile.bank.network.utils;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum BiometryType {
  IPHONE_FINGERPRINT("IPHONE_FINGERPRINT"),

  ANDROID_FINGERPRINT("ANDROID_FINGERPRINT"),

  IPHONE_FACE_ID("IPHONE_FACE_ID");

  /**
   * Built once from values() at class load, so getEntries returns the same shared list on every
   * call.
   */
  private static final EnumEntries<BiometryType> $ENTRIES = EnumEntriesKt.enumEntries(values());

  public static EnumEntries<BiometryType> getEntries() {
    return $ENTRIES;
  }

  private final String value;

  BiometryType(String string) {
    this.value = string;
  }

  public final String getValue() {
    return this.value;
  }
}
