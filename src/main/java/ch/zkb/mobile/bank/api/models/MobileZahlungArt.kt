/*
 * Payment kind. decode, used on the template route path, returns the entry equal to the value or
 * whose text matches ignoring case; null or unknown input gives null. encode returns null for
 * anything but this enum.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
enum class MobileZahlungArt(val value: String) {
    BANKZAHLUNG_INLAND("BANKZAHLUNG_INLAND"),
    BANKZAHLUNG_AUSLAND("BANKZAHLUNG_AUSLAND"),
    KONTO_UEBERTRAG("KONTO_UEBERTRAG");

    override fun toString(): String = value

    companion object {
        fun encode(value: Any?): String? = if (value is MobileZahlungArt) "$value" else null

        fun decode(value: Any?): MobileZahlungArt? = if (value == null) null else entries.find { value == it || value.toString().lowercase() == it.toString().lowercase() }
    }
}
