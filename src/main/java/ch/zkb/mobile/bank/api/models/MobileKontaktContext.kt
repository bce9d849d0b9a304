/*
 * Serializable holder of two collection elements plus a list of contact elements; every field is
 * required when decoding.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class MobileKontaktContext (
    val mitteilungElement: MobileCollectionElement,
    val faqElement: MobileCollectionElement,
    val kontaktElemente: kotlin.collections.List<MobileKontaktElement>,
)
