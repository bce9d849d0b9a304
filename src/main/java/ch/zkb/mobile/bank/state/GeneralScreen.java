/*
 * Single NONE constant usable as both a WorkflowScreen and a HubScreen, so either kind of state
 * can hold a screen value that names no real screen.
 */
package ch.zkb.mobile.bank.state;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum GeneralScreen implements WorkflowScreen, HubScreen {
    NONE;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }

    @Override // ch.zkb.mobile.bank.state.WorkflowScreen
    public String getName() {
        return name();
    }
}
