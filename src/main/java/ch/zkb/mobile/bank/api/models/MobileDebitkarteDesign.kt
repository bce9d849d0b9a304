/*
 * Lists the nine debit card designs as a serializable enum whose serial name, value and toString
 * are the same string; the companion's encode and decode convert between that string and the
 * constant.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Values: VISA_DEBIT_KARTE,VISA_DEBIT_STUCARD,MAESTROKARTE,JUBILAEUMSKARTE,MAESTROKARTE_2021,STUCARD,KONTOKARTE_ALT,KONTOKARTE,KONTOKARTE_2021
 */
@Serializable
enum class MobileDebitkarteDesign(val value: kotlin.String) {

    @SerialName(value = "VISA_DEBIT_KARTE")
    VISA_DEBIT_KARTE("VISA_DEBIT_KARTE"),

    @SerialName(value = "VISA_DEBIT_STUCARD")
    VISA_DEBIT_STUCARD("VISA_DEBIT_STUCARD"),

    @SerialName(value = "MAESTROKARTE")
    MAESTROKARTE("MAESTROKARTE"),

    @SerialName(value = "JUBILAEUMSKARTE")
    JUBILAEUMSKARTE("JUBILAEUMSKARTE"),

    @SerialName(value = "MAESTROKARTE_2021")
    MAESTROKARTE_2021("MAESTROKARTE_2021"),

    @SerialName(value = "STUCARD")
    STUCARD("STUCARD"),

    @SerialName(value = "KONTOKARTE_ALT")
    KONTOKARTE_ALT("KONTOKARTE_ALT"),

    @SerialName(value = "KONTOKARTE")
    KONTOKARTE("KONTOKARTE"),

    @SerialName(value = "KONTOKARTE_2021")
    KONTOKARTE_2021("KONTOKARTE_2021"),;

    /**
     * encode and decode rely on this returning the wire string rather than the constant name,
     * though here the two coincide.
     */
    override fun toString(): kotlin.String = value

    companion object {
        /**
         * Any input that is not an instance of this enum, including a plain string, returns null.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is MobileDebitkarteDesign) "$data" else null

        // Matches either the same instance or the case-insensitive string form
        fun decode(data: kotlin.Any?): MobileDebitkarteDesign? = data?.let {
            // No trimming happens, so " STUCARD" finds nothing, while "maestrokarte_2021" finds
            // MAESTROKARTE_2021.
            val normalizedData = "$it".lowercase()
            values().firstOrNull { entry ->
                it == entry || "$entry".lowercase() == normalizedData
            }
        }
    }
}
