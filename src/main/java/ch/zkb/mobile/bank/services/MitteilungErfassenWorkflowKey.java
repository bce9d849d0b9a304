package ch.zkb.mobile.bank.services;

import app.compat.BlockCipher;

import enums.EnumEntries;

public enum MitteilungErfassenWorkflowKey implements ServicesWorkflowKey {
    BETREFF,
    STICHWORTE,
    NACHRICHT,
    ANHANG;

    /**
     * Built once from values(), keeping the constants in declaration order.
     */
    private static final EnumEntries ENTRIES = BlockCipher.enumEntries(MitteilungErfassenWorkflowKey.values());

    
    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
