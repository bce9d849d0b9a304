package ch.zkb.mobile.bank.services.extensions;

import app.compat.BlockCipher;

import enums.EnumEntries;

/**
 * Result of status(). The constants follow a ticket's lifetime, from before validity to expiry.
 */
public enum NachtschwaermerTicketStatus {
    NOT_YET_VALID,
    VALID,
    EXPIRED;

    private static final EnumEntries entries = BlockCipher.entriesOf(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
