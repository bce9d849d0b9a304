/*
 * The payment process steps as an enum. Declaration order fixes both the ordinals and the order
 * that getEntries returns, so reordering the constants changes both.
 */
package ch.zkb.mobile.bank.zahlungen;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum ZahlungProzessStep {
    EMPFAENGER, BETRAG, ZUSATZINSTRUKTIONEN, DETAILS, DETAILS_AUSFUEHRUNG, PRUEFEN;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
