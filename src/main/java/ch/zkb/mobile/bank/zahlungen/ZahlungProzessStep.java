package ch.zkb.mobile.bank.zahlungen;

import app.compat.BlockCipher;

import enums.EnumEntries;

public enum ZahlungProzessStep {
    /**
     * Declaration order fixes the ordinals and the order of the entries.
     */
    EMPFAENGER, BETRAG, ZUSATZINSTRUKTIONEN, DETAILS, DETAILS_AUSFUEHRUNG, PRUEFEN;

    private static final EnumEntries ENTRIES = BlockCipher.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
