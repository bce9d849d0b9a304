/*
 * Serializable chip styles that decode by matching text ignoring case and encode to their value
 * string.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
enum class MobileChipStyle(val value: String) {
    DROPDOWN("DROPDOWN"), SELECTION("SELECTION");

    override fun toString(): String = value

    companion object {
        fun decode(value: Any?): MobileChipStyle? = if (value == null) null else entries.find { value == it || value.toString().lowercase() == it.toString().lowercase() }
        /**
         * Any input that is not a MobileChipStyle, including a plain string, encodes to null.
         */
        fun encode(value: Any?): String? = if (value is MobileChipStyle) "$value" else null
    }
}
