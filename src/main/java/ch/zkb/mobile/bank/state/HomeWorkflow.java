package ch.zkb.mobile.bank.state;

import app.compat.BlockCipher;

import enums.EnumEntries;

/**
 * HOME_ANPASSEN shares its name with a HomeWorkflowScreen constant, so getName alone cannot tell
 * them apart.
 */
public enum HomeWorkflow implements WorkflowType {
    HOME_ANPASSEN;

    private static final EnumEntries entries = BlockCipher.entriesOf(values());

    public static EnumEntries getEntries() {
        return entries;
    }

    @Override // ch.zkb.mobile.bank.state.WorkflowType
    public String getName() {
        return name();
    }
}
