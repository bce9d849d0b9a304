/*
 * Maps AppState to the payment details' ausfuehrenAm DateField, which may be null.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen

import ch.zkb.mobile.bank.api.models.DateField
import ch.zkb.mobile.bank.common.AppState

private object UebertragAusfuehrenAm : (AppState) -> DateField? by { it.zahlungenState.workflow.zahlungErfassen.zahlung.details.ausfuehrenAm }
