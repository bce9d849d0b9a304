package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

/**
 * Every field except combinedDebtorAdresse must appear in the serialized input; an absent
 * combinedDebtorAdresse deserializes as null.
 */
@Serializable
data class MobileZahlungDetails(
    val belastungskonto: DropdownField,
    val ausfuehrenAm: DateField,
    val dauerauftrag: BooleanField,
    val ausfuehrungDaten: MobileZahlungDauerauftragAusfuehrungDaten,
    val belastungsanzeige: DropdownField,
    val debtorAdresse: MobileZahlungAdresse,
    // Must be present when deserializing; the default only applies to constructor calls
    @Required
    val dauerauftragEditable: Boolean = true,
    val combinedDebtorAdresse: String? = null,
)
