/*
 * Serializable model that wraps a single MobilePagedElements value as auftraege.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class MobileDevisenAuftraege(
    val auftraege: MobilePagedElements
)
