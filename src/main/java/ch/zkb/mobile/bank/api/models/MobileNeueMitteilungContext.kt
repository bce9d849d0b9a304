/*
 * Serializable holder of collection elements, a string-keyed map of multiselection dropdown
 * fields, and three string fields.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class MobileNeueMitteilungContext(
        val themen: List<MobileCollectionElement>,
        val stichworte: Map<String, MultiselectionDropdownField>,
        val thema: StringField,
        val betreff: StringField,
        val nachricht: StringField
)
