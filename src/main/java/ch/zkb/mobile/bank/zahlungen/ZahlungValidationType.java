/*
 * Validation categories for payments as an enum; getEntries returns the cached list in declaration
 * order, which matches the ordinals.
 */
package ch.zkb.mobile.bank.zahlungen;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum ZahlungValidationType {
    EMPFAENGER, BETRAG, UEBERTRAG_BETRAG, ZUSATZ_INSTRUKTIONEN, DETAILS, UEBERTRAG_DETAILS;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
