/*
 * Three-valued status enum whose entries list is built once from values() when the enum class
 * initializes.
 */
package ch.zkb.mobile.bank.services.pushprovisioning;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum DigitizationStatus {
    DIGITIZED,
    NOT_DIGITIZED,
    UNAVAILABLE;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
