package ch.zkb.mobile.bank.ciam.state;

import app.compat.h_2;

import cc.EnumEntries;

/**
 * NONE is a separate value from both VALID and INVALID.
 */
public enum ValidationState {
    NONE,
    VALID,
    INVALID;

    private static final EnumEntries<ValidationState> entries = h_2.enumEntries(values());

    public static EnumEntries<ValidationState> getEntries() {
        return entries;
    }
}
