/*
 * Four outcomes of password validation, INITIAL, VALID, TOO_SHORT and TOO_LONG; getEntries returns
 * the cached EnumEntries list in declaration order.
 */
package ch.zkb.mobile.bank.security.util;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum PasswordValidationResult {
    INITIAL(),
    VALID(),
    TOO_SHORT(),
    TOO_LONG();

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(PasswordValidationResult.values());

    
    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
