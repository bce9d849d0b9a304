/*
 * Single HOME_ANPASSEN workflow type; its getName result equals that of the HomeWorkflowScreen
 * constant of the same spelling.
 */
package ch.zkb.mobile.bank.state;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum HomeWorkflow implements WorkflowType {
    HOME_ANPASSEN;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }

    @Override // ch.zkb.mobile.bank.state.WorkflowType
    public String getName() {
        return name();
    }
}
