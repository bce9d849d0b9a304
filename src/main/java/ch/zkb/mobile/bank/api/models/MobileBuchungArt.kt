package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

/**
 * Values: GUTSCHRIFT,DISPOSITION,BELASTUNG
 */
@Serializable

enum class MobileBuchungArt(val value: kotlin.String){

    GUTSCHRIFT("GUTSCHRIFT"),
    DISPOSITION("DISPOSITION"),
    BELASTUNG("BELASTUNG");
    
    /**
    * Override [toString()] to return the [value] instead of the enum variable name.
    */
    override fun toString(): String = value

    companion object {
        /**
        * Converts the provided [data] to a [String] on success, null otherwise.
        */
        fun encode(data: Any?): kotlin.String? = if (data is MobileBuchungArt) "$data" else null

        /**
        * Returns a valid [MobileBuchungArt] for [data], null otherwise.
        */
        fun decode(data: Any?): MobileBuchungArt? = data?.let {
            // Any input is matched through its string form, ignoring case, so "belastung" decodes
            // to BELASTUNG.
            val normalizedData = "$it".lowercase()
            // Passing an enum instance matches directly; unmatched or null input yields null.
            values().firstOrNull { value ->
                it == value || normalizedData == "$value".lowercase()
            }
        }
    }
}
