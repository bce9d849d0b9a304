/*
 * Looks up the nullable sepaZahlung BooleanField among the current payment's zusatzinstruktionen
 * in AppState.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen

import ch.zkb.mobile.bank.api.models.BooleanField
import ch.zkb.mobile.bank.common.AppState

private object SepaZahlung : (AppState) -> BooleanField? by { it.zahlungenState.workflow.zahlungErfassen.zahlung.zusatzinstruktionen.sepaZahlung }
