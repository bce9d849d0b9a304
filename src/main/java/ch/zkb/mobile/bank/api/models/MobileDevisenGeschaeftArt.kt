package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

/**
 * ### MobileDevisenGeschaeftArt
 * This enum class represents the business type of an order
 *
 * @property value: business type of an order as string
 */
@Serializable
enum class MobileDevisenGeschaeftArt(val value: String) {
    KAUF_BASISWAEHRUNG("KAUF_BASISWAEHRUNG"),
    VERKAUF_BASISWAEHRUNG("VERKAUF_BASISWAEHRUNG"),
    KAUF_GEGENWAEHRUNG("KAUF_GEGENWAEHRUNG"),
    VERKAUF_GEGENWAEHRUNG("VERKAUF_GEGENWAEHRUNG");

    override fun toString(): String {
        return value
    }

    companion object {
        /**
         * Accepts an enum instance or any value whose toString equals a constant's value ignoring
         * case; null or unmatched input returns null.
         */
        fun decode(value: Any?): MobileDevisenGeschaeftArt? {
            val valueString = value?.toString()?.lowercase()
            MobileDevisenGeschaeftArt.values().forEach { it ->
                if (value == it || it.toString().lowercase() == valueString) {
                    return it
                }
            }
            return null
        }

        /**
         * Anything that isn't this enum yields null.
         */
        fun encode(value: Any?): String? {
            return if (value is MobileDevisenGeschaeftArt) "$value" else null
        }
    }
}
