package ch.zkb.mobile.bank.utils.logging;

import startup.PdfSupportInit;

public final class LoggerConfiguration {
    static {
        PdfSupportInit.init();
    }

    /**
     * Console logging is always off.
     */
    public final boolean getLogToConsole() {
        return false;
    }

    /**
     * No tags are blacklisted. Each call returns a new empty array.
     */
    public final String[] getBlacklistedTags() {
        return new String[0];
    }
}
