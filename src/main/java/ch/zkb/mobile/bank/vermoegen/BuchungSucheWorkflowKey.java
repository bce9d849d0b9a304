/*
 * Enumerates five keys that are both VermoegenWorkflowKey and WorkflowValueSetterKey, so they can
 * be passed wherever either type is expected.
 */
package ch.zkb.mobile.bank.vermoegen;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

import ch.zkb.mobile.bank.state.WorkflowValueSetterKey;

public enum BuchungSucheWorkflowKey implements VermoegenWorkflowKey, WorkflowValueSetterKey {
    DATUM_VON,
    DATUM_BIS,
    BETRAG_VON,
    BETRAG_BIS,
    BUCHUNG_ART;
    
    /**
     * Built once at class load, so every getEntries call returns the same list in declaration
     * order.
     */
    private static final EnumEntries<BuchungSucheWorkflowKey> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<BuchungSucheWorkflowKey> getEntries() {
        return entries;
    }
}
