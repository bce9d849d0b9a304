/*
 * Serializable page of element sections, with a hasMore flag carried alongside the sections.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class MobilePagedElements(
        val hasMore: Boolean,
        val elementSections: List<MobileElementSection>
)
