/*
 * Ten keys for one services workflow, each a WorkflowValueSetterKey through ServicesWorkflowKey.
 * getEntries returns the EnumEntries list built once from values(), in declaration order starting
 * at RUBRIK.
 */
package ch.zkb.mobile.bank.services;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum KontoEroeffnenWorkflowKey implements ServicesWorkflowKey {
    RUBRIK,
    BANKBELEGE,
    WAEHRUNG,
    ABRECHNUNGSKONTO,
    BENACHRICHTIGUNG_AKTIV,
    GESCHLECHT,
    NACHNAME,
    VORNAME,
    GEBURTSDATUM,
    VERWANDTSCHAFT_CODE;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(KontoEroeffnenWorkflowKey.values());

    
    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
