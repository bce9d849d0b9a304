/*
 * Lists status label kinds whose toString is the wire value; the companion decodes any value's
 * string form case-insensitively and encodes only StatusLabelType instances.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
enum class StatusLabelType(val value: String) {
    ERROR("ERROR"),
    WARNING("WARNING"),
    INFO("INFO"),
    SUCCESS("SUCCESS"),
    INACTIVE("INACTIVE"),
    HIGHLIGHTED("HIGHLIGHTED");

    override fun toString(): String = value

    companion object {
        fun decode(name: Any?): StatusLabelType? {
            if (name == null) return null
            val lower = name.toString().lowercase()
            // Matches by equality or lowercased text, e.g. "Warning" becomes "warning" and finds
            // WARNING; anything unmatched returns null.
            return values().find { (it == name) || (it.toString().lowercase() == lower) }
        }
        /**
         * Returns null for any input that is not a StatusLabelType.
         */
        fun encode(name: Any?) = (name as? StatusLabelType)?.toString()
    }
}
