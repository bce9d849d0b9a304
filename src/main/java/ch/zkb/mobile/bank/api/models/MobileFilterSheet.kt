package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

/**
 * @param name required
 * @param title required
 * @param subtitle required
 * @param isSingleSelect required
 * @param elements required
 * @param selectedElements required
 * @param buttons required
 */
@Serializable
data class MobileFilterSheet(
    val name: String,
    val title: String,
    val subtitle: String,
    val isSingleSelect: Boolean,
    val elements: List<MobileCollectionElement>,
    val selectedElements: List<String>,
    val buttons: List<MobileButton>
)
