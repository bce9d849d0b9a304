/*
 * Serializable payload pairing a transaction id and TAN with an update flag.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class MobileZahlungBestaetigen(
    val transaktionId: String,
    val tan: String,
    val isZahlungUpdate: Boolean,
)
