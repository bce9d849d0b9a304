/*
 * Serializable model pairing a geschaeft's type, id, title and header with its paged elements and
 * capability flags.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
data class MobileGeschaeftAuszug(
    val geschaeftType: String,
    val geschaeftId: String,
    val title: String,
    val geschaeftHeader: MobileGeschaeftHeader,
    val pagedElements: MobilePagedElements,
    @Required val hasSaldoVorschau: Boolean = false,
    @Required val hasBuchungSuche: Boolean = false,
    @Required val canInvestieren: Boolean = false,
    @Required val canDesinvestieren: Boolean = false,
    val hasHandlungsbedarf: Boolean? = false
)
