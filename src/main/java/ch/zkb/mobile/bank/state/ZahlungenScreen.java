package ch.zkb.mobile.bank.state;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

/**
 * Hub screens for the Zahlungen area.
 */
public enum ZahlungenScreen implements HubScreen {
    DAUERAUFTRAEGE,
    DEVISEN_AUFTRAEGE,
    DEVISEN_AUFTRAG_DETAIL,
    DEVISENHANDEL,
    DEVISENHANDEL_ONBOARDING,
    ZAHLUNG_DETAIL,
    ZAHLUNGEN_UEBERSICHT,
    ZAHLUNGEN_ZU_ERLEDIGEN,
    ZAHLUNGEN_PENDENT;

    private static final EnumEntries<ZahlungenScreen> entries = EnumEntriesKt.enumEntries(values());

    @Override // ch.zkb.mobile.bank.state.HubScreen
    public String getName() {
        return name();
    }

    public static EnumEntries<ZahlungenScreen> getEntries() {
        return entries;
    }
}
