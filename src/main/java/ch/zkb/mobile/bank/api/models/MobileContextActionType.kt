/*
 * Enum of two action constants, each carrying a string that toString returns, with companion
 * helpers converting between constants and strings.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
enum class MobileContextActionType(val value: String){
    WATCHLIST_LOESCHEN("WATCHLIST_LOESCHEN"),
    BOERSENAUFTRAG_ANNULLIEREN("BOERSENAUFTRAG_ANNULLIEREN");

    override fun toString(): String {
        return value
    }
    companion object {
        /**
         * Matches case-insensitively against that string, so "watchlist_loeschen" yields
         * WATCHLIST_LOESCHEN; null or unmatched input gives null.
         */
        fun decode(value: Any?): MobileContextActionType? = if (value == null) null else MobileContextActionType.values().firstOrNull { it == value || it.toString().lowercase() == value.toString().lowercase() }
        fun encode(value: Any?): String? = if (value is MobileContextActionType) value.toString() else null
    }
}
