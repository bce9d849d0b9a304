/*
 * Lists the four kinds of hub navigation: FORWARD, BACK, BACK_SWIPE and TO_ROOT, with entries
 * built once from values().
 */
package ch.zkb.mobile.bank.state;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum HubNavigationType {
    FORWARD,
    BACK,
    BACK_SWIPE,
    TO_ROOT;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
