/*
 * Enum of the two constants DAVOR and DANACH, each holding a string that toString returns, plus
 * helpers converting to and from strings.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
enum class MobileDauerauftragFeiertag(val value: String){
    DAVOR("DAVOR"),
    DANACH("DANACH");

    override fun toString(): String {
        return value
    }
    companion object {
        /**
         * A constant passed in matches itself; "danach" decodes to DANACH, and any unmatched value
         * yields null.
         */
        fun decode(value: Any?): MobileDauerauftragFeiertag? = if (value == null) null else MobileDauerauftragFeiertag.values().firstOrNull { it == value || it.toString().lowercase() == value.toString().lowercase() }
        fun encode(value: Any?): String? = if (value is MobileDauerauftragFeiertag) value.toString() else null
    }
}
