/*
 * Enumerates four workflow variants for replacing a debit card, each serialized by its identical
 * name string; the companion's encode and decode translate between constants and that string.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Values: OHNE_ERFASSEN,PIN_UEBERNAHME_ERFASSEN,INHABER_ERFASSEN,INHABER_PIN_UEBERNAHME_ERFASSEN
 */
@Serializable
enum class MobileDebitkarteErsetzenWorkflow(val value: kotlin.String) {

    @SerialName(value = "OHNE_ERFASSEN")
    OHNE_ERFASSEN("OHNE_ERFASSEN"),

    @SerialName(value = "PIN_UEBERNAHME_ERFASSEN")
    PIN_UEBERNAHME_ERFASSEN("PIN_UEBERNAHME_ERFASSEN"),

    @SerialName(value = "INHABER_ERFASSEN")
    INHABER_ERFASSEN("INHABER_ERFASSEN"),

    @SerialName(value = "INHABER_PIN_UEBERNAHME_ERFASSEN")
    INHABER_PIN_UEBERNAHME_ERFASSEN("INHABER_PIN_UEBERNAHME_ERFASSEN"),;

    override fun toString(): kotlin.String = value

    companion object {
        /**
         * Calling encode(OHNE_ERFASSEN) returns "OHNE_ERFASSEN", the value via toString.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is MobileDebitkarteErsetzenWorkflow) "$data" else null

        // Matches either the same instance or the case-insensitive string form
        fun decode(data: kotlin.Any?): MobileDebitkarteErsetzenWorkflow? = data?.let {
            // The scan follows declaration order and takes the first hit; "Inhaber_Erfassen"
            // matches only INHABER_ERFASSEN, since the comparison is on the whole string.
            val normalizedData = "$it".lowercase()
            values().firstOrNull { entry ->
                it == entry || "$entry".lowercase() == normalizedData
            }
        }
    }
}
