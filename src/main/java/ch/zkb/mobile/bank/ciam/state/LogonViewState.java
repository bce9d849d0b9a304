/*
 * Declares two constants, BIOMETRY and PASSWORD, exposed in declaration order through an
 * EnumEntries list built once.
 */
package ch.zkb.mobile.bank.ciam.state;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum LogonViewState {
    BIOMETRY,
    PASSWORD;

    private static final EnumEntries<LogonViewState> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<LogonViewState> getEntries() {
        return entries;
    }
}
