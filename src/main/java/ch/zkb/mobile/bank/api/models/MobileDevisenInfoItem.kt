package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so decoding fails when either is missing.
 */
@Serializable
data class MobileDevisenInfoItem(

    /** Titel der Info-Position */
    val title: String,

    /** Sheet-Text der Info-Position */
    val sheetText: String,

)
