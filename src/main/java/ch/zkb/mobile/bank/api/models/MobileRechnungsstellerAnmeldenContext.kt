/*
 * Serializable pair of an optional success message and form, each null when absent from input.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class MobileRechnungsstellerAnmeldenContext (
    val successMessage : MobileMessageElement? = null,
    val formular : MobileRechnungsstellerFormular? = null
)
