package ch.zkb.mobile.bank.api.models

/**
 * **Information screen model: Section**
 *
 * Describes a section of information screen element contents with optional titles
 * and a footer link.
 */
@kotlinx.serialization.Serializable
data class MobileElementSection (
    /**
     * *Mandatory (Content)*
     *
     * Array of elements in the section.
     */
    val elements: List<MobileCollectionElement>,

    /**
     * *Optional*
     *
     * Primary title of the section.
     */
    val sectionTitle: String? = null,

    /**
     * *Optional*
     *
     * Secondary title of the section.
     *
     * See {@link MobileElementSection.sectionTitle} for details.
     */
    val secondarySectionTitle: String? = null,

    /**
     * *Optional*
     *
     * The section may have an optional footer to navigate in the form of a text button.
     */
    val linkType: LinkType? = null,

    /**
     * *Optional*
     *
     * See {@link MobileElementSection.linkType} for details.
     */
    val linkTitle: String? = null,
);
