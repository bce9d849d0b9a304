package ch.zkb.mobile.bank.state;

import app.compat.h_2;

import cc.EnumEntries;

/**
 * Implements WorkflowSheet, and so also Sheet and Screen. getName returns the constant name, for
 * example "BETRAG".
 */
public enum VermoegenWorkflowSheet implements WorkflowSheet {
    BETRAG,
    DATUM,
    BUCHUNG_ART;

    private static final EnumEntries<VermoegenWorkflowSheet> entries = h_2.K(values());

    @Override // ch.zkb.mobile.bank.state.WorkflowSheet, ch.zkb.mobile.bank.state.Sheet, ch.zkb.mobile.bank.state.Screen
    public String getName() {
        return name();
    }

    public static EnumEntries<VermoegenWorkflowSheet> getEntries() {
        return entries;
    }
}
