/*
 * Lists the three reason constants with the same case-insensitive decode and null-on-mismatch
 * encode as the other enums here.
 */
package ch.zkb.mobile.bank.api.models

@kotlinx.serialization.Serializable
enum class MobileDebitkarteSperrgrund(val value: kotlin.String) {
    VERLOREN("VERLOREN"),
    GESTOHLEN("GESTOHLEN"),
    UNBRAUCHBAR("UNBRAUCHBAR");

    override fun toString(): String = value

    companion object {
        fun decode(d: Any?): MobileDebitkarteSperrgrund? = when {
            d == null -> null
            else -> {
                val s = d.toString().lowercase()
                // The identity check also accepts a constant passed directly, such as GESTOHLEN
                // itself.
                MobileDebitkarteSperrgrund.values().firstOrNull { d == it || s == it.toString().lowercase() }
            }
        }

        fun encode(d: Any?): kotlin.String? = (d as? MobileDebitkarteSperrgrund)?.toString()
    }
}
