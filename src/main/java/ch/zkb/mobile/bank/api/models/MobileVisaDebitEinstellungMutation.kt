/*
 * Serializable payload that bundles a card hash, the complete settings object and a mutation type.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class MobileVisaDebitEinstellungMutation(
    val karteHash: String,
    val einstellungen: MobileVisaDebitEinstellungen,
    val mutationType: MobileVisaDebitEinstellungMutationType
)
