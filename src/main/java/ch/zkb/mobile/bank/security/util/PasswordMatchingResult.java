/*
 * Three outcomes of a password comparison, INITIAL, MATCHING and DIFFERENT, with getEntries
 * returning them as an EnumEntries list in declaration order.
 */
package ch.zkb.mobile.bank.security.util;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum PasswordMatchingResult {
    INITIAL(),
    MATCHING(),
    DIFFERENT();

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(PasswordMatchingResult.values());

    
    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
