package ch.zkb.mobile.bank.state;

import app.compat.BlockCipher;

import enums.EnumEntries;

/**
 * Navigation direction. BACK_SWIPE is kept as a value separate from BACK.
 */
public enum HubNavigationType {
    FORWARD,
    BACK,
    BACK_SWIPE,
    TO_ROOT;

    private static final EnumEntries entries = BlockCipher.entriesOf(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
