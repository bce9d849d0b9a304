/*
 * Returns the nullable jeweilsAmMonatlich DropdownField found in the payment details'
 * ausfuehrungDaten within AppState.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen

import ch.zkb.mobile.bank.api.models.DropdownField
import ch.zkb.mobile.bank.common.AppState

private object UebertragJeweilsAmMonatlich : (AppState) -> DropdownField? by { it.zahlungenState.workflow.zahlungErfassen.zahlung.details.ausfuehrungDaten.jeweilsAmMonatlich }
