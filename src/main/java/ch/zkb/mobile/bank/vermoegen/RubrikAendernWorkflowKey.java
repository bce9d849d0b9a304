/*
 * Declares one key, EIGENE_BEZEICHNUNG, typed as both VermoegenWorkflowKey and
 * WorkflowValueSetterKey, with getEntries returning a list cached from values() at class load.
 */
package ch.zkb.mobile.bank.vermoegen;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

import ch.zkb.mobile.bank.state.WorkflowValueSetterKey;

public enum RubrikAendernWorkflowKey implements VermoegenWorkflowKey, WorkflowValueSetterKey {
    EIGENE_BEZEICHNUNG;
    
    private static final EnumEntries<RubrikAendernWorkflowKey> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<RubrikAendernWorkflowKey> getEntries() {
        return entries;
    }
}
