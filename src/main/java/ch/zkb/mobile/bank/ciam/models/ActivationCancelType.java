/*
 * Declares five constants, from NONE to BESTAETIGEN, and exposes them in declaration order through
 * a Kotlin EnumEntries list built once.
 */
package ch.zkb.mobile.bank.ciam.models;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum ActivationCancelType {
    NONE,
    START,
    BIOMETRIE,
    PASSWORT,
    BESTAETIGEN;

    private static final EnumEntries<ActivationCancelType> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ActivationCancelType> getEntries() {
        return entries;
    }
}
