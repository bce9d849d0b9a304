package ch.zkb.mobile.bank.common

/**
 * Every %$1 is replaced by the color in injectCss. The string begins with a viewport meta tag
 * and therefore belongs inside head. Zoom up to 5x is allowed.
 */
val webviewTextFormattingCss = "<meta name=\"viewport\" content=\"width=300; initial-scale=1.0; maximum-scale=5.0;\" />\n<style>\n    i {\n        font: italic;\n        color: %$1;\n    }\n    a {\n        font-size: 14px;\n        color: %$1;\n    }\n    h1 {\n        font-weight: bold;\n        font-size: 28px;\n        color: %$1;\n    }\n    h2 {\n        font-weight: bold;\n        font-size: 20px;\n        color: %$1;\n    }\n    body {\n        font-size: 17px;\n        color: %$1;\n    }\n    ol {\n        padding-inline-start: 0;\n        list-style-type: none;\n    }\n    ol li b {\n        display:inline-block;\n        padding-top: 10px;\n    }\n\n</style>"
