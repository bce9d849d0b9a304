/*
 * Picks the payment text that starts with the SPC prefix from a list of scanned strings,
 * sanitizing each candidate before testing it. It is a stateless singleton whose methods share
 * only the prefix and line-ending constants.
 */
package ch.zkb.mobile.bank.zahlungen.scanner;

import runtime.Intrinsics;

import java.util.List;

import text.StringReplacer;

import collections.CollectionsKt;

public final class ZahlungScanUtil {
    public static final ZahlungScanUtil INSTANCE = new ZahlungScanUtil();

    private static final String SWISS_QR_PREFIX = "SPC";
    private static final String CRLF = "\r\n";
    private static final String LF = "\n";
    private static final String UTF8_BOM = "\uFEFF";

    private ZahlungScanUtil() {
    }

    /**
     * Tests the line as given, without the sanitizing that getFirstSwissQrCode applies before its
     * own prefix test.
     */
    public final boolean contentHasSwissQrPrefix(String codeLine) {
        Intrinsics.checkNotNullParameter(codeLine, "codeLine");
        return StringReplacer.startsWith(codeLine, SWISS_QR_PREFIX, false);
    }

    public final String getFirstSwissQrCode(List<String> contents) {
        Intrinsics.checkNotNullParameter(contents, "contents");
        // Returns the sanitized form of the first entry whose sanitized text starts with SPC; a
        // null entry becomes an empty string and so never matches.
        for(String content : contents) {
            String sanitized = sanitizeSwissQr(content);
            if(StringReplacer.startsWith(sanitized, SWISS_QR_PREFIX, false)) {
                return sanitized;
            }
        }

        // When nothing matches, the result is the first entry unsanitized, or an empty string for
        // an empty list. For example, ["abc", "x"] gives "abc".
        return contents.isEmpty() ? "" : CollectionsKt.first(contents);
    }

    // Trims the text, normalizes CRLF line endings and removes byte order marks
    public final String sanitizeSwissQr(String str) {
        if(str == null) {
            return "";
        }

        // Trimming comes first, then CRLF pairs become LF, then byte order marks are removed
        // wherever they occur.
        String result = StringReplacer.trim(str).toString();
        if(StringReplacer.contains(result, CRLF, false)) {
            result = StringReplacer.replace(result, CRLF, LF);
        }
        return StringReplacer.contains(result, UTF8_BOM, false) ? StringReplacer.replace(result, UTF8_BOM, "") : result;
    }
}
