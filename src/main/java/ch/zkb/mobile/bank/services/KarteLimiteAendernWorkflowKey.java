package ch.zkb.mobile.bank.services;

import app.compat.BlockCipher;

import enums.EnumEntries;

public enum KarteLimiteAendernWorkflowKey implements ServicesWorkflowKey {
    TAG_LIMITE,
    MONAT_LIMITE,
    PERSOENLICHER_EINSATZ,
    VORNAME,
    NACHNAME,
    GEBURTSDATUM;

    /**
     * Built once from values(), so the entry order matches the declaration order.
     */
    private static final EnumEntries ENTRIES = BlockCipher.enumEntries(KarteLimiteAendernWorkflowKey.values());

    
    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
