/*
 * Enumerates the nine eBill hub screens, EBILL through EBILL_RECHNUNGSSTELLER_SUCHE, as HubScreen
 * values; getName returns the declared constant name and getEntries a list cached once from
 * values().
 */
package ch.zkb.mobile.bank.state;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum EbillScreen implements HubScreen {
    EBILL,
    EBILL_ANHANG,
    EBILL_ANHANG_UEBERSICHT,
    EBILL_PRUEFEN,
    SUB_HUB,
    ZUGAENGE,
    DAUERFREIGABE_DETAIL,
    RECHNUNGSSTELLER_DETAIL,
    EBILL_RECHNUNGSSTELLER_SUCHE;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }

    @Override // ch.zkb.mobile.bank.state.HubScreen
    public String getName() {
        return name();
    }
}
