/*
 * Carries a page of message information together with a help page URL as one serializable response
 * object.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Input may omit dtvUrl, which then decodes as null; every other field must be present.
 */
@Serializable
public data class MobileMitteilungUebersicht(
    /** 
     * Seiteninformation zu Nachrichten
     */
    @SerialName(value = "pagedElements")
    val pagedElements: MobilePagedElements,
    /** 
     * URL zur Hilfeseite
     */
    @SerialName(value = "hilfeUrl")
    val hilfeUrl: kotlin.String,
    /** 
     * URL zur DTV-Seite
     */
    @SerialName(value = "dtvUrl")
    val dtvUrl: kotlin.String? = null,
)
