/*
 * Carries one labelled boolean value with a visibility flag, serialized through
 * kotlinx.serialization.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

/**
 * The three nullable fields default to null, so input that omits them still decodes.
 */
@Serializable
public data class BooleanField(
    public val label: String,
    public val value: Boolean,
    public val visible: Boolean,
    public val error: String? = null,
    public val hasProposal: Boolean? = null,
    public val infoText: String? = null,
)
