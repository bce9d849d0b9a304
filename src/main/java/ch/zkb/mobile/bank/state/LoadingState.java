package ch.zkb.mobile.bank.state;

import app.compat.BlockCipher;

import enums.EnumEntries;

/**
 * RELOADING and PAGING are separate from LOADING, and SERVER_SESSION_TIMEOUT is separate from
 * ERROR.
 */
public enum LoadingState {
    INITIALIZED,
    LOADING,
    RELOADING,
    PAGING,
    SUCCESS,
    ERROR,
    SERVER_SESSION_TIMEOUT;

    private static final EnumEntries entries = BlockCipher.entriesOf(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
