package ch.zkb.mobile.bank.state;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

/**
 * BUCHUNG_SUCHE also names a VermoegenWorkflowScreen constant; getName cannot tell them apart.
 */
public enum VermoegenWorkflow implements WorkflowType {
    BUCHUNG_SUCHE,
    RUBRIK_AENDERN;

    private static final EnumEntries<VermoegenWorkflow> entries = EnumEntriesKt.enumEntries(values());

    @Override // ch.zkb.mobile.bank.state.WorkflowType
    public String getName() {
        return name();
    }

    public static EnumEntries<VermoegenWorkflow> getEntries() {
        return entries;
    }
}
