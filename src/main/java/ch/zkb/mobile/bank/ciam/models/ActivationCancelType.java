package ch.zkb.mobile.bank.ciam.models;

import app.compat.h_2;

import cc.EnumEntries;

/**
 * Declaration order fixes ordinal() and the order of entries; reordering changes both.
 */
public enum ActivationCancelType {
    NONE,
    START,
    BIOMETRIE,
    PASSWORT,
    BESTAETIGEN;

    private static final EnumEntries<ActivationCancelType> entries = h_2.enumEntries(values());

    public static EnumEntries<ActivationCancelType> getEntries() {
        return entries;
    }
}
