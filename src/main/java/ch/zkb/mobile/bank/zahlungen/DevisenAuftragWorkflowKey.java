/*
 * Keys for the values a DevisenAuftrag workflow sets, usable wherever a
 * ZahlungWorkflowValueSetterKey is expected; ENTRIES caches values() once, in declaration order.
 */
package ch.zkb.mobile.bank.zahlungen;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum DevisenAuftragWorkflowKey implements ZahlungWorkflowValueSetterKey {
    GESCHAEFT, WAEHRUNGS_PAAR, AUFTRAGS_TYP, BETRAG, VALUTA, TIMELEFT;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
