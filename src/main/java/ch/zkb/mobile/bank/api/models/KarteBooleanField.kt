/*
 * Serializable pair of a BooleanField and a mutierbar flag, both required on input.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
public data class KarteBooleanField(
    public val mutierbar: Boolean,
    public val field: BooleanField,
)
