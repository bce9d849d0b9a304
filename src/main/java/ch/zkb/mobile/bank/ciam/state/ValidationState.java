/*
 * Declares three constants, NONE, VALID and INVALID, exposed in declaration order through an
 * EnumEntries list built once.
 */
package ch.zkb.mobile.bank.ciam.state;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum ValidationState {
    NONE,
    VALID,
    INVALID;

    private static final EnumEntries<ValidationState> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ValidationState> getEntries() {
        return entries;
    }
}
