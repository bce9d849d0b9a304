/*
 * Serializable model of a visibility flag, current entry and available entries.
 */
package ch.zkb.mobile.bank.api.models

@kotlinx.serialization.Serializable
data class Segment(
    val visible: kotlin.Boolean,
    val value: Entry,
    val availableValues: kotlin.collections.List<Entry>
)
