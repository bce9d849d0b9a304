/*
 * Four workflow keys, BETREFF, STICHWORTE, NACHRICHT and ANHANG, usable as WorkflowValueSetterKey
 * values via ServicesWorkflowKey; getEntries keeps declaration order.
 */
package ch.zkb.mobile.bank.services;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum MitteilungErfassenWorkflowKey implements ServicesWorkflowKey {
    BETREFF,
    STICHWORTE,
    NACHRICHT,
    ANHANG;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(MitteilungErfassenWorkflowKey.values());

    
    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
