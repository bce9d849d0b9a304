package ch.zkb.mobile.bank.services.pushprovisioning;

import app.compat.BlockCipher;

import enums.EnumEntries;

/**
 * Three-way digitization result. UNAVAILABLE is a separate outcome from NOT_DIGITIZED.
 */
public enum DigitizationStatus {
    DIGITIZED,
    NOT_DIGITIZED,
    UNAVAILABLE;

    private static final EnumEntries entries = BlockCipher.entriesOf(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
