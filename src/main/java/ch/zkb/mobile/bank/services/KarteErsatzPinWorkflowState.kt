/*
 * Immutable workflow state; every field defaults to null, empty or false, giving a blank start.
 */
package ch.zkb.mobile.bank.services

import ch.zkb.mobile.bank.api.models.MobileDebitkarte

data class KarteErsatzPinWorkflowState(
	val karte: MobileDebitkarte? = null,
	val aufgabeId: String = "",
	val lieferadresse: String = "",
	val benachrichtigungAktiviert: Boolean = false,
)
