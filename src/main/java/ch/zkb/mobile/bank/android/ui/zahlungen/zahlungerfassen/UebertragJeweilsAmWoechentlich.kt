/*
 * Follows AppState to ausfuehrungDaten in the payment details and yields its nullable
 * jeweilsAmWoechentlich DropdownField.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen

import ch.zkb.mobile.bank.api.models.DropdownField
import ch.zkb.mobile.bank.common.AppState

private object UebertragJeweilsAmWoechentlich : (AppState) -> DropdownField? by { it.zahlungenState.workflow.zahlungErfassen.zahlung.details.ausfuehrungDaten.jeweilsAmWoechentlich }
