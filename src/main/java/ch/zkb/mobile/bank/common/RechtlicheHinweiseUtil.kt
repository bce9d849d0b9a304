package ch.zkb.mobile.bank.common

/**
 * Output depends on structure: with a closing head tag, the styles are inserted just before
 * it. A bare fragment is wrapped in a full page with the styles in its head.
 */
fun injectCss(html: String, css: String, colorHex: String): String {
    var page = html
    var headIndex = html.indexOf("</head>", ignoreCase = true)
    // Fill the color placeholder of the stylesheet
    val styledCss = css.replace("%$1", colorHex)
    // Plain fragments without any document structure get wrapped into a full HTML page
    if (headIndex == -1 && !html.contains("<html>") && !html.contains("<head>") && !html.contains("<body>")) {
        page = StringBuilder(html).insert(0, "<html><head>$styledCss</head><body>").append("</body></html>").toString()
        // Searched in the unwrapped text, so it stays -1 and the wrapped page does not receive
        // the styles a second time.
        headIndex = html.indexOf("</head>", ignoreCase = true)
    }
    // A tag at index 0 gets no styles.
    if (headIndex > 0) {
        page = StringBuilder(page).insert(headIndex, styledCss).toString()
    }
    return page
}
