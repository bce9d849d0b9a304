/*
 * Selects a DropdownField under the payment's zusatzinstruktionen in AppState, yielding null when
 * that field is absent.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen

import ch.zkb.mobile.bank.api.models.DropdownField
import ch.zkb.mobile.bank.common.AppState

private object SepaDringlichkeit : (AppState) -> DropdownField? by { it.zahlungenState.workflow.zahlungErfassen.zahlung.zusatzinstruktionen.dringlichkeit }
