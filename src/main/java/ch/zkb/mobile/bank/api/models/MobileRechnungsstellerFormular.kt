/*
 * Serializable form description with an id, a version, three typed field lists and a separate
 * ordering list.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

/**
 * Because eBillSharingId has a default, kotlinx.serialization accepts input that omits it.
 */
@Serializable
data class MobileRechnungsstellerFormular(
    val ebid: String,
    val version: String,
    val stringFields: List<StringField>,
    val dateFields: List<DateField>,
    val dropdownFields: List<DropdownField>,
    val fieldOrder: List<String>,
    val eBillSharingId: String? = null // Optional
)
