package ch.zkb.mobile.bank.services.extensions

import ch.zkb.mobile.bank.api.models.MobileNachtschwaermerTicket
import ch.zkb.mobile.bank.api.models.MobileValorChartZeitspanne
import ch.zkb.mobile.bank.utils.DateFormatter
import ch.zkb.mobile.bank.utils.Localizer
import io.ktor.util.decodeBase64Bytes
import io.ktor.util.encodeBase64

/*
 * Kotlin forms of MobileNachtschwaermerTicketExtKt.java and MobileValorChartZeitspanneExtKt.java
 * (which stay out of the build), as the Kotlin views read them.
 */

/**
 * For the first 120 seconds after purchase this shows the geloestvor text with the elapsed
 * seconds. Otherwise it shows the date formatted from now and referenceTimestamp.
 */
fun MobileNachtschwaermerTicket.geloestVorTextOrClock(now: Long, referenceTimestamp: Long): String =
    if (showGeloestVorText(now)) {
        Localizer.localize("nachtschwaermer__geloestvor__text", secondsSincePurchase(now).toString())
    } else {
        DateFormatter.formatTicketDateFromTimestamp(now, referenceTimestamp)
    }

/**
 * The result is a fixed header, then the 8-byte timestamp (big-endian), then the decoded e-ticket
 * payload, all re-encoded as Base64.
 */
fun MobileNachtschwaermerTicket.qrCodeAsBase64(timestamp: Long): String {
    val timestampBytes = ByteArray(8) { i -> (timestamp shr (8 * (7 - i))).toByte() }
    return (byteArrayOf(9, 0, 2) + byteArrayOf(1) + timestampBytes + eTicketPayload.decodeBase64Bytes()).encodeBase64()
}

/**
 * Integer division truncates toward zero: 1999 ms gives 1, and a purchase up to 999 ms in the
 * future gives 0.
 */
fun MobileNachtschwaermerTicket.secondsSincePurchase(now: Long): Long = (now - purchaseTimestamp) / 1000

fun MobileNachtschwaermerTicket.showGeloestVorText(now: Long): Boolean = secondsSincePurchase(now) in 0..120

/**
 * Before validFrom the ticket is NOT_YET_VALID. validUntil is inclusive, so now equal to
 * validUntil is still VALID.
 */
fun MobileNachtschwaermerTicket.status(now: Long): NachtschwaermerTicketStatus = when {
    now < validFromTimestamp -> NachtschwaermerTicketStatus.NOT_YET_VALID
    now > validUntilTimestamp -> NachtschwaermerTicketStatus.EXPIRED
    else -> NachtschwaermerTicketStatus.VALID
}

/**
 * Every listed chart span has a label.
 */
val MobileValorChartZeitspanne.localizedString: String
    get() = when (this) {
        MobileValorChartZeitspanne.EIN_TAG -> Localizer.localize("investieren__chart1t__label")
        MobileValorChartZeitspanne.FUENF_TAGE -> Localizer.localize("investieren__chart5t__label")
        MobileValorChartZeitspanne.DREI_MONATE -> Localizer.localize("investieren__chart3m__label")
        MobileValorChartZeitspanne.SECHS_MONATE -> Localizer.localize("investieren__chart6m__label")
        MobileValorChartZeitspanne.EIN_JAHR -> Localizer.localize("investieren__chart1j__label")
        MobileValorChartZeitspanne.FUENF_JAHRE -> Localizer.localize("investieren__chart5j__label")
        MobileValorChartZeitspanne.YTD -> Localizer.localize("investieren__chartytd__label")
    }
