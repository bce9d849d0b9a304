/*
 * Serializable model with one required element section; the status dropdown, empty-state texts and
 * no-results message default to null when absent.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class MobileEbillAblage(
    val ablageSection: MobileElementSection,
    val rechnungStatusFilter: DropdownField? = null,
    val emptyStateTitle: String? = null,
    val emptyStateText: String? = null,
    val noFilterResultsMessage: MobileMessageElement? = null
)
