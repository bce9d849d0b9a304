/*
 * Declares three constants, LOGON, APP_AUTHORIZATION and ACTIVATION, listed in declaration order
 * through a cached EnumEntries list.
 */
package ch.zkb.mobile.bank.ciam.state;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum LogonUseCase {
    LOGON,
    APP_AUTHORIZATION,
    ACTIVATION;

    private static final EnumEntries<LogonUseCase> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<LogonUseCase> getEntries() {
        return entries;
    }
}
