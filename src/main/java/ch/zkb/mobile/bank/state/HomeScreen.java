package ch.zkb.mobile.bank.state;

import app.compat.BlockCipher;

import enums.EnumEntries;

/**
 * Hub screens whose getName returns the bare constant name, unchanged.
 */
public enum HomeScreen implements HubScreen {
    HOME,
    FEATURE_PROMOTION;

    private static final EnumEntries entries = BlockCipher.entriesOf(values());

    public static EnumEntries getEntries() {
        return entries;
    }

    @Override // ch.zkb.mobile.bank.state.HubScreen
    public String getName() {
        return name();
    }
}
