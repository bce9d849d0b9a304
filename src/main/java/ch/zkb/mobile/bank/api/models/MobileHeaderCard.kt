package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

/**
 * Header Card.
 */
@Serializable
data class MobileHeaderCard(
    val id: String,
    val title: String,
    val geschaeftType: String? = null,
    val style: MobileHeaderCardStyle? = null,
    val linkType: LinkType? = null,
    val subline1: String? = null,
    val subline2: String? = null,
    val subline3: String? = null,
    val subline1Icon: IconType? = IconType.NONE,
    val subline3Icon: IconType? = IconType.NONE,
    val number: String? = null,
    val numberSupplementaryText: String? = null,
    val label: StatusLabel? = null,
    val infoTextMessage: MobileMessageElement? = null,
    /**
     * Text to be shared
     */
    val shareText: String? = null,
)
