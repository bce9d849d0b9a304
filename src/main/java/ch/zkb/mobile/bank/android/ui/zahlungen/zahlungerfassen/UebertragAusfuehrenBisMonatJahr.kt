/*
 * Selects the ausfuehrenBisMonatJahr DropdownField from ausfuehrungDaten in the payment details,
 * returning null if unset.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen

import ch.zkb.mobile.bank.api.models.DropdownField
import ch.zkb.mobile.bank.common.AppState

private object UebertragAusfuehrenBisMonatJahr : (AppState) -> DropdownField? by { it.zahlungenState.workflow.zahlungErfassen.zahlung.details.ausfuehrungDaten.ausfuehrenBisMonatJahr }
