package ch.zkb.mobile.bank.common

/**
 * Output depends on structure: with a closing head tag, the styles are inserted just before it. A
 * bare fragment is wrapped in a full page with the styles in its head. The colour placeholder
 * `%$1` of the stylesheet takes colorHex.
 */
fun String.injectCss(css: String, colorHex: String): String {
    var html = this
    var headIndex = html.indexOf("</head>", 0, ignoreCase = true)
    val styledCss = css.replace("%$1", colorHex)
    // Plain fragments without any document structure get wrapped into a full HTML page
    if (headIndex == -1 && !html.contains("<html>") && !html.contains("<head>") && !html.contains("<body>")) {
        html = "<html><head>$styledCss</head><body>$html</body></html>"
        // Searched in the unwrapped text, so it stays -1 and the wrapped page does not receive the
        // styles a second time.
        headIndex = this.indexOf("</head>", 0, ignoreCase = true)
    }
    // A tag at index 0 gets no styles.
    if (headIndex > 0) {
        html = StringBuilder(html).insert(headIndex, styledCss).toString()
    }
    return html
}

/** The same as [String.injectCss], called with the page first. */
@JvmName("injectCssInto")
fun injectCss(html: String, css: String, colorHex: String): String = html.injectCss(css, colorHex)
