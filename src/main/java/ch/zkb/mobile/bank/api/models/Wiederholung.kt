/*
 * Enumerates eight repetition intervals whose value equals the constant's name; toString returns
 * that value, and encode and decode rely on it to convert to and from strings.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
enum class Wiederholung private constructor(public val value: kotlin.String) {

    TAEGLICH("TAEGLICH"),

    WOECHENTLICH("WOECHENTLICH"),

    VIERZEHNTAEGLICH("VIERZEHNTAEGLICH"),

    MONATLICH("MONATLICH"),

    ZWEIMONATLICH("ZWEIMONATLICH"),

    VIERTELJAEHRLICH("VIERTELJAEHRLICH"),

    HALBJAEHRLICH("HALBJAEHRLICH"),

    JAEHRLICH("JAEHRLICH");

    override fun toString(): kotlin.String = value

    companion object {
        fun encode(value: Any?): kotlin.String? = if (value is Wiederholung) "$value" else null

        /**
         * Matches either a constant itself or text equal to a value ignoring case, e.g.
         * "monatlich" gives MONATLICH; null or unmatched input gives null.
         */
        fun decode(value: Any?): Wiederholung? = value?.let {
            val caseInsensitiveValue = "$value".lowercase()
            Wiederholung.values().firstOrNull { value == it || caseInsensitiveValue == "$it".lowercase() }
        }
    }
}
