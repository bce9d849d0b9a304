/*
 * Serializable holder of one boolean flag and five URL strings; only dtvUrl may be omitted, and it
 * then defaults to null.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class MobileMehrContext(
    val hasNachtschwaermer: Boolean,
    val hilfeUrl: String,
    val rechtlicheHinweiseUrl: String,
    val datenschutzerklaerungUrl: String,
    val vorsorgeUrl: String,
    val dtvUrl: String? = null,
)
