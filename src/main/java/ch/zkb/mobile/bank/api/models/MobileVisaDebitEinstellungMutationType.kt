/*
 * Defines the five mutation kinds, giving each constant a serial name equal to its value so that
 * JSON text and toString agree. The companion converts loosely typed input to and from constants.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.util.Locale

@Serializable
enum class MobileVisaDebitEinstellungMutationType(val value: String) {
    @SerialName("KONTAKTLOS")
    KONTAKTLOS("KONTAKTLOS"),

    @SerialName("BARGELDBEZUG")
    BARGELDBEZUG("BARGELDBEZUG"),

    @SerialName("VERKAUF_GESCHAEFT")
    VERKAUF_GESCHAEFT("VERKAUF_GESCHAEFT"),

    @SerialName("ONLINE_BEZAHLEN")
    ONLINE_BEZAHLEN("ONLINE_BEZAHLEN"),

    @SerialName("REGIONEN_EINSTELLUNGEN")
    REGIONEN_EINSTELLUNGEN("REGIONEN_EINSTELLUNGEN");

    /**
     * Both decode and encode compare against or emit this value, so changing it changes the text
     * they accept and produce.
     */
    override fun toString(): String = value

    companion object {
        // Matches the same constant or its value, ignoring case
        fun decode(rawValue: Any?): MobileVisaDebitEinstellungMutationType? = rawValue?.let { raw ->
            val normalized = raw.toString().lowercase(Locale.ROOT)
            // For example, "bargeldbezug" matches BARGELDBEZUG; a null input or a string that
            // matches no constant yields null.
            entries.firstOrNull { raw == it || "$it".lowercase(Locale.ROOT) == normalized }
        }

        /**
         * Any argument that is not a constant of this enum, including a plain string, yields null.
         */
        fun encode(value: Any?): String? = (value as? MobileVisaDebitEinstellungMutationType)?.toString()
    }
}
