/*
 * Serializable section record; @Required makes input carry type even though FINANZEN is its
 * default.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
data class HomeSection(
    @Required val type: HomeSectionType = HomeSectionType.FINANZEN,
    val position: Int,
    val title: String? = null,
)
