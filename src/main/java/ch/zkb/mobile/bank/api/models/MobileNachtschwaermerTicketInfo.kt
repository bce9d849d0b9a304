/*
 * Carries ticket details for display, and kotlinx.serialization encodes and decodes it as one flat
 * object of text fields.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

/**
 * All eleven properties are required Strings with no defaults, so validity and purchase times stay
 * as unparsed text.
 */
@Serializable
data class MobileNachtschwaermerTicketInfo(
    val networkName: String,
    val productName: String,
    val zones: String,
    val classAndPriceCategory: String,
    val clientNameAndBirthdate: String,
    val infoText: String,
    val validFrom: String,
    val validUntil: String,
    val leistungId: String,
    val fqCodeAndLeistungReference: String,
    val purchaseTime: String,
)
