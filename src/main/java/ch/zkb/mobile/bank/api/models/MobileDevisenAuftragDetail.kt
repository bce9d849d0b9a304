/*
 * Serializable payload pairing a list of headers with paged detail elements.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class MobileDevisenAuftragDetail(
    val headers: List<MobileDevisenAuftragHeader>,
    val detail: MobilePagedElements
)
