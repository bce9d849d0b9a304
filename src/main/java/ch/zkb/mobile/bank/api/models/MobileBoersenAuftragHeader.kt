package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

/**
 * @param auftragTyp AuftragTyp bzw. Transaktionstitel
 * @param auftragStatus Status
 * @param auftragStatusType Muss beim Deserialisieren vorhanden sein; der Standardwert gilt nur im Konstruktor
 * @param menge Anzahl
 * @param einheit Einheit
 * @param symbol Indiziert das Hauptsymbol (dieser Order)
 * @param bezeichnung Bezeichnung für das Hauptsymbol (dieser Order)
 */
@Serializable
data class MobileBoersenAuftragHeader(

    val auftragTyp: String,

    val auftragStatus: String,

    @Required
    val auftragStatusType: StatusLabelType = StatusLabelType.INACTIVE,

    val menge: String,

    val einheit: String,

    val symbol: String? = null,

    val bezeichnung: String? = null
)
