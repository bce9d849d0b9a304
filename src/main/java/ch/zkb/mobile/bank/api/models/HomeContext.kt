/*
 * Serializable model grouping home sections with the begruessung and name strings.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class HomeContext(
    val sections: List<HomeSection>,
    val begruessung: String,
    val name: String,
    val serviceMeldung: List<MobileMessageElement>? = null,
)
