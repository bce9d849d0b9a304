package ch.zkb.mobile.bank.state;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

/**
 * Implements WorkflowSheet, and so also Sheet and Screen. getName returns the constant name, for
 * example "BETRAG".
 */
public enum VermoegenWorkflowSheet implements WorkflowSheet {
    BETRAG,
    DATUM,
    BUCHUNG_ART;

    private static final EnumEntries<VermoegenWorkflowSheet> entries = EnumEntriesKt.enumEntries(values());

    @Override // ch.zkb.mobile.bank.state.WorkflowSheet, ch.zkb.mobile.bank.state.Sheet, ch.zkb.mobile.bank.state.Screen
    public String getName() {
        return name();
    }

    public static EnumEntries<VermoegenWorkflowSheet> getEntries() {
        return entries;
    }
}
