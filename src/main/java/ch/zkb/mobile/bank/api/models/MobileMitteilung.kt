/*
 * Holds one message as a kotlinx-serializable data class: fields without defaults must be present
 * when decoding, while the nullable attachment, context, section and link fields fall back to null
 * when absent.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

/**
 * Because iconType is marked Required, decoding fails if it is missing from the input, so its NONE
 * default only applies when the object is constructed in code.
 */
@Serializable
data class MobileMitteilung(
    val id: String,
    @Required
    val iconType: IconType = IconType.NONE,
    val betreff: String,
    val text: String,
    val empfaengerAbsenderBezeichnung: String,
    val datum: String,
    val antwortErlaubt: Boolean,
    val loeschenErlaubt: Boolean,
    val antwortContext: MobileMitteilungAntwortContext? = null,
    val anhangElemente: List<MobileMitteilungAnhangElement>? = null,
    val naechsteSchritte: MobileElementSection? = null,
    val banner: String? = null,
    val tinyLinks: List<MobileTinyLink>? = null,

)
