/*
 * Holds a kotlinx.serialization model for one bill record, decoded from and encoded to JSON by the
 * plugin-generated serializer, with each property bound to a key of the same name.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties without defaults must be present in the input, or decoding throws a
 * MissingFieldException. The last four default to null, so missing keys decode as null. Whether
 * null values are written on encoding depends on the Json instance's encodeDefaults setting.
 */
@Serializable
data class MobileRechnung(
    @SerialName("id")
    val id: String,
    @SerialName("betrag")
    val betrag: BetragField,
    @SerialName("originalBetrag")
    val originalBetrag: String,
    @SerialName("waehrung")
    val waehrung: String,
    @SerialName("betragAenderbar")
    val betragAenderbar: Boolean,
    @SerialName("rechnungSteller")
    val rechnungSteller: String,
    @SerialName("headerInfo")
    val headerInfo: String,
    @SerialName("ausfuehrenAm")
    val ausfuehrenAm: DateField,
    @SerialName("belastungsanzeige")
    val belastungsanzeige: DropdownField,
    @SerialName("belastungskonto")
    val belastungskonto: DropdownField,
    @SerialName("anhaenge")
    val anhaenge: List<MobileRechnungAnhangInfo>,
    @SerialName("hasMoreAnhaenge")
    val hasMoreAnhaenge: Boolean,
    @SerialName("statusMessage")
    val statusMessage: String,
    @SerialName("headerCard")
    val headerCard: MobileHeaderCard? = null,
    @SerialName("rechnungsempfaenger")
    val rechnungsempfaenger: String? = null,
    @SerialName("ratenOptionen")
    val ratenOptionen: MobileRatenOptionen? = null,
    @SerialName("beilageMessage")
    val beilageMessage: String? = null
)
