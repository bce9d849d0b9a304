/*
 * Serializable filter data: a button label plus dropdown fields for depot and status.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class MobileBoersenAuftraegeFilter(
    val buttonText: String,
    val depotFilter: DropdownField,
    val statusFilter: DropdownField,
)
