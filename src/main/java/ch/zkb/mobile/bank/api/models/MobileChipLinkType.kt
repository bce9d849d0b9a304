/*
 * Serializable chip link kinds whose string value toString returns and encode uses.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
enum class MobileChipLinkType(val value: String) {
    GENERIC_DROPDOWN("GENERIC_DROPDOWN"), DATE("DATE"), BETRAG("BETRAG");

    override fun toString(): String = value

    companion object {
        /**
         * Matches the instance or its text ignoring case, so "date" gives DATE; null or unknown
         * input gives null.
         */
        fun decode(value: Any?): MobileChipLinkType? = if (value == null) null else entries.find { value == it || value.toString().lowercase() == it.toString().lowercase()}
        fun encode(value: Any?): String? = if (value is MobileChipLinkType) "$value" else null
    }
}
