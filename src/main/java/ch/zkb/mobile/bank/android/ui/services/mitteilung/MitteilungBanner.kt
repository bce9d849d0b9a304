/*
 * Content item holding the banner's content string, bound as one banner row.
 */
package ch.zkb.mobile.bank.android.ui.services.mitteilung

data class MitteilungBanner(val contentAsBase64: String): MitteilungContent()
