/*
 * Enumerates the two screens of the Devisenhandel order workflow; getName returns the constant
 * name and getEntries a list built once from values().
 */
package ch.zkb.mobile.bank.state;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum DevisenhandelWorkflowScreen implements WorkflowScreen {
    DEVISEN_AUFTRAG_ERFASSEN,
    DEVISEN_AUFTRAG_KURS;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }

    @Override // ch.zkb.mobile.bank.state.WorkflowScreen
    public String getName() {
        return name();
    }
}
