/*
 * Enumerates the screens of the eBill workflows: five EBILL_REGISTRIEREN steps, two
 * EBILL_BEARBEITEN steps and EBILL_RECHNUNGSSTELLER_ANMELDEN, each reported to WorkflowScreen
 * callers by its constant name.
 */
package ch.zkb.mobile.bank.state;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum EbillWorkflowScreen implements WorkflowScreen {
    EBILL_REGISTRIEREN_BEDINGUNGEN,
    EBILL_REGISTRIEREN_EMAIL,
    EBILL_REGISTRIEREN_AKTIVIERUNGSCODE,
    EBILL_REGISTRIEREN_ADRESSE_PRUEFEN,
    EBILL_REGISTRIEREN_EMAIL_PRUEFEN,
    EBILL_BEARBEITEN_BETRAG,
    EBILL_BEARBEITEN_DETAILS,
    EBILL_RECHNUNGSSTELLER_ANMELDEN;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }

    @Override // ch.zkb.mobile.bank.state.WorkflowScreen
    public String getName() {
        return name();
    }
}
