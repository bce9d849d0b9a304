/*
 * Enumerates segment kinds, each serialized as a string equal to its name, with companion helpers
 * converting loosely typed values to and from that string.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
enum class SegmentType(val value: String) {
    SALDOVORSCHAU("SALDOVORSCHAU"),
    AUSZUG("AUSZUG"),
    WATCHLIST("WATCHLIST"),
    BOERSENAUFTRAEGE("BOERSENAUFTRAEGE"),
    BESTENS("BESTENS"),
    LIMITE("LIMITE"),
    EINGANG("EINGANG"),
    GESENDET("GESENDET"),
    PAPIERKORB("PAPIERKORB"),
    EBILL_ABLAGE("EBILL_ABLAGE"),
    EBILL_RECHNUNGSSTELLER("EBILL_RECHNUNGSSTELLER");

    override fun toString(): String = value

    companion object {
        /**
         * Compares lowercased toString forms, so "Auszug" yields AUSZUG; null or unmatched input
         * returns null.
         */
        fun decode(value: kotlin.Any?): ch.zkb.mobile.bank.api.models.SegmentType? {
            if (value == null) return null
            val lower = value.toString().lowercase()
            return ch.zkb.mobile.bank.api.models.SegmentType.values().firstOrNull { lower == it.toString().lowercase() }
        }

        /**
         * Inputs that are not a SegmentType, such as raw strings, return null rather than passing
         * through.
         */
        fun encode(value: kotlin.Any?): kotlin.String? {
            if (value == null) return null
            return (value as? ch.zkb.mobile.bank.api.models.SegmentType)?.toString()
        }
    }
}
