/*
 * Places a styled stylesheet into an HTML string. Input with no html, head or body tags is wrapped
 * into a full page whose head already holds the CSS.
 */
package ch.zkb.mobile.bank.common;

import kotlin.jvm.internal.Intrinsics;

import qc.r_2;

public final class RechtlicheHinweiseUtilKt {
    public static final String injectCss(String html, String css, String colorHex) {
        Intrinsics.checkNotNullParameter(html, "<this>");
        Intrinsics.checkNotNullParameter(css, "css");
        Intrinsics.checkNotNullParameter(colorHex, "colorHex");
        int headIndex = r_2.m1(html, "</head>", 0, true, 2);
        // Fill the color placeholder of the stylesheet
        String styledCss = r_2.C1(css, "%$1", colorHex);
        // Plain fragments without any document structure get wrapped into a full HTML page
        if (headIndex == -1 && !r_2.contains(html, "<html>", false) && !r_2.contains(html, "<head>", false) && !r_2.contains(html, "<body>", false)) {
            // The CSS goes straight into the new head, so this branch needs no later insertion.
            StringBuilder sb = new StringBuilder(html);
            String wrapped = sb.insert(0, "<html><head>" + styledCss + "</head><body>").append("</body></html>").toString();
            Intrinsics.checkNotNullExpressionValue(wrapped, "toString(...)");
            headIndex = r_2.m1(html, "</head>", 0, true, 2);
            html = wrapped;
        }
        // Only a positive headIndex triggers insertion; the CSS lands before that position, so
        // index 0 or -1 leaves html unchanged here.
        if (headIndex > 0) {
            StringBuilder sb2 = new StringBuilder(html);
            html = sb2.insert(headIndex, styledCss).toString();
            Intrinsics.checkNotNull(html);
        }
        return html;
    }
}
