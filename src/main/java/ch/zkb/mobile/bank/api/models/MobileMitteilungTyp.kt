package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable
import java.util.Locale

@Serializable
public enum class MobileMitteilungTyp(val value: kotlin.String) {
    /** 
     * 'Administrativ'
     * Meldung vom Typ 'Administrativ'
     */
    ADMINISTRATIV("ADMINISTRATIV"),
    /** 
     * 'Karten'
     * Meldung vom Typ 'Karten'
     */
    KARTEN("KARTEN"),
    /** 
     * 'Beratung'
     * Meldung vom Typ 'Beratung'
     */
    BERATUNG("BERATUNG"),
    /** 
     * 'TechnischerSupport'
     * Meldung vom Typ 'TechnischerSupport'
     */
    TECHNISCHER_SUPPORT("TECHNISCHER_SUPPORT"),
    /** 
     * 'Antwort'
     * Meldung vom Typ 'Antwort'
     */
    ANTWORT("ANTWORT");

    /**
     * Override [toString()] to return the value instead of the enum variable name.
     */
    override fun toString(): String = value

    companion object {
        /**
         * Null input yields null, as does any value matching no variant. Otherwise the match
         * ignores case against the value, so "karten" and "KARTEN" both give KARTEN.
         */
        fun decode(o: kotlin.Any?): MobileMitteilungTyp? = o?.let {
            // Matches the instance itself or its value, ignoring case
            val normalized = "$it".lowercase(Locale.ROOT)
            values().firstOrNull { typ ->
                it == typ || "$typ".lowercase(Locale.ROOT) == normalized
            }
        }
        /**
         * Only enum instances encode; a plain string such as "KARTEN" returns null.
         */
        fun encode(value: kotlin.Any?): kotlin.String? {
            if (value is MobileMitteilungTyp) {
                return value.toString()
            }
            return null
        }
    }
}
