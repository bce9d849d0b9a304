package ch.zkb.mobile.bank.security.util;

import app.compat.BlockCipher;

import kotlin.enums.EnumEntries;

public enum PasswordValidationResult {
    INITIAL(),
    VALID(),
    TOO_SHORT(),
    TOO_LONG();

    /**
     * Built once from values(); reordering constants changes the entry order.
     */
    private static final EnumEntries ENTRIES = BlockCipher.enumEntries(PasswordValidationResult.values());

    
    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
