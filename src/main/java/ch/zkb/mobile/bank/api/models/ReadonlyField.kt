/*
 * Serializable model of a title and text, both non-null.
 */
package ch.zkb.mobile.bank.api.models

@kotlinx.serialization.Serializable
data class ReadonlyField(
    val title: kotlin.String,
    val text: kotlin.String
)
