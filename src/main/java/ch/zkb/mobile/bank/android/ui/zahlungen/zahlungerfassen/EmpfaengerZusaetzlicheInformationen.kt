/*
 * Reads the recipient's StringField from the payment held in AppState's entry workflow, which may
 * be null.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen

import ch.zkb.mobile.bank.api.models.StringField
import ch.zkb.mobile.bank.common.AppState

private object EmpfaengerZusaetzlicheInformationen : (AppState) -> StringField? by { it.zahlungenState.workflow.zahlungErfassen.zahlung.empfaenger.zusaetzlicheInformationen }
