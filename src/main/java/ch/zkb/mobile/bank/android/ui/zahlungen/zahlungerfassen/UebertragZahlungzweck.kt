/*
 * Returns the recipient's zahlungzweck StringField from the payment in AppState's entry workflow,
 * or null if absent.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen

import ch.zkb.mobile.bank.api.models.StringField
import ch.zkb.mobile.bank.common.AppState

private object UebertragZahlungzweck : (AppState) -> StringField? by { it.zahlungenState.workflow.zahlungErfassen.zahlung.empfaenger.zahlungzweck }
