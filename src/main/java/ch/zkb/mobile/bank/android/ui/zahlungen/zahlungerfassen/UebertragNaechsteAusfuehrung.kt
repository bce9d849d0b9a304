/*
 * Yields ausfuehrungDaten.naechsteAusfuehrung from AppState as a String, replacing null with an
 * empty string.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen

import ch.zkb.mobile.bank.common.AppState

private object UebertragNaechsteAusfuehrung : (AppState) -> String by { it.zahlungenState.workflow.zahlungErfassen.zahlung.details.ausfuehrungDaten.naechsteAusfuehrung ?: "" }
