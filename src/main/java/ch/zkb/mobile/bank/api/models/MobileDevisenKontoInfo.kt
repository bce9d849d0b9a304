package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails if any is absent.
 */
@Serializable
data class MobileDevisenKontoInfo(

    /** Konto, über das abgerechnet wird */
    val abrechnungskonto: Entry,

    /** Konto, auf das gutgeschrieben wird */
    val gutschriftskonto: Entry,

    val text: String,

)
