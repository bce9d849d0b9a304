/*
 * Enumerates the nine Investieren hub screens, from INVESTIEREN_UEBERSICHT and VALOR_DETAIL
 * through the BOERSENAUFTRAG views to VALORENSUCHE, each named by its constant through
 * HubScreen.getName.
 */
package ch.zkb.mobile.bank.state;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum InvestierenScreen implements HubScreen {
    INVESTIEREN_UEBERSICHT,
    VALOR_DETAIL,
    WATCHLIST_EDIT,
    BOERSENAUFTRAG_FILTER,
    BOERSENAUFTRAG_TEILAUFTRAEGE,
    BOERSENAUFTRAG_DETAIL,
    BOERSENAUFTRAG_TEILAUFTRAG_DETAIL,
    BOERSENAUFTRAG_PDF,
    VALORENSUCHE;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }

    @Override // ch.zkb.mobile.bank.state.HubScreen
    public String getName() {
        return name();
    }
}
