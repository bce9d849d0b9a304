/*
 * Enumerates the two home hub screens, HOME and FEATURE_PROMOTION, as HubScreen values whose
 * getName returns the declared constant name.
 */
package ch.zkb.mobile.bank.state;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum HomeScreen implements HubScreen {
    HOME,
    FEATURE_PROMOTION;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }

    @Override // ch.zkb.mobile.bank.state.HubScreen
    public String getName() {
        return name();
    }
}
