/*
 * Wraps a MobileKontaktElement list as one serializable object under the field kontakte.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class MobileKontakte(
    val kontakte: List<MobileKontaktElement>
)
