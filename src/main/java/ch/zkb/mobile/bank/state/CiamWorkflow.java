/*
 * Enumerates the three CIAM workflow types, exposing each constant's declared name through
 * WorkflowType.getName.
 */
package ch.zkb.mobile.bank.state;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum CiamWorkflow implements WorkflowType {
    LOGON,
    REQUEST_APP_AUTHORIZATION,
    START_ACTIVATION;

    /**
     * Built once from values() at class initialization and returned unchanged by getEntries.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }

    @Override // ch.zkb.mobile.bank.state.WorkflowType
    public String getName() {
        return name();
    }
}
