/*
 * Reads ausfuehrungDaten.letzteAusfuehrung as a non-null String, using an empty string if it is
 * null.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen

import ch.zkb.mobile.bank.common.AppState

private object UebertragLetzteAusfuehrung : (AppState) -> String by { it.zahlungenState.workflow.zahlungErfassen.zahlung.details.ausfuehrungDaten.letzteAusfuehrung ?: "" }
