package ch.zkb.mobile.bank.vermoegen.extensions

import ch.zkb.mobile.bank.api.models.LinkType
import ch.zkb.mobile.bank.api.models.MobileElementSection
import ch.zkb.mobile.bank.api.models.MobileKontoDetail

/*
 * Kotlin form of MobileKontoDetailExtKt.java (which stays out of the build), as extensions the
 * Kotlin screens call.
 */

/**
 * Checks every element section of the paged elements, using the list overload.
 */
fun MobileKontoDetail.isShareable(): Boolean = pagedElements.elementSections.isShareable()

// Shareable if any element of any section links to the account QR code
fun List<MobileElementSection>.isShareable(): Boolean = flatMap { it.elements }.any {
    it.linkType == LinkType.KONTO_DETAILS_QR_CODE_ANZEIGEN || it.linkType == LinkType.KONTO_DETAILS_QR_CODE_ALS_PDF
}
