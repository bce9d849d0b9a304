/*
 * Wraps a single server timestamp as a Long for kotlinx.serialization.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class MobileNachtschwaermerZeit(
    val serverTimestamp: Long,
)
