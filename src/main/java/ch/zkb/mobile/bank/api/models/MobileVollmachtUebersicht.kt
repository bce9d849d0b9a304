/*
 * A serializable model with a required title and a paged element list. The header title, both
 * filter sheets and the section are optional and default to null when absent.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class MobileVollmachtUebersicht(
    val title: String,
    val vollmachten: MobilePagedElements,
    val vollmachtenHeaderTitle: String? = null,
    val bevollmaechtigteFilter: MobileFilterSheet? = null,
    val verfuegungsgeschaefteFilter: MobileFilterSheet? = null,
    val zeichnungsberechtigte: MobileElementSection? = null
)
