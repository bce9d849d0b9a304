/*
 * Wraps paged elements with the saldo and saldoPer strings; all three fields are required in
 * input.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class MobileSaldoVorschau(
    val pagedElements: MobilePagedElements,
    val saldoPer: String,
    val saldo: String
)
