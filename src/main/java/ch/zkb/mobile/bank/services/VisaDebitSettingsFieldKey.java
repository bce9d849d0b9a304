/*
 * Ten settings field keys, four of them prefixed TEMP_; unlike the workflow key enums in this
 * package, it does not implement ServicesWorkflowKey.
 */
package ch.zkb.mobile.bank.services;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum VisaDebitSettingsFieldKey {
    KONTAKTLOS,
    VERKAUF_GESCHAEFT,
    BARGELDBEZUG,
    ONLINE_BEZAHLEN,
    REGION_PERMANENT,
    REGION_ONLINE,
    TEMP_ACTIVE,
    TEMP_START_DATE,
    TEMP_END_DATE,
    TEMP_REGION
    ;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(VisaDebitSettingsFieldKey.values());

    
    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
