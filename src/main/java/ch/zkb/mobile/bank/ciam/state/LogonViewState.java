package ch.zkb.mobile.bank.ciam.state;

import app.compat.h_2;

import cc.EnumEntries;

/**
 * Declaration order fixes ordinal() and the order of entries.
 */
public enum LogonViewState {
    BIOMETRY,
    PASSWORD;

    private static final EnumEntries<LogonViewState> entries = h_2.enumEntries(values());

    public static EnumEntries<LogonViewState> getEntries() {
        return entries;
    }
}
