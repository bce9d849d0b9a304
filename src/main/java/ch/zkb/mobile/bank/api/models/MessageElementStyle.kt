/*
 * Enumerates message styles whose wire values equal their names. encode yields that string, and
 * decode maps a value back case-insensitively.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
enum class MessageElementStyle(val value: String) {
    ERROR("ERROR"),
    WARNING("WARNING"),
    INFO("INFO"),
    SUCCESS("SUCCESS");

    override fun toString(): String {
        return value
    }

    companion object {
        /**
         * Returns null for any input that is not this enum.
         */
        fun encode(value: Any?): String? =
            when (value) {
                is MessageElementStyle -> value.toString()
                else -> null
            }

        // Matches by identity or by case-insensitive wire value
        fun decode(value: Any?): MessageElementStyle? =
            value?.let {
                for (v: MessageElementStyle in entries) {
                    // Non-string input is compared through its toString, so decode("warning")
                    // returns WARNING. Input that matches nothing falls through to null.
                    if (value == v || v.toString().lowercase() == value.toString().lowercase()) {
                        return@decode v
                    }
                }
                return@decode null
            }
    }
}
