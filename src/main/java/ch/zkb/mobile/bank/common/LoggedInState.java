package ch.zkb.mobile.bank.common;

import app.compat.h_2;

import cc.EnumEntries;

/**
 * Declaration order NOT, PARTIAL, FULL fixes ordinal() and entries order.
 */
public enum LoggedInState {
    NOT,
    PARTIAL,
    FULL;

    private static final EnumEntries<LoggedInState> entries = h_2.enumEntries(values());

    public static EnumEntries<LoggedInState> getEntries() {
        return entries;
    }
}
