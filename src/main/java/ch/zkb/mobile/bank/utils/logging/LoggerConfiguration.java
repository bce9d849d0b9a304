/*
 * Returns fixed logger settings, with console output off and no blacklisted tags, after running
 * PdfSupportInit.initialize() when the class loads.
 */
package ch.zkb.mobile.bank.utils.logging;

import kwalcj.PdfSupportInit;

public final class LoggerConfiguration {
    static {
        PdfSupportInit.initialize();
    }

    public final boolean getLogToConsole() {
        return false;
    }

    public final String[] getBlacklistedTags() {
        return new String[0];
    }
}
