/*
 * Two-state status enum whose decode maps text like "gesperrt" to GESPERRT ignoring case and
 * returns null for unknown or null input.
 */
package ch.zkb.mobile.bank.api.models

@kotlinx.serialization.Serializable
enum class MobileDebitkarteStatus(val value: kotlin.String) {
    AKTIV("AKTIV"),
    GESPERRT("GESPERRT");

    override fun toString(): String = value

    companion object {
        fun decode(d: Any?): MobileDebitkarteStatus? = when {
            d == null -> null
            else -> {
                val s = d.toString().lowercase()
                MobileDebitkarteStatus.values().firstOrNull { d == it || s == it.toString().lowercase() }
            }
        }

        /**
         * Returns the value string only for a status constant.
         */
        fun encode(d: Any?): kotlin.String? = (d as? MobileDebitkarteStatus)?.toString()
    }
}
