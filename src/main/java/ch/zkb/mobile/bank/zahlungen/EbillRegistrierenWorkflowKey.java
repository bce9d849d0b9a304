/*
 * Workflow value keys for eBill registration, typed as ZahlungWorkflowValueSetterKey; getEntries
 * returns the constants in declaration order, from values() computed once.
 */
package ch.zkb.mobile.bank.zahlungen;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum EbillRegistrierenWorkflowKey implements ZahlungWorkflowValueSetterKey {
    EMAIL, AKTIVIERUNGSCODE, ADRESSE_STRASSE, ADRESSE_PLZ, ADRESSE_ORT, ADRESSE_LAND;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
