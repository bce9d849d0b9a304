/*
 * Serializable data class with two optional fields, a message element and a list of collection
 * elements, each null when omitted during decoding.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
public data class MobileKarteBestellenContext(
    public val messageBestellungNichtMoeglich: MobileMessageElement? = null,
    public val konten: List<MobileCollectionElement>? = null,
)
