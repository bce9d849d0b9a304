/*
 * Holds an order header's values as plain strings, plus a status label type, for kotlinx
 * serialization.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
data class MobileDevisenAuftragHeader(
    val auftrag: String,
    val betrag: String,
    val valuta: String,
    val einheit: String,
    val kurs: String,
    val auftragStatus: String,
    @Required
    val auftragStatusType: StatusLabelType = StatusLabelType.INACTIVE
)
