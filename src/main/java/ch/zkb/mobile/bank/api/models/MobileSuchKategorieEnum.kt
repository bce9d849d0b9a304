/*
 * Serializable enum of five categories, each holding a string that toString returns; the companion
 * turns entries into strings and decodes strings back without regard to case.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
enum class MobileSuchKategorieEnum(val value: String) {

    SHARE("SHARE"),
    BOND("BOND"),
    FUND("FUND"),
    STRUCT("STRUCT"),
    OTHER("OTHER");

    override fun toString(): String {
        return value
    }

    companion object {

        /**
         * Anything that is not an entry, such as the plain string "SHARE", encodes to null.
         */
        fun encode(data: Any?): String? {
            return if (data is MobileSuchKategorieEnum) data.toString() else null
        }

        // Matches either the entry itself or its value, ignoring case
        fun decode(data: Any?): MobileSuchKategorieEnum? {
            if (data == null) {
                return null
            }
            // Lowercasing both sides lets "bond" or "Bond" decode to BOND; input matching no entry
            // gives null.
            val lowercaseValue = data.toString().lowercase()
            return values().firstOrNull {
                data == it || it.toString().lowercase() == lowercaseValue
            }
        }

    }

}
