package ch.zkb.mobile.bank.vermoegen;

import app.compat.BlockCipher;

import enumsupport.EnumEntries;

import ch.zkb.mobile.bank.state.WorkflowValueSetterKey;

/**
 * Holds a single key, EIGENE_BEZEICHNUNG.
 */
public enum RubrikAendernWorkflowKey implements VermoegenWorkflowKey, WorkflowValueSetterKey {
    EIGENE_BEZEICHNUNG;
    
    /**
     * Built once at class load from values(), in declaration order.
     */
    private static final EnumEntries<RubrikAendernWorkflowKey> entries = BlockCipher.entriesOf(values());

    public static EnumEntries<RubrikAendernWorkflowKey> getEntries() {
        return entries;
    }
}
