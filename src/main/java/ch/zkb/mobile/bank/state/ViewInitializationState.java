package ch.zkb.mobile.bank.state;

import app.compat.h_2;

import cc.EnumEntries;

/**
 * UNINITIALIZED is a separate state from NO_CONTENT; keep the two apart.
 */
public enum ViewInitializationState {
    UNINITIALIZED,
    NO_CONTENT,
    HAS_CONTENT;

    private static final EnumEntries<ViewInitializationState> entries = h_2.K(values());

    public static EnumEntries<ViewInitializationState> getEntries() {
        return entries;
    }
}
