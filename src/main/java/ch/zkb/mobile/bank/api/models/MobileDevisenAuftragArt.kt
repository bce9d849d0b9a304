/*
 * Serializable enum of two order kinds whose toString returns the wire string.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
enum class MobileDevisenAuftragArt(val value: String) {

    SPOT("SPOT"),
    TERMIN("TERMIN");

    override fun toString(): String {
        return value
    }

    companion object {

        // implement custom encode and decode
        fun encode(value: Any?): String? = if (value is MobileDevisenAuftragArt) "$value" else null

        /**
         * Matches a constant itself or its string ignoring case, so "spot" yields SPOT; null or no
         * match returns null.
         */
        fun decode(value: Any?): MobileDevisenAuftragArt? =
            value?.let { item -> values().firstOrNull { it == item || it.toString().lowercase() == "$item".lowercase() } }
    }
}
