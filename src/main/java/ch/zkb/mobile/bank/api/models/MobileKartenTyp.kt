package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/*
* Typ der Karte
*/

@Serializable
enum class MobileKartenTyp(val value: kotlin.String) {

    /**
     * SerialName and value are kept identical, since encode and decode both go through toString,
     * which returns value.
     */
    @SerialName("VISA_DEBIT_KARTE") VISA_DEBIT_KARTE("VISA_DEBIT_KARTE"),
    @SerialName("MAESTRO_KARTE") MAESTRO_KARTE("MAESTRO_KARTE"),
    @SerialName("KONTO_KARTE") KONTO_KARTE("KONTO_KARTE"),
    @SerialName("KONTO_KARTE_MIT_PIN") KONTO_KARTE_MIT_PIN("KONTO_KARTE_MIT_PIN");

    /**
    * Returns the value instead of the enum variable name.
    */
    override fun toString(): String = value

    companion object {
        /**
        * Converts the provided [data] to a [String] on success, null otherwise.
        */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is MobileKartenTyp) "$data" else null
        /**
        * Returns a valid [MobileKartenTyp] for [data], null otherwise.
        */
        fun decode(data: kotlin.Any?): MobileKartenTyp? = data?.let {
          // Matching ignores case, so "maestro_karte" decodes to MAESTRO_KARTE; null or an
          // unmatched value yields null.
          val normalizedData = "$it".lowercase()
          values().firstOrNull { value ->
            it == value || normalizedData == "$value".lowercase()
          }
        }
    }
}
