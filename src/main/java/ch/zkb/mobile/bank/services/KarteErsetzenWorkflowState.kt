/*
 * Carries a workflow's start reply and card and derives localized display text from them.
 */
package ch.zkb.mobile.bank.services

import ch.zkb.mobile.bank.api.models.MobileDebitkarte
import ch.zkb.mobile.bank.api.models.MobileKarteErsetzenStartenReply
import ch.zkb.mobile.bank.api.models.MobileKartenTyp
import ch.zkb.mobile.bank.utils.Localizer

data class KarteErsetzenWorkflowState(
	val reply: MobileKarteErsetzenStartenReply = MobileKarteErsetzenStartenReply.initial,
	val karte: MobileDebitkarte? = null
) {

	/**
	 * With persoenlicherEinsatz set, uses the card's holder name; otherwise joins first and last
	 * name only when both are non-empty, else empty.
	 */
	fun getInhaber() = if (reply.persoenlicherEinsatz.value) {
		karte?.inhaberName ?: ""
	} else if (reply.vorname.value.isNotEmpty() && reply.nachname.value.isNotEmpty()) {
		(reply.vorname.value + " " + reply.nachname.value).trim()
	} else {
		""
	}

	fun getInhaberHeaderText(): String {
		val gebuehrenKey = when {
			// A null card matches neither type, so it gets the second fee key.
			karte?.typ == MobileKartenTyp.KONTO_KARTE || karte?.typ == MobileKartenTyp.KONTO_KARTE_MIT_PIN ->
				"ersatzkarte_details__gebuehrkontokarten__text"

			else ->
				"ersatzkarte_details__gebuehrmaestro__text"
		}
		return Localizer.localize(gebuehrenKey)
	}

	fun getPinUebernehmenText() =
		Localizer.localize(if (reply.pinUebernehmen.value) "general__ja__text" else "general__nein__text")
}
