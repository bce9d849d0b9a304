package ch.zkb.mobile.bank.state;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

/**
 * UNINITIALIZED is a separate state from NO_CONTENT; keep the two apart.
 */
public enum ViewInitializationState {
    UNINITIALIZED,
    NO_CONTENT,
    HAS_CONTENT;

    private static final EnumEntries<ViewInitializationState> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ViewInitializationState> getEntries() {
        return entries;
    }
}
