/*
 * Declares five status constants and a Kotlin EnumEntries view of them, built once from values()
 * at class load and returned by getEntries.
 */
package ch.zkb.mobile.bank.zahlungen.mobilescan;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum MobileScanStatus {
    SCANNING,
    SUCCESSFUL,
    ERROR,
    CANCEL,
    STOPPED;
    private static final EnumEntries<MobileScanStatus> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<MobileScanStatus> getEntries() {
        return entries;
    }
}
