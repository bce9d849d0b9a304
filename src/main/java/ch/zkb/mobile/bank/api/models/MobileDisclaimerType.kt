/*
 * Serializable enum of disclaimer kinds whose companion converts between constants and loose
 * values, with toString returning each constant's string.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
enum class MobileDisclaimerType(val value: String) {
    PUSH_BENACHRICHTIGUNGEN_DISCLAIMER("PUSH_BENACHRICHTIGUNGEN_DISCLAIMER"),

    PUBLIBIKE_DISCLAIMER("PUBLIBIKE_DISCLAIMER"),

    NACHTSCHWAERMER_DISCLAIMER("NACHTSCHWAERMER_DISCLAIMER"),

    ZOO_ZUERICH_DISCLAIMER("ZOO_ZUERICH_DISCLAIMER");
    override fun toString(): String = value

    companion object {
        /**
         * Returns the string only for a MobileDisclaimerType; every other input, including null,
         * yields null.
         */
        fun encode(value: Any?) = if (value is MobileDisclaimerType) value.toString() else null

        /**
         * Case-insensitive lookup, so "zoo_zuerich_disclaimer" gives ZOO_ZUERICH_DISCLAIMER;
         * unmatched or null input yields null.
         */
        fun decode(value: Any?): MobileDisclaimerType? = value?.let { it -> values().firstOrNull { it == value || it.toString().lowercase() == value.toString().lowercase() } }
    }
}
