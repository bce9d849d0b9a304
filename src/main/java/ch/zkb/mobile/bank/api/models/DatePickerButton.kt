package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

enum class DatePickerButton(val value: kotlin.String) {

    /**
     * Each serial name equals its value, so JSON names and encode() output agree.
     */
    @SerialName(value = "SOFORT")
    SOFORT("SOFORT"),

    @SerialName(value = "UNBEGRENZT")
    UNBEGRENZT("UNBEGRENZT"),

    @SerialName(value = "MONATSENDE")
    MONATSENDE("MONATSENDE"),

    @SerialName(value = "HEUTE")
    HEUTE("HEUTE");

    /**
     * Override [toString()] to use [value] instead of the enum variable name.
     */
    override fun toString(): String = value

    companion object {
        /**
         * Converts the provided [data] to a [String] on success, null otherwise.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is DatePickerButton) "$data" else null

        /**
         * Returns a valid [DatePickerButton] for [data], null otherwise.
         */
        fun decode(data: kotlin.Any?): DatePickerButton? = data?.let {
            // Matching ignores case, so "sofort" decodes to SOFORT; unmatched text returns null.
            val normalizedData = "$it".lowercase()
            values().firstOrNull { value ->
                it == value || normalizedData == "$value".lowercase()
            }
        }
    }
}
