/*
 * Carries an order's quantity, price, limit and trigger as strings plus two flags, serializable
 * with kotlinx.serialization.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

/**
 * Properties with defaults may be absent when decoding and then become null.
 */
@Serializable

data class MobileBoersenTransaktionValidierung (

        val slvAuftragKey: String,

        val cpeGeprueft: Boolean,

        val menge: String,

        val preis: String,

        val limite: String,

        val trigger: String,

        val hasKostenTransparenzDokument: Boolean,

        val depotBestandId: String? = null,

        val infoblatt: String? = null,

        val kostenTransparenzDokument: String? = null

)
