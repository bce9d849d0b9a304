/*
 * Lists the two online-payment region values and converts them to and from wire strings; decode
 * and encode both rely on toString returning value.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
enum class MobileVisaDebitOnlineRegion(val value: String) {
    WIE_PERMANENT("WIE_PERMANENT"),
    WELTWEIT("WELTWEIT");
    override fun toString(): String = value
    companion object {
        // Accepts the enum constant itself or its value in any letter case.
        fun decode(value: Any?): MobileVisaDebitOnlineRegion? {
            value ?: return null
            val lowercaseValue = value.toString().lowercase()
            // Example: "weltweit" lowercases to match WELTWEIT, while an unknown string finds no
            // entry and yields null.
            return entries.find { value === it || it.toString().lowercase() == lowercaseValue }
        }
        fun encode(value: Any?): String? = if (value is MobileVisaDebitOnlineRegion) value.toString() else null
    }
}
