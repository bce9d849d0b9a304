package ch.zkb.mobile.bank.services;

import app.compat.BlockCipher;

import enums.EnumEntries;

public enum KarteBestellenWorkflowKey implements ServicesWorkflowKey {
    INHABER,
    TAG_LIMITE,
    MONAT_LIMITE;

    /**
     * Built once from values(), so entry order follows the declaration order.
     */
    private static final EnumEntries ENTRIES = BlockCipher.enumEntries(KarteBestellenWorkflowKey.values());

    
    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
