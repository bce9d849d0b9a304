/*
 * Enumerates the six BOERSEN_KAUF_VERKAUF_ screens, from ERFASSEN through PRUEFEN to SUCCESS and
 * including two PDF views; getName returns the constant name.
 */
package ch.zkb.mobile.bank.state;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum InvestierenWorkflowScreen implements WorkflowScreen {
    BOERSEN_KAUF_VERKAUF_DOKUMENT_OEFFNEN,
    BOERSEN_KAUF_VERKAUF_DOKUMENT_PDF,
    BOERSEN_KAUF_VERKAUF_ERFASSEN,
    BOERSEN_KAUF_VERKAUF_KOSTEN_TRANSPARENZ_DOKUMENT_PDF,
    BOERSEN_KAUF_VERKAUF_PRUEFEN,
    BOERSEN_KAUF_VERKAUF_SUCCESS;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }

    @Override // ch.zkb.mobile.bank.state.WorkflowScreen
    public String getName() {
        return name();
    }
}
