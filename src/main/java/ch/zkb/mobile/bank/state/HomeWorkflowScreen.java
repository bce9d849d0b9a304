/*
 * Single HOME_ANPASSEN screen for the HOME_ANPASSEN workflow, reported by its constant name
 * through WorkflowScreen.getName.
 */
package ch.zkb.mobile.bank.state;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum HomeWorkflowScreen implements WorkflowScreen {
    HOME_ANPASSEN;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }

    @Override // ch.zkb.mobile.bank.state.WorkflowScreen
    public String getName() {
        return name();
    }
}
