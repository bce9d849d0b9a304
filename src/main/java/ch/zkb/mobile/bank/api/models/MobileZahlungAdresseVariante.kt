/*
 * Address variant. decode returns the entry equal to the value or whose text matches ignoring
 * case, so "strukturiert" gives STRUKTURIERT; null or unknown input gives null. encode returns
 * null for anything but this enum.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
enum class MobileZahlungAdresseVariante(val value: String) {
    STRUKTURIERT("STRUKTURIERT"),
    UNSTRUKTURIERT("UNSTRUKTURIERT");

    override fun toString(): String = value

    companion object {
        fun encode(value: Any?): String? = if (value is MobileZahlungAdresseVariante) "$value" else null

        fun decode(value: Any?): MobileZahlungAdresseVariante? = if (value == null) null else entries.find { value == it || value.toString().lowercase() == it.toString().lowercase() }
    }
}
