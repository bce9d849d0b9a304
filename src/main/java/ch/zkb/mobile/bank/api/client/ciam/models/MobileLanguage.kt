package ch.zkb.mobile.bank.api.client.ciam.models

import kotlinx.serialization.Serializable

/**
 * Values: DE,EN
 */
@Serializable
enum class MobileLanguage(val value: kotlin.String) {

    /**
     * toString and encode return this value, not the constant name.
     */
    DE("DE"),

    EN("EN");

    /**
     * Override [toString()] to avoid using the enum variable name as the value, and instead use
     * [MobileLanguage.value] instead.
     */
    override fun toString(): kotlin.String = value

    companion object {
        /**
         * Converts the provided [data] to a [String] on success, null otherwise.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is MobileLanguage) "$data" else null

        /**
         * Returns the [MobileLanguage] matching [data] (case-insensitive), null otherwise.
         */
        fun decode(data: kotlin.Any?): MobileLanguage? = data?.let {
            val normalizedData = data.toString().lowercase()
            // Matches the enum itself, or its value ignoring case, so "en" and "En" both give EN;
            // unmatched input gives null.
            MobileLanguage.values().firstOrNull { language -> data == language || normalizedData == language.toString().lowercase() }
        }
    }
}
