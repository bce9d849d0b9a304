/*
 * Lists three region values and converts them to and from wire strings; decode and encode both go
 * through toString, which returns value.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
enum class MobileVisaDebitRegion(val value: String) {
    EUROPA("EUROPA"),
    SCHWEIZ_LIECHTENSTEIN("SCHWEIZ_LIECHTENSTEIN"),
    WELTWEIT("WELTWEIT");
    override fun toString(): String = value
    companion object {
        // Accepts the enum constant itself or its value in any letter case.
        fun decode(value: Any?): MobileVisaDebitRegion? {
            value ?: return null
            val lowercaseValue = value.toString().lowercase()
            return entries.find { value === it || it.toString().lowercase() == lowercaseValue }
        }
        /**
         * Any input that is not this enum, a plain string included, encodes to null.
         */
        fun encode(value: Any?): String? = if (value is MobileVisaDebitRegion) value.toString() else null
    }
}
