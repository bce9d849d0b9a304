/*
 * Lists named tags for the logon inputs and buttons, exposed as an ordered entries list.
 */
package ch.zkb.mobile.bank.android.ui.logon;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LogonTestTags {
    VERTRAG_SHEET_BUTTON,
    VERTRAG_INPUT,
    PASSWORD_INPUT,
    PASSWORD_LOGON_BUTTON,
    BIOMETRY_LOGON_BUTTON,
    USE_PASSWORD_BUTTON,
    USE_BIOMETRY_BUTTON,
    CANCEL_AUTHORIZATION;

    /**
     * Built once from values(), so getEntries returns the same list, in declaration order, on
     * every call.
     */
    private static final EnumEntries<LogonTestTags> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<LogonTestTags> getEntries() {
        return $ENTRIES;
    }
}
