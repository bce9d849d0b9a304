/*
 * Maps AppState to the belastungsanzeige DropdownField of the payment details, which can be null.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen

import ch.zkb.mobile.bank.api.models.DropdownField
import ch.zkb.mobile.bank.common.AppState

private object UebertragBelastungsanzeige : (AppState) -> DropdownField? by { it.zahlungenState.workflow.zahlungErfassen.zahlung.details.belastungsanzeige }
