/*
 * Holds one record's strings, wrapped fields and a flag as an immutable kotlinx-serializable data
 * class.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
data class MobileBoersenTransaktion(
    val valorId: String,
    val name: String,
    val kurs: String,
    val menge: BetragField,
    val ausfuehrungsArt: Segment,
    val limite: BetragField,
    val stopAuftrag: BooleanField,
    val triggerPreis: BetragField,
    val gueltigBis: DateField,
    @Required
    val gueltigBisReadOnly: Boolean = false,
    val boersenPlatz: Entry,
)
