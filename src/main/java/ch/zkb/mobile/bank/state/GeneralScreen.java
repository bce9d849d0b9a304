package ch.zkb.mobile.bank.state;

import app.compat.BlockCipher;

import enums.EnumEntries;

/**
 * Implements both screen kinds, so NONE fits wherever a WorkflowScreen or a HubScreen is expected.
 */
public enum GeneralScreen implements WorkflowScreen, HubScreen {
    NONE;

    private static final EnumEntries entries = BlockCipher.entriesOf(values());

    public static EnumEntries getEntries() {
        return entries;
    }

    @Override // ch.zkb.mobile.bank.state.WorkflowScreen
    public String getName() {
        return name();
    }
}
