/*
 * Declares three constants, NOT, PARTIAL and FULL, exposed in declaration order through an
 * EnumEntries list built once.
 */
package ch.zkb.mobile.bank.common;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum LoggedInState {
    NOT,
    PARTIAL,
    FULL;

    private static final EnumEntries<LoggedInState> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<LoggedInState> getEntries() {
        return entries;
    }
}
