package ch.zkb.mobile.bank.state;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

/**
 * Hub screens for the Vermoegen area. KONTO_BUCHUNG and KONTO_BUCHUNG_PDF also exist in
 * VermoegenWorkflowScreen.
 */
public enum VermoegenScreen implements HubScreen {
    ANLAGE_GESCHAEFT_AUSZUG,
    DISPOSITION,
    GESCHAEFT_AUSZUG,
    KONTO_BUCHUNG_PDF,
    KONTO_BUCHUNG,
    KONTO_DETAIL,
    KONTO_DETAIL_TEILEN_PDF,
    PORTFOLIO_QUALITAET,
    POSITION_DETAILS,
    VERMOEGEN;

    private static final EnumEntries<VermoegenScreen> entries = EnumEntriesKt.enumEntries(values());

    @Override // ch.zkb.mobile.bank.state.HubScreen
    public String getName() {
        return name();
    }

    public static EnumEntries<VermoegenScreen> getEntries() {
        return entries;
    }
}
