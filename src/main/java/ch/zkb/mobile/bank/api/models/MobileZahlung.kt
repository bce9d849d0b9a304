/*
 * Models one mobile payment as a serializable record of its type, recipient, amount, instructions
 * and details, plus an optional id and status.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

/**
 * Input must contain zahlungAusScan despite its default, while zahlungId and status may be absent
 * and then decode as null.
 */
@Serializable
data class MobileZahlung(
	val zahlungArt: MobileZahlungArt,
	@Required
	val zahlungAusScan: Boolean = false,
	val empfaenger: MobileZahlungEmpfaenger,
	val betrag: MobileZahlungBetrag,
	val zusatzinstruktionen: MobileZahlungZusatzinstruktionen,
	val details: MobileZahlungDetails,
	val zahlungId: String? = null,
	val status: String? = null,
)
