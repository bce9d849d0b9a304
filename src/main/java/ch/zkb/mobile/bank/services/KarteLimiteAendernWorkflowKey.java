/*
 * Six workflow keys, sharing VORNAME, NACHNAME, GEBURTSDATUM and PERSOENLICHER_EINSATZ with
 * KarteErsetzenWorkflowKey; they are distinct enum types, so equal names never compare equal.
 */
package ch.zkb.mobile.bank.services;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum KarteLimiteAendernWorkflowKey implements ServicesWorkflowKey {
    TAG_LIMITE,
    MONAT_LIMITE,
    PERSOENLICHER_EINSATZ,
    VORNAME,
    NACHNAME,
    GEBURTSDATUM;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(KarteLimiteAendernWorkflowKey.values());

    
    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
