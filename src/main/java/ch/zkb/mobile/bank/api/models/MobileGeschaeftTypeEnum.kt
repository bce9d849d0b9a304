/*
 * Maps business-type strings to enum constants and back, through kotlinx.serialization names and
 * through the decode and encode helpers. Each constant's value equals its serial name, and
 * toString returns that value, so decode and encode use the same strings.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class MobileGeschaeftTypeEnum(val value: String) {
    @SerialName(value = "Konto")
    KONTO("Konto"),
    @SerialName(value = "Fremdwaehrungkonto")
    FREMDWAEHRUNGKONTO("Fremdwaehrungkonto"),
    @SerialName(value = "Sparkonto")
    SPARKONTO("Sparkonto"),
    @SerialName(value = "FzsKonto")
    FZS_KONTO("FzsKonto"),
    @SerialName(value = "FzsMandat")
    FZS_MANDAT("FzsMandat"),
    @SerialName(value = "Sparen3Konto")
    SPAREN3_KONTO("Sparen3Konto"),
    @SerialName(value = "Sparen3Mandat")
    SPAREN3_MANDAT("Sparen3Mandat"),
    @SerialName(value = "FranklyFzsMandat")
    FRANKLY_FZS_MANDAT("FranklyFzsMandat"),
    @SerialName(value = "FranklyMandat")
    FRANKLY_MANDAT("FranklyMandat"),
    @SerialName(value = "Metallkonto")
    METALLKONTO("Metallkonto"),
    @SerialName(value = "Depot")
    DEPOT("Depot"),
    @SerialName(value = "FondsportfolioDepot")
    FONDSPORTFOLIO_DEPOT("FondsportfolioDepot"),
    @SerialName(value = "Anlageberatung")
    ANLAGEBERATUNG("Anlageberatung"),
    @SerialName(value = "Vermoegensverwaltung")
    VERMOEGENSVERWALTUNG("Vermoegensverwaltung"),
    @SerialName(value = "Hypothek")
    HYPOTHEK("Hypothek"),
    @SerialName(value = "FesterVorschuss")
    FESTER_VORSCHUSS("FesterVorschuss"),
    @SerialName(value = "GeldmarktDevisen")
    GELDMARKT_DEVISEN("GeldmarktDevisen");

    /**
     * Returning value rather than the constant name gives "FzsKonto" instead of "FZS_KONTO", which
     * decode and encode both depend on.
     */
    override fun toString(): String = value

    companion object {
        fun decode(input: Any?): MobileGeschaeftTypeEnum? {
            if (input == null) return null
            val lowerCase = input.toString().lowercase()
            // Matches the same enum instance or a case-insensitive string, so "sparkonto" and
            // "SPARKONTO" both yield SPARKONTO; unknown text yields null.
            return values().find { input == it || it.toString().lowercase() == lowerCase }
        }

        fun encode(input: Any?): String? {
            // Any non-enum input, including a plain string, yields null.
            return if (input is MobileGeschaeftTypeEnum) input.toString() else null
        }
    }
}
