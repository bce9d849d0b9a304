/*
 * Content for DefaultBottomSheet: a required title, with text and elements null by default.
 */
package ch.zkb.mobile.bank.state

import ch.zkb.mobile.bank.api.models.MobileCollectionElement

data class DefaultSheetContent(
    val title: String,
    val text: String? = null,
    val elements: List<MobileCollectionElement>? = null,
)
