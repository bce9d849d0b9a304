/*
 * Keys INHABER, TAG_LIMITE and MONAT_LIMITE for one services workflow, usable wherever a
 * WorkflowValueSetterKey is accepted, through ServicesWorkflowKey.
 */
package ch.zkb.mobile.bank.services;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum KarteBestellenWorkflowKey implements ServicesWorkflowKey {
    INHABER,
    TAG_LIMITE,
    MONAT_LIMITE;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(KarteBestellenWorkflowKey.values());

    
    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
