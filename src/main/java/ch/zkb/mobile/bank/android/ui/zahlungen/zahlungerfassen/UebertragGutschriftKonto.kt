/*
 * Selects the recipient's gutschriftKonto DropdownField from the payment in AppState's entry
 * workflow, or null.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen

import ch.zkb.mobile.bank.api.models.DropdownField
import ch.zkb.mobile.bank.common.AppState

private object UebertragGutschriftKonto : (AppState) -> DropdownField? by { it.zahlungenState.workflow.zahlungErfassen.zahlung.empfaenger.gutschriftKonto }
