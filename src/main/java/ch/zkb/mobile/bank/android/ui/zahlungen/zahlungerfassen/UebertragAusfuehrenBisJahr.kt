/*
 * Returns the nullable ausfuehrenBisJahr DropdownField from the entered payment's ausfuehrungDaten
 * held in AppState.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen

import ch.zkb.mobile.bank.api.models.DropdownField
import ch.zkb.mobile.bank.common.AppState

private object UebertragAusfuehrenBisJahr : (AppState) -> DropdownField? by { it.zahlungenState.workflow.zahlungErfassen.zahlung.details.ausfuehrungDaten.ausfuehrenBisJahr }
