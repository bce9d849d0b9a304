/*
 * Serializable wrapper holding the geschaefte list of MobileGeschaeftHeader entries.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class GeschaeftSection(
    val geschaefte: List<MobileGeschaeftHeader>,
)
