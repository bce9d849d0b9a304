/*
 * Maps AppState to the nullable spesen DropdownField found under the entered payment's
 * zusatzinstruktionen.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen

import ch.zkb.mobile.bank.api.models.DropdownField
import ch.zkb.mobile.bank.common.AppState

private object SepaSpesen : (AppState) -> DropdownField? by { it.zahlungenState.workflow.zahlungErfassen.zahlung.zusatzinstruktionen.spesen }
