/*
 * Returns the details' combinedDebtorAdresse as a String, substituting an empty string when null.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen

import ch.zkb.mobile.bank.common.AppState

private object UebertragCombinedDebtorAdresse : (AppState) -> String by { it.zahlungenState.workflow.zahlungErfassen.zahlung.details.combinedDebtorAdresse ?: "" }
