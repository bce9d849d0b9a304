/*
 * Kinds of enrollment with their wire strings; toString returns that string, which decode and
 * encode both rely on.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
enum class MobileRechnungsstellerAnmeldenTyp(val value: String) {
	ANMELDEN("ANMELDEN"),
	WEITERE_ANMELDEN("WEITERE_ANMELDEN"),
	WIEDER_ANMELDEN("WIEDER_ANMELDEN");

	override fun toString(): String {
		return value
	}

	companion object {
		fun decode(input: Any?): MobileRechnungsstellerAnmeldenTyp? {
			if (input == null) return null
			val lower = input.toString().lowercase()
			return MobileRechnungsstellerAnmeldenTyp.values().find {
				// Accepts the enum itself or any input whose string equals a value ignoring case,
				// e.g. "anmelden" gives ANMELDEN; anything else yields null.
				input == it || it.toString().lowercase() == lower
			}
		}

		fun encode(input: Any?): String? {
			if (input !is MobileRechnungsstellerAnmeldenTyp) return null
			return input.toString()
		}
	}
}
