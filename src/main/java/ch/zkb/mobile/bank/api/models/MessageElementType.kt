/*
 * Enumerates message display types whose wire values match their names, with encode and decode
 * helpers for converting to and from strings.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
enum class MessageElementType(val value: String) {
    DISMISSABLE("DISMISSABLE"),
    AUTODISMISSING("AUTODISMISSING"),
    EMBEDDED("EMBEDDED"),
    MINI_BUTTON("MINI_BUTTON");

    override fun toString(): String {
        return value
    }

    companion object {
        /**
         * Yields the wire string only for this enum; other types give null.
         */
        fun encode(value: Any?): String? =
            when (value) {
                is MessageElementType -> value.toString()
                else -> null
            }

        // Matches by identity or by case-insensitive wire value
        fun decode(value: Any?): MessageElementType? =
            value?.let {
                for (v: MessageElementType in entries) {
                    // The first matching entry wins. For example, decode("mini_button") yields
                    // MINI_BUTTON, while null input skips the loop and returns null.
                    if (value == v || v.toString().lowercase() == value.toString().lowercase()) {
                        return@decode v
                    }
                }
                return@decode null
            }
    }
}
