/*
 * Enumerates the screens of the activation workflow, including the UPDATE_REQUIRED,
 * MAINTENANCE_MODE and UNLOCKED_NOT_ALLOWED states also found in CiamWorkflowScreen.
 */
package ch.zkb.mobile.bank.state;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum ActivationWorkflowScreen implements WorkflowScreen {
    ACTIVATION_ANLEITUNG,
    ACTIVATION_BESTAETIGEN,
    ACTIVATION_BIOMETRIE,
    ACTIVATION_DISCLAIMER,
    ACTIVATION_FULLSCREEN_ERROR,
    ACTIVATION_SCANNER,
    ACTIVATION_START,
    ACTIVATION_PASSWORT,
    ACTIVATION_SUCCESS,
    UPDATE_REQUIRED,
    MAINTENANCE_MODE,
    UNLOCKED_NOT_ALLOWED;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }

    @Override // ch.zkb.mobile.bank.state.WorkflowScreen
    public String getName() {
        // Returns the constant's declared name, so renaming a constant changes the string callers
        // see.
        return name();
    }
}
