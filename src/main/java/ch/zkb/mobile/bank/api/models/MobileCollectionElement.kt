/*
 * Models one entry of a mobile collection list for kotlinx.serialization, carrying its texts and
 * their formats, layout hints, context actions and extra string parameters.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
data class MobileCollectionElement(
    val id: String,
    @Required val iconType: IconType = IconType.NONE,
    val title: String,
    val subtitle: String,
    val secondaryTitle: String,
    @Required val hasBadge: Boolean = false,
    @Required val deletable: Boolean = false,
    val geschaeftType: String? = null,
    val displayType: DisplayType? = DisplayType.STANDARD,
    val statusLabelLayout: StatusLabelLayout? = null,
    val linkType: LinkType? = null,
    val titleAddition: String? = null,
    val subtitleFormat: Format? = null,
    val secondaryTitleFormat: Format? = null,
    val secondarySubtitle: String? = null,
    val secondarySubtitleFormat: Format? = null,
    val contextActions: List<MobileContextAction>? = null,
    val additionalParameters: Map<String, String>? = null,
    /** The status label text; statusLabelLayout says how it is drawn. */
    val statusLabel: String? = null,
)
