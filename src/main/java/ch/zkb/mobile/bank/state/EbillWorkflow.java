/*
 * Enumerates the four eBill workflow types, from EBILL_REGISTRIEREN to ZUGANG_EMAIL_AENDERN, each
 * exposed through WorkflowType.getName as its constant name.
 */
package ch.zkb.mobile.bank.state;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum EbillWorkflow implements WorkflowType {
    EBILL_REGISTRIEREN,
    RECHNUNGSSTELLER_ANMELDEN,
    ZUGANG_ADRESSE_AENDERN,
    ZUGANG_EMAIL_AENDERN;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }

    @Override // ch.zkb.mobile.bank.state.WorkflowType
    public String getName() {
        return name();
    }
}
