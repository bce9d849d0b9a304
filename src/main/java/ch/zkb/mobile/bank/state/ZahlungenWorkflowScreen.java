package ch.zkb.mobile.bank.state;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

/**
 * Workflow screens for the Zahlungen area. RECHNUNG_SCANNEN repeats a ZahlungenWorkflow name, so
 * its getName string alone does not identify which enum it came from.
 */
public enum ZahlungenWorkflowScreen implements WorkflowScreen {
    KONTO_UEBERTRAG_ERFASSEN,
    KONTO_UEBERTRAG_PRUEFEN,
    MOBILE_SCAN_SCANNER,
    MOBILE_SCAN_ERFOLG,
    MOBILE_SCAN_ABBRECHEN,
    MOBILE_SCAN_FEHLER,
    RECHNUNG_SCANNEN,
    ZAHLUNG_BESTAETIGEN_ERROR_CONTRACT_MISMATCH,
    ZAHLUNG_BESTAETIGEN_ERROR_NOT_AVAILABLE,
    ZAHLUNG_BESTAETIGEN_ERROR_NOT_INSTALLED,
    ZAHLUNG_BESTAETIGEN_ERROR_NOT_LEGITIMATED,
    ZAHLUNG_ERFASSEN_BETRAG,
    ZAHLUNG_ERFASSEN_DETAILS,
    ZAHLUNG_ERFASSEN_EMPFAENGER,
    ZAHLUNG_ERFASSEN_PRUEFEN,
    ZAHLUNG_ERFASSEN_START,
    ZAHLUNG_ERFASSEN_ZUSATZINSTRUKTIONEN,
    ZAHLUNG_ERFASSEN_PDF,
    ZAHLUNG_ERFASSEN_VIEW_PDF,
    ZAHLUNG_ERFASSEN_PDF_END,
    ZAHLUNG_ERFASSEN_EBILL_HINWEIS,
    ZAHLUNG_ERFASSEN_EBILL_RECHNUNGSSTELLER_ANMELDEN;

    private static final EnumEntries<ZahlungenWorkflowScreen> entries = EnumEntriesKt.enumEntries(values());

    @Override // ch.zkb.mobile.bank.state.WorkflowScreen, ch.zkb.mobile.bank.state.Screen
    public String getName() {
        return name();
    }

    public static EnumEntries<ZahlungenWorkflowScreen> getEntries() {
        return entries;
    }
}
