package ch.zkb.mobile.bank.state;

import app.compat.BlockCipher;

import enums.EnumEntries;

/**
 * getName returns name(), so renaming a constant changes the workflow name others receive.
 */
public enum EbillWorkflow implements WorkflowType {
    EBILL_REGISTRIEREN,
    RECHNUNGSSTELLER_ANMELDEN,
    ZUGANG_ADRESSE_AENDERN,
    ZUGANG_EMAIL_AENDERN;

    private static final EnumEntries entries = BlockCipher.entriesOf(values());

    public static EnumEntries getEntries() {
        return entries;
    }

    @Override // ch.zkb.mobile.bank.state.WorkflowType
    public String getName() {
        return name();
    }
}
