/*
 * Lists the seven loading phases data can be in, from INITIALIZED through LOADING, RELOADING and
 * PAGING to SUCCESS, ERROR or SERVER_SESSION_TIMEOUT.
 */
package ch.zkb.mobile.bank.state;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum LoadingState {
    INITIALIZED,
    LOADING,
    RELOADING,
    PAGING,
    SUCCESS,
    ERROR,
    SERVER_SESSION_TIMEOUT;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
