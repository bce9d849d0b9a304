package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable
import java.util.Locale

@Serializable()
enum class
MobileKarteTokenStatus(val value: String) {
    ACTIVE("ACTIVE"),
    SUSPENDED("SUSPENDED"),
    DELETED("DELETED"),
    RESUMPTION_PENDING("RESUMPTION_PENDING"),
    SUSPENSION_PENDING("SUSPENSION_PENDING"),
    DELETION_PENDING("DELETION_PENDING");

    // decode and encode both compare against this value, so changing it changes what they accept
    // and produce.
    override fun toString(): String {
        return value
    }

    companion object {
        /**
         * Converts the provided value to the corresponding enum variant.
         *
         * @param value The input value to decode.
         * @return The enum variant matching the provided value, or `null` if no match is found.
        */
        fun decode(value: Any?): MobileKarteTokenStatus? {
            if (value == null) return null
            // Locale.ROOT keeps matching independent of the device locale's case rules.
            val strValue = value.toString().lowercase(Locale.ROOT)
            // An enum variant matches itself; other input matches ignoring case, so "active" gives
            // ACTIVE. Unmatched input returns null.
            return entries.find { value === it || it.toString().lowercase(Locale.ROOT) == strValue }
        }

        /**
         * Encodes the given value into its string representation if it is of type `MobileKarteTokenStatus`.
         *
         * @param value The value to encode.
         * @return The string representation of the value if it is a `MobileKarteTokenStatus`, otherwise null.
         */
        fun encode(value: Any?): String? {
            if (value == null) return null
            return if (value is MobileKarteTokenStatus) value.toString() else null
        }
    }
}
