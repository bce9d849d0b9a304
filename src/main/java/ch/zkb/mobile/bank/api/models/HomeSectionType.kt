/*
 * Enum of section kinds whose value string equals each constant's name; toString returns that
 * string, so encode emits it and decode matches it ignoring case.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
public enum class HomeSectionType(public val value: String) {
    FINANZEN("FINANZEN"),
    SHORTCUTS("SHORTCUTS"),
    ZU_ERLEDIGEN("ZU_ERLEDIGEN"),
    FEATURE_PROMOTION("FEATURE_PROMOTION"),
    MARKETING_CONTENT("MARKETING_CONTENT"),
    ;

    override fun toString(): String = value

    public companion object {
        /**
         * Returns the value string for a HomeSectionType and null for anything else, including
         * null.
         */
        public fun encode(data: Any?): String? = if (data is HomeSectionType) "$data" else null

        // Matches the same instance or the value, ignoring case
        public fun decode(data: Any?): HomeSectionType? = data?.let {
            val normalizedData = "$it".lowercase()
            values().firstOrNull { value ->
                it === value || normalizedData == "$value".lowercase()
            }
        }
    }
}
