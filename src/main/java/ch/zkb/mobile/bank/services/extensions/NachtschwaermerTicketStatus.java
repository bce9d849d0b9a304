/*
 * Lists the three outcomes that status() in MobileNachtschwaermerTicketExtKt derives from a
 * ticket's validity window.
 */
package ch.zkb.mobile.bank.services.extensions;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum NachtschwaermerTicketStatus {
    NOT_YET_VALID,
    VALID,
    EXPIRED;

    /**
     * Built once from values() when the enum class initializes and returned unchanged by
     * getEntries.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
