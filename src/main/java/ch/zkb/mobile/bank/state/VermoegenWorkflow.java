package ch.zkb.mobile.bank.state;

import app.compat.h_2;

import cc.EnumEntries;

/**
 * BUCHUNG_SUCHE also names a VermoegenWorkflowScreen constant; getName cannot tell them apart.
 */
public enum VermoegenWorkflow implements WorkflowType {
    BUCHUNG_SUCHE,
    RUBRIK_AENDERN;

    private static final EnumEntries<VermoegenWorkflow> entries = h_2.K(values());

    @Override // ch.zkb.mobile.bank.state.WorkflowType
    public String getName() {
        return name();
    }

    public static EnumEntries<VermoegenWorkflow> getEntries() {
        return entries;
    }
}
