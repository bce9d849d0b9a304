/*
 * Serializable platform enum keyed by its wire string; companion helpers turn loosely typed values
 * into entries and back, yielding null for unknown input.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class MobilePlatformType(val value: String) {

    @SerialName("iOS")
    I_OS("iOS"),

    @SerialName("Android")
    ANDROID("Android");

    /**
     * Returns the wire value, which encode relies on.
     */
    override fun toString(): String = value

    companion object {
        /**
         * Any non-enum argument, null included, encodes to null.
         */
        fun encode(value: Any?): String? =
            when (value) {
                is MobilePlatformType -> value.toString()
                else -> null
            }

        // Matches case-insensitively against the wire value of each entry
        fun decode(value: Any?): MobilePlatformType? =
            value?.let { v ->
                when (v.toString().lowercase()) {
                    "ios" -> MobilePlatformType.I_OS
                    "android" -> MobilePlatformType.ANDROID
                    else -> null
                }
            }
    }
}
