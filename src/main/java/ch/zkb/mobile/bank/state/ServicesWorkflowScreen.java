package ch.zkb.mobile.bank.state;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

/**
 * Some names repeat constants of other enums here, such as PUSH_DISCLAIMER and NACHTSCHWAERMER in
 * ServicesWorkflow. getName returns the same string for both, so a name alone does not identify
 * the enum.
 */
public enum ServicesWorkflowScreen implements WorkflowScreen {
    FEEDBACK,
    KONTO_EROEFFNEN_INHABER,
    KONTO_EROEFFNEN_PRODUKTE,
    KONTO_EROEFFNEN_DETAILS,
    KONTO_EROEFFNEN_PRUEFEN,
    KARTE_BESTELLEN_KONTO,
    KARTE_BESTELLEN_KARTE,
    KARTE_BESTELLEN_DETAILS,
    KARTE_BESTELLEN_PRUEFEN,
    KARTE_ERSETZEN_INHABER,
    KARTE_ERSETZEN_PRUEFEN,
    KARTE_SPERREN_SPERRGRUND,
    KARTE_SPERREN_PRUEFEN,
    KARTE_SPERREN_BEAUFTRAGEN,
    KARTE_LIMITE_AENDERN,
    MITTEILUNG_ERFASSEN_THEMEN,
    MITTEILUNG_ERFASSEN_SENDEN,
    PIN_ERSETZEN,
    CHANGE_PASSWORD,
    CHECK_PASSWORD,
    CHECK_PASSWORD_BIOMETRY,
    PASSWORT_VERGESSEN,
    PUSH_DISCLAIMER,
    NACHTSCHWAERMER,
    NACHTSCHWAERMER_DISCLAIMER,
    NACHTSCHWAERMER_TICKET,
    ZUERI_VELO_INFO,
    ZUERI_VELO_DISCLAIMER,
    ZOO_ZUERICH_INFO,
    ZOO_ZUERICH_DISCLAIMER;

    private static final EnumEntries<ServicesWorkflowScreen> entries = EnumEntriesKt.enumEntries(values());

    @Override // ch.zkb.mobile.bank.state.WorkflowScreen, ch.zkb.mobile.bank.state.Screen
    public String getName() {
        return name();
    }

    public static EnumEntries<ServicesWorkflowScreen> getEntries() {
        return entries;
    }
}
