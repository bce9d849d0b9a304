package ch.zkb.mobile.bank.state;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

/**
 * Zahlungen workflows. RECHNUNG_SCANNEN also names a ZahlungenWorkflowScreen constant with the
 * same getName.
 */
public enum ZahlungenWorkflow implements WorkflowType {
    DEVISEN_AUFTRAG_ERFASSEN,
    EBILL_BEARBEITEN,
    ONBA_SCAN,
    PDF_EINLESEN,
    RECHNUNG_SCANNEN,
    ZAHLUNG_BEARBEITEN,
    ZAHLUNG_ERFASSEN;

    private static final EnumEntries<ZahlungenWorkflow> entries = EnumEntriesKt.enumEntries(values());

    @Override // ch.zkb.mobile.bank.state.WorkflowType
    public String getName() {
        return name();
    }

    public static EnumEntries<ZahlungenWorkflow> getEntries() {
        return entries;
    }
}
