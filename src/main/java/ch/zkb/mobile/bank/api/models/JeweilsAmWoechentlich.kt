/*
 * Enum of five constants, MONTAG to FREITAG, each using its name as value string; toString, encode
 * and decode all share that string, and decode ignores case.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

/**
 * Values: MONTAG,DIENSTAG,MITTWOCH,DONNERSTAG,FREITAG
 */
@Serializable
public enum class JeweilsAmWoechentlich(public val value: String) {
    MONTAG("MONTAG"),

    DIENSTAG("DIENSTAG"),

    MITTWOCH("MITTWOCH"),

    DONNERSTAG("DONNERSTAG"),

    FREITAG("FREITAG"),
    ;

    override fun toString(): String = value

    public companion object {
        public fun encode(data: Any?): String? = if (data is JeweilsAmWoechentlich) "$data" else null

        // Matches the same instance or the value, ignoring case
        public fun decode(data: Any?): JeweilsAmWoechentlich? = data?.let {
            // A non-null input that matches no constant, such as "mon", yields null rather than
            // throwing.
            val normalizedData = "$it".lowercase()
            values().firstOrNull { value ->
                it === value || normalizedData == "$value".lowercase()
            }
        }
    }
}
