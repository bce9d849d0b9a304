/*
 * Enumerates button actions, each carrying its wire string, which matches its SerialName
 * annotation. The encode and decode helpers convert to and from that string by hand.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class MessageElementButtonAction(val value: String) {
    @SerialName("OPEN_INSTRUMENT_DOCUMENT")
    INSTRUMENT_DOCUMENT("OPEN_INSTRUMENT_DOCUMENT"),
    @SerialName("OPEN_EXTERNAL")
    EXTERNAL("OPEN_EXTERNAL");

    override fun toString(): String {
        return value
    }

    companion object {
        /**
         * Returns null for anything that is not this enum, including null.
         */
        fun encode(value: Any?): String? =
            when (value) {
                is MessageElementButtonAction -> value.toString()
                else -> null
            }

        // Matches by identity or by case-insensitive wire value
        fun decode(value: Any?): MessageElementButtonAction? =
            value?.let {
                for (v: MessageElementButtonAction in entries) {
                    // Example: decode("open_external") matches EXTERNAL after lowercasing.
                    // decode("EXTERNAL") returns null, because the constant name is not the wire
                    // value.
                    if (value == v || v.toString().lowercase() == value.toString().lowercase()) {
                        return@decode v
                    }
                }
                return@decode null
            }
    }
}
