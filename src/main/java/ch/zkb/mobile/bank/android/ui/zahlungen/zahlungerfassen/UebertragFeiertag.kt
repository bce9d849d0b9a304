package ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen

import ch.zkb.mobile.bank.api.models.DropdownField
import ch.zkb.mobile.bank.common.AppState

/**
 * Holiday dropdown under ausfuehrungDaten; null is returned as-is.
 */
private object UebertragFeiertag : (AppState) -> DropdownField? by { it.zahlungenState.workflow.zahlungErfassen.zahlung.details.ausfuehrungDaten.feiertag }
