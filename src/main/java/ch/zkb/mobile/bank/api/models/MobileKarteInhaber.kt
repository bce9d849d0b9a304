/*
 * A required Boolean plus three optional Strings that decode as null when absent.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class MobileKarteInhaber(
    val benutzerIstInhaber: Boolean,
    val vorname: String? = null,
    val name: String? = null,
    val geburtsdatum: String? = null,
)
