/*
 * Serializable action sheet where only title is required; subtitle, elements and both buttons
 * default to null when absent.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class MobileActionSheet(
    val title: String,
    val subtitle: String? = null,
    val elements: List<MobileCollectionElement>? = null,
    val buttonPrimary: MobileButton? = null,
    val buttonSecondary: MobileButton? = null,
)
