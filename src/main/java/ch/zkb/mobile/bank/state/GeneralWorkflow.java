package ch.zkb.mobile.bank.state;

import app.compat.BlockCipher;

import enums.EnumEntries;

/**
 * Single workflow type. getName returns name(), so the reported name is "INITIAL".
 */
public enum GeneralWorkflow implements WorkflowType {
    INITIAL;

    private static final EnumEntries entries = BlockCipher.entriesOf(values());

    public static EnumEntries getEntries() {
        return entries;
    }

    @Override // ch.zkb.mobile.bank.state.WorkflowType
    public String getName() {
        return name();
    }
}
