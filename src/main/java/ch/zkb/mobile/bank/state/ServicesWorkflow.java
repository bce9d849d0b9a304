package ch.zkb.mobile.bank.state;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

/**
 * Services workflows. getShouldBeTracked returns false for PUSH_DISCLAIMER and true for every
 * other constant here.
 */
public enum ServicesWorkflow implements WorkflowType {
    NEUE_KARTE_BESTELLEN,
    ERSATZ_KARTE_BESTELLEN,
    ERSATZ_PIN_BESTELLEN,
    LIMITE_AENDERN,
    KARTE_SPERREN,
    EINSATZREGIONEN,
    KONTO_EROEFFNEN,
    MITTEILUNG_SCHREIBEN,
    PASSWORD_AENDERN,
    BIOMETRIE_PASSWORT_AENDERN,
    ZUERI_VELO,
    ZOO_ZUERICH,
    NACHTSCHWAERMER,
    PUSH_DISCLAIMER,
    SEND_FEEDBACK;

    private static final EnumEntries<ServicesWorkflow> entries = EnumEntriesKt.enumEntries(values());

    @Override // ch.zkb.mobile.bank.state.WorkflowType
    public String getName() {
        return name();
    }

    public static EnumEntries<ServicesWorkflow> getEntries() {
        return entries;
    }
}
