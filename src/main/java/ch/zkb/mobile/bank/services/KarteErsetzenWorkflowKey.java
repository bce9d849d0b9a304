package ch.zkb.mobile.bank.services;

import app.compat.BlockCipher;

import enums.EnumEntries;

public enum KarteErsetzenWorkflowKey implements ServicesWorkflowKey {
    PIN_UEBERNEHMEN,
    PERSOENLICHER_EINSATZ,
    VORNAME,
    NACHNAME,
    GEBURTSDATUM;

    /**
     * Built once from values(); reordering the constants reorders the entries.
     */
    private static final EnumEntries ENTRIES = BlockCipher.enumEntries(KarteErsetzenWorkflowKey.values());

    
    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
