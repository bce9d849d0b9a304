/*
 * Lists three design modes, each holding its uppercase text as value, with companion helpers that
 * convert to and from that text.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
enum class MobileDesignMode(val value: String) {
    DARK("DARK"),
    LIGHT("LIGHT"),
    SYSTEM("SYSTEM");

    override fun toString(): String = value

    companion object {
        /**
         * Anything that is not a MobileDesignMode, including null, encodes to null.
         */
        fun encode(obj: Any?): String? {
            return (obj as? MobileDesignMode)?.toString()
        }

        fun decode(value: Any?): MobileDesignMode? {
            if (value == null) return null
            val searchValue = value.toString()
            // Matches ignoring case, so "dark" gives DARK; unmatched text returns null.
            return values().find { value === it || it.toString().lowercase() == searchValue.lowercase() }
        }
    }
}
