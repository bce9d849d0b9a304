/*
 * Defines the workflow constants and converts them to and from their string values.
 */
package ch.zkb.mobile.bank.api.models

@kotlinx.serialization.Serializable
enum class MobileDebitkarteLimiteAendernWorkflow(val value: kotlin.String) {
    OHNE_ERFASSEN("OHNE_ERFASSEN"),
    INHABER_ERFASSEN("INHABER_ERFASSEN");

    override fun toString(): String = value

    companion object {
        fun decode(d: Any?): MobileDebitkarteLimiteAendernWorkflow? = when {
            d == null -> null
            else -> {
                val s = d.toString().lowercase()
                // Matches case-insensitively, so "inhaber_erfassen" yields INHABER_ERFASSEN;
                // unmatched text yields null.
                MobileDebitkarteLimiteAendernWorkflow.values().firstOrNull { d == it || s == it.toString().lowercase() }
            }
        }

        /**
         * A plain string, even a valid value, encodes to null.
         */
        fun encode(d: Any?): kotlin.String? = (d as? MobileDebitkarteLimiteAendernWorkflow)?.toString()
    }
}
