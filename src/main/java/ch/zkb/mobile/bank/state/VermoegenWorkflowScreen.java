package ch.zkb.mobile.bank.state;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

/**
 * KONTO_BUCHUNG and KONTO_BUCHUNG_PDF share names with VermoegenScreen, and BUCHUNG_SUCHE with
 * VermoegenWorkflow.
 */
public enum VermoegenWorkflowScreen implements WorkflowScreen {
    BUCHUNG_SUCHE,
    KONTO_BUCHUNG,
    KONTO_BUCHUNG_PDF,
    KONTO_DISPOSITION,
    RUBRIK_AENDERN_AUSWAHL;

    private static final EnumEntries<VermoegenWorkflowScreen> entries = EnumEntriesKt.enumEntries(values());

    @Override // ch.zkb.mobile.bank.state.WorkflowScreen, ch.zkb.mobile.bank.state.Screen
    public String getName() {
        return name();
    }

    public static EnumEntries<VermoegenWorkflowScreen> getEntries() {
        return entries;
    }
}
