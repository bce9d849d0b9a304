/*
 * Enumerates the three field kinds of a Rechnungssteller form; ENTRIES is built once from values()
 * and keeps declaration order.
 */
package ch.zkb.mobile.bank.zahlungen;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum MobileRechnungsstellerFormularField {
    STRING_FIELD, DATE_FIELD, DROPDOWN_FIELD;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
