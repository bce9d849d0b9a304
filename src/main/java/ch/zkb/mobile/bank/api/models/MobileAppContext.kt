/*
 * Serializable immutable record of two required strings and three flags; only targetingId may be
 * missing, decoding to null then.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class MobileAppContext(
    val vertragNummerFormatiert: String,
    val vertragInhaber: String,
    val pushBenachrichtigungAktiv: Boolean,
    val appRatingAktiv: Boolean,
    val postNichtZustellbar: Boolean,
    val targetingId: String? = null,
)
