package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
enum class MobileValorChartZeitspanne(val value: kotlin.String) {

    EIN_TAG("EIN_TAG"),
    FUENF_TAGE("FUENF_TAGE"),
    DREI_MONATE("DREI_MONATE"),
    SECHS_MONATE("SECHS_MONATE"),
    EIN_JAHR("EIN_JAHR"),
    FUENF_JAHRE("FUENF_JAHRE"),
    YTD("YTD");

    /**
     * Override [toString()] to return [value] instead of the enum variable name.
     */
    override fun toString(): String = value

    companion object {
        /**
         * Converts the provided [data] to a [String] on success, null otherwise.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is MobileValorChartZeitspanne) "$data" else null

        /**
         * Returns a valid [MobileValorChartZeitspanne] for [data], null otherwise.
         */
        fun decode(data: kotlin.Any?): MobileValorChartZeitspanne? = data?.let {
            // Any input is stringified and compared case-insensitively, so "ytd" decodes to YTD;
            // null or unmatched input returns null.
            val normalizedData = "$it".lowercase()
            // A MobileValorChartZeitspanne passed in matches itself directly.
            values().firstOrNull { value ->
                it == value || normalizedData == "$value".lowercase()
            }
        }
    }
}
