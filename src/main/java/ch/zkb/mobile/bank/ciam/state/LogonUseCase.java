package ch.zkb.mobile.bank.ciam.state;

import app.compat.h_2;

import cc.EnumEntries;

/**
 * Declaration order fixes ordinal() and the order of entries.
 */
public enum LogonUseCase {
    LOGON,
    APP_AUTHORIZATION,
    ACTIVATION;

    private static final EnumEntries<LogonUseCase> entries = h_2.enumEntries(values());

    public static EnumEntries<LogonUseCase> getEntries() {
        return entries;
    }
}
