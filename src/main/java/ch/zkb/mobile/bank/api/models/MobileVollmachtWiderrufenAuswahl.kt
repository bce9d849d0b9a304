/*
 * Serializable holder for a list of string elements, mapped by kotlinx.serialization.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class MobileVollmachtWiderrufenAuswahl(
    val elemente: List<String>
)
