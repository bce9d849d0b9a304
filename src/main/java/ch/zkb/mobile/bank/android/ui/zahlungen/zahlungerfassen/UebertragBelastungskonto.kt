/*
 * Reads the belastungskonto DropdownField from the entered payment's details in AppState; the
 * result may be null.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen

import ch.zkb.mobile.bank.api.models.DropdownField
import ch.zkb.mobile.bank.common.AppState

private object UebertragBelastungskonto : (AppState) -> DropdownField? by { it.zahlungenState.workflow.zahlungErfassen.zahlung.details.belastungskonto }
