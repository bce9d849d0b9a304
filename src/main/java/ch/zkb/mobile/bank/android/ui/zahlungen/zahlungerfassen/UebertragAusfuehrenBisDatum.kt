/*
 * Follows AppState into the payment details' ausfuehrungDaten and returns its nullable
 * ausfuehrenBisDatum DateField.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen

import ch.zkb.mobile.bank.api.models.DateField
import ch.zkb.mobile.bank.common.AppState

private object UebertragAusfuehrenBisDatum : (AppState) -> DateField? by { it.zahlungenState.workflow.zahlungErfassen.zahlung.details.ausfuehrungDaten.ausfuehrenBisDatum }
