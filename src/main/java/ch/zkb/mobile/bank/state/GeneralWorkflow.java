/*
 * Single INITIAL workflow type, exposed through WorkflowType.getName as "INITIAL", with its
 * entries list cached from values().
 */
package ch.zkb.mobile.bank.state;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum GeneralWorkflow implements WorkflowType {
    INITIAL;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }

    @Override // ch.zkb.mobile.bank.state.WorkflowType
    public String getName() {
        return name();
    }
}
