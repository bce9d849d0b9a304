/*
 * Enumerates the two Investieren workflow types, KAUF_ERFASSEN and VERKAUF_ERFASSEN, whose
 * WorkflowType.getName is the constant's declared name.
 */
package ch.zkb.mobile.bank.state;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum InvestierenWorkflow implements WorkflowType {
    KAUF_ERFASSEN,
    VERKAUF_ERFASSEN;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }

    @Override // ch.zkb.mobile.bank.state.WorkflowType
    public String getName() {
        return name();
    }
}
