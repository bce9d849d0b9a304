/*
 * Serializable entry linking a title to an anhangId; iconType defaults to IconType.NONE.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class MobileMitteilungAnhangElement(
    val title: String,
    val anhangId: String,
    val iconType: IconType = IconType.NONE,
)
