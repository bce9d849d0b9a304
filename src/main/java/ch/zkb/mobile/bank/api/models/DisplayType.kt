package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

enum class DisplayType(val value: String) {

    /**
     * Serial names mirror value, so kotlinx JSON and encode() produce identical text.
     */
    @SerialName(value = "STANDARD")
    STANDARD("STANDARD"),

    @SerialName(value = "STOCK")
    STOCK("STOCK"),

    @SerialName(value = "SINGLE_LINE")
    SINGLE_LINE("SINGLE_LINE"),

    @SerialName(value = "STATUS_LABEL")
    STATUS_LABEL("STATUS_LABEL"),

    @SerialName(value = "PROMINENT_SUBTITLE")
    PROMINENT_SUBTITLE("PROMINENT_SUBTITLE");

    /**
     * Override [toString()] to use [value] instead of the enum variable name.
     */
    override fun toString(): String = value

    companion object {
        /**
         * Converts the provided [data] to a [String] on success, null otherwise.
         */
        fun encode(data: Any?): String? = if (data is DisplayType) "$data" else null

        /**
         * Returns a valid [DisplayType] for [data], null otherwise.
         */
        fun decode(data: Any?): DisplayType? = data?.let {
            // Input is stringified and lowercased first, so "stock" or "Stock" decodes to STOCK.
            // Null or unknown text yields null.
            val normalizedData = "$it".lowercase()
            values().firstOrNull { value ->
                it == value || normalizedData == "$value".lowercase()
            }
        }
    }
}
