/*
 * Enumerates the screens of the CIAM logon and authorization flows as WorkflowScreen values named
 * by their constants; the last three constants match those in ActivationWorkflowScreen.
 */
package ch.zkb.mobile.bank.state;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum CiamWorkflowScreen implements WorkflowScreen {
    APP_AUTHORIZATION,
    LOGON,
    LOGON_DISCLAIMER,
    LOGON_VERTRAG_GESPERRT,
    PASSWORT_VERGESSEN,
    UPDATE_REQUIRED,
    MAINTENANCE_MODE,
    UNLOCKED_NOT_ALLOWED;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }

    @Override // ch.zkb.mobile.bank.state.WorkflowScreen
    public String getName() {
        return name();
    }
}
