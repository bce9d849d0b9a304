/*
 * Five keys for one services workflow; through ServicesWorkflowKey each is a
 * WorkflowValueSetterKey, and getEntries lists them in declaration order.
 */
package ch.zkb.mobile.bank.services;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum KarteErsetzenWorkflowKey implements ServicesWorkflowKey {
    PIN_UEBERNEHMEN,
    PERSOENLICHER_EINSATZ,
    VORNAME,
    NACHNAME,
    GEBURTSDATUM;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(KarteErsetzenWorkflowKey.values());

    
    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
