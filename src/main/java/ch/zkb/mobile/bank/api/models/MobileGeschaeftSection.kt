/*
 * Serializable wrapper holding a list of header cards under the JSON key "geschaefte".
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MobileGeschaeftSection(
    @SerialName(value = "geschaefte")
    val geschaefte: List<MobileHeaderCard>
)
