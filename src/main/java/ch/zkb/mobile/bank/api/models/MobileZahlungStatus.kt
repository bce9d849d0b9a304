package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable
import java.util.Locale

@Serializable
enum class MobileZahlungStatus(val value: String) {

    /**
     * Ausmassgebender Unterschriftenschritt steht noch aus
     */
    BESTAETIGUNG_NOTWENDIG("BESTAETIGUNG_NOTWENDIG"),

    /**
     * Als Entwurf gespeichert only
     */
    ERFASST("ERFASST"),

    /**
     * Ausmassgebender Prozessschritt Freigabe im Wallet steht noch aus (Finale Korrekturen vor Weiterleitung aufs BK)
     */
    FREIGABE_NOTWENDIG("FREIGABE_NOTWENDIG"),

    /**
     * Gestoppt, aber noch nicht aufgegeben only
     */
    GESTOPPT("GESTOPPT"),

    /**
     * Ist aufgegeben und erscheint auch weiterhin in den Zahlungen. Liegt der Transaktionsstatus auf dem Backend noch nicht vor, darf er noch nicht angezeigt werden.
     */
    AUFGEGEBEN("AUFGEGEBEN"),

    /**
     * Backend
     */
    PENDENT("PENDENT"),

    /**
     * Backend
     */
    IN_VERARBEITUNG("IN_VERARBEITUNG"),

    /**
     * Backend
     */
    ANNULLIERT("ANNULLIERT"),

    /**
     * Backend
     */
    AUSGEFUEHRT("AUSGEFUEHRT"),

    /**
     * Fallback: Unbekannter Zahlungsstatus. Unpersonalisierte Zahlungen (ohne Statuskenntnis) we'll display with this state.
     */
    UNBEKANNT("UNBEKANNT");


    /**
     * decode matches against this string and encode returns it, so changing it changes which
     * strings decode accepts and what encode emits.
     */
    override fun toString(): String = value

    companion object {

        /**
         * Convert the provided [data] to a [MobileZahlungStatus] or null if it cannot be converted.
         *
         * @param data The data to convert to a [MobileZahlungStatus] or null if it cannot be converted.
         * @return A [MobileZahlungStatus] or null if the data could not be converted to a [MobileZahlungStatus].
         */
        fun decode(data: Any?): MobileZahlungStatus? {
            // Null input gives null, not the UNBEKANNT fallback.
            data ?: return null
            // Any object is accepted through its string form, so matching is case-insensitive:
            // "ausgefuehrt" and "AUSGEFUEHRT" both give AUSGEFUEHRT.
            val stringData = data.toString().lowercase()
            // An enum instance matches itself directly; a string matching no value gives null
            // rather than UNBEKANNT.
            return MobileZahlungStatus.entries.find { data == it || stringData == "$it".lowercase() }
        }

        /**
         * Convert the provided [data] to a "value" string or null if the [data] is not a [MobileZahlungStatus].
         *
         * @param data The data to convert to a "value" string or null if the [data] is not a [MobileZahlungStatus].
         * @return A "value" string or null if the [data] is not a [MobileZahlungStatus].
         */
        fun encode(data: Any?): String? = if (data is MobileZahlungStatus) "$data" else null
    }
}
