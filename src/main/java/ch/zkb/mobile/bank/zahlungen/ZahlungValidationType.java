package ch.zkb.mobile.bank.zahlungen;

import app.compat.BlockCipher;

import enums.EnumEntries;

public enum ZahlungValidationType {
    EMPFAENGER, BETRAG, UEBERTRAG_BETRAG, ZUSATZ_INSTRUKTIONEN, DETAILS, UEBERTRAG_DETAILS;

    /**
     * Declaration order fixes the ordinals and the order of the entries.
     */
    private static final EnumEntries ENTRIES = BlockCipher.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
