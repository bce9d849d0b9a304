/*
 * Lists the three state constants and converts them to and from their string values.
 */
package ch.zkb.mobile.bank.api.models

@kotlinx.serialization.Serializable
enum class MobileDebitkarteSperrenZustand(val value: kotlin.String) {
    ERLEDIGT("ERLEDIGT"),
    ABGEBROCHEN("ABGEBROCHEN"),
    IN_ARBEIT("IN_ARBEIT");

    override fun toString(): String = value

    companion object {
        fun decode(d: Any?): MobileDebitkarteSperrenZustand? = when {
            d == null -> null
            else -> {
                // Lowercasing both sides lets "in_arbeit" match IN_ARBEIT; any other text returns
                // null.
                val s = d.toString().lowercase()
                MobileDebitkarteSperrenZustand.values().firstOrNull { d == it || s == it.toString().lowercase() }
            }
        }

        /**
         * Non-enum input gives null.
         */
        fun encode(d: Any?): kotlin.String? = (d as? MobileDebitkarteSperrenZustand)?.toString()
    }
}
