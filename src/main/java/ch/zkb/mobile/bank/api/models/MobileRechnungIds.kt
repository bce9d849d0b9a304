/*
 * Serializable wrapper that carries a list of string ids as one object.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class MobileRechnungIds(
    val ids: List<String>
)
