/*
 * Serializable enum of seven day constants, each carrying a string value that toString returns and
 * the companion helpers use.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
enum class MobileDevisenhandelTag(val value: String) {
    MONTAG("MONTAG"),

    DIENSTAG("DIENSTAG"),

    MITTWOCH("MITTWOCH"),

    DONNERSTAG("DONNERSTAG"),

    FREITAG("FREITAG"),

    SAMSTAG("SAMSTAG"),

    SONNTAG("SONNTAG");
    override fun toString(): String = value

    companion object {
        fun encode(value: Any?) = if (value is MobileDevisenhandelTag) value.toString() else null

        /**
         * Matches the constant itself or any value whose toString equals a constant's string
         * ignoring case, so "montag" gives MONTAG; null or no match gives null.
         */
        fun decode(value: Any?): MobileDevisenhandelTag? = value?.let { it -> values().firstOrNull { it == value || it.toString().lowercase() == value.toString().lowercase() } }
    }
}
