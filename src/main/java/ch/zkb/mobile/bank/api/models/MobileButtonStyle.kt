package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
enum class MobileButtonStyle(val value: String) {
    PRIMARY("PRIMARY"),
    TEXT("TEXT"),
    TONAL("TONAL"),
    OUTLINE("OUTLINE");

    /**
     * decode and encode both rely on this returning value.
     */
    override fun toString(): String = value

    companion object {
        /**
         * Returns a valid [MobileButtonStyle] for [data], null otherwise.
         */
        fun decode(data: Any?): MobileButtonStyle? {
            val lowerCase = data?.toString()?.lowercase()
            // Matches the constant itself or its value in any case, so "tonal" gives TONAL; null
            // or unknown input gives null.
            return values().firstOrNull { data == it || it.toString().lowercase() == lowerCase }
        }

        /**
         * Returns the string value of [data] if it is a [MobileButtonStyle], null otherwise.
         */
        fun encode(data: Any?): String? = (data as? MobileButtonStyle)?.toString()
    }
}
