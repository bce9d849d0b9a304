/*
 * Enum of WorkflowValueSetterKey constants, all prefixed BOERSEN_KAUF_VERKAUF_, usable wherever a
 * workflow value setter key is expected. getEntries hands out one list built from values() when
 * the class loads.
 */
package ch.zkb.mobile.bank.investieren.workflow;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

import ch.zkb.mobile.bank.state.WorkflowValueSetterKey;

public enum InvestierenWorkflowKey implements WorkflowValueSetterKey {
    BOERSEN_KAUF_VERKAUF_MENGE,
    BOERSEN_KAUF_VERKAUF_STOP_AUFTRAG,
    BOERSEN_KAUF_VERKAUF_TRIGGERPREIS,
    BOERSEN_KAUF_VERKAUF_LIMITE,
    BOERSEN_KAUF_VERKAUF_GUELTIG_BIS,
    BOERSEN_KAUF_VERKAUF_BOERSENPLATZ,
    BOERSEN_KAUF_VERKAUF_ABRECHNUNGSKONTO,
    BOERSEN_KAUF_VERKAUF_DEPOT;

    /**
     * Built once from values(), so it follows declaration order; reordering the constants changes
     * both the ordinals and this list.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Returns the same cached list on every call, whereas values() returns a fresh array copy each
     * time.
     */
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
