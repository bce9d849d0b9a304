/*
 * Content item carrying a title string, bound as a single title row.
 */
package ch.zkb.mobile.bank.android.ui.services.mitteilung

data class MitteilungAnhangTitle(val title: String): MitteilungContent()
