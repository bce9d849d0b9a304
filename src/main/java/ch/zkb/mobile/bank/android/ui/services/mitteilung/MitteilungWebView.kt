/*
 * Carries one content text string as a kind of MitteilungContent.
 */
package ch.zkb.mobile.bank.android.ui.services.mitteilung

data class MitteilungWebView(val contentText: String) : MitteilungContent()
