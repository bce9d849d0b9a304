/*
 * Immutable values for the hint card: title, subtitle and sign-up button visibility.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen.hinweis

data class ZahlungRechnungsstellerAnmeldenUiState(
    val statusTitle: String,
    val statusSubtile: String,
    val isAnmeldenVisible: Boolean,
)
