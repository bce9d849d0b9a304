/*
 * Serves the assets area: a CHF total over all accounts and depots, statements with paged or
 * searched bookings, booking and reservation details, account details with QR data, and changing
 * an account's category. `vermoegen()` registers handlers that read the call's `bank` and format
 * records through `buchungElement`, `vermoegenElement` and `header`. Paging goes through
 * `buchungenPage`, which sorts, cuts the page at the `aufsetzposition` offset and only then groups
 * by month, so sections are built per page. Depots show priced positions instead of bookings and
 * offer no booking search, and the balance preview uses only pending one-off payments from
 * `pendenteVon`.
 */
package ch.zkb.mobile.bank.api.client.demodata

import ch.zkb.mobile.bank.api.models.Format
import ch.zkb.mobile.bank.api.models.IconType
import ch.zkb.mobile.bank.api.models.LinkType
import ch.zkb.mobile.bank.api.models.MobileAuftragAbbrechen
import ch.zkb.mobile.bank.api.models.MobileGeschaeftAuszug
import ch.zkb.mobile.bank.api.models.MobileGeschaeftHeader
import ch.zkb.mobile.bank.api.models.MobileGeschaeftTypeEnum
import ch.zkb.mobile.bank.api.models.MobileInfoHeader
import ch.zkb.mobile.bank.api.models.MobileKontoBuchung
import ch.zkb.mobile.bank.api.models.MobileKontoBuchungDetail
import ch.zkb.mobile.bank.api.models.MobileKontoDetail
import ch.zkb.mobile.bank.api.models.MobileKontoDisposition
import ch.zkb.mobile.bank.api.models.MobileKontoQrCodeImage
import ch.zkb.mobile.bank.api.models.MobileKontoUebertragContext
import ch.zkb.mobile.bank.api.models.MobilePortfolioQualitaet
import ch.zkb.mobile.bank.api.models.MobilePortfolioQualitaetElement
import ch.zkb.mobile.bank.api.models.MobileRubrikAendernContext
import ch.zkb.mobile.bank.api.models.MobileSaldoVorschau
import ch.zkb.mobile.bank.api.models.MobileVermoegen
import ch.zkb.mobile.bank.api.models.MobileZahlungStatus
import ch.zkb.mobile.bank.api.models.PortfolioQualitaetElementNotificationType
import ch.zkb.mobile.bank.api.models.PortfolioQualitaetElementStatus
import ch.zkb.mobile.bank.api.models.ReadonlyField
import java.math.BigDecimal
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/* Assets: totals, accounts and depots, statements with bookings (paged, searched), details, categories. */

internal val rubriken = entries("alltag" to "Alltag", "sparen" to "Sparen", "ferien" to "Ferien", "wohnen" to "Wohnen", "anlegen" to "Anlegen")

/**
 * Month section titles use German month names followed by the year, e.g. "März" for a March
 * booking.
 */
private val monat = DateTimeFormatter.ofPattern("MMMM yyyy", Locale.GERMAN)

/**
 * Resolves the account named by a path parameter, `geschaeftId` unless told otherwise. An unknown
 * id ends in "Das Geschäft" not found.
 */
internal fun Bank.kontoOf(call: Call, name: String = "geschaeftId") = konto(call.path(name)).orNotFound("Das Geschäft")

/**
 * The subtitle joins date and counterparty with " · " and drops an empty counterparty. Only
 * positive amounts get a "+". Reservations take the reservation icon, link and "reserviert" text
 * before the sign is checked, and zero amounts count as debits.
 */
private fun buchungElement(b: Buchung) = element(
    b.id, b.text, listOf(swissDate(b.datum), b.gegenpartei).filter { it.isNotEmpty() }.joinToString(" · "),
    (if (b.betrag.signum() > 0) "+" else "") + amount(b.betrag),
    icon = when { b.disposition -> IconType.DISPOSITION; b.betrag.signum() > 0 -> IconType.GUTSCHRIFT; else -> IconType.BELASTUNG },
    link = if (b.disposition) LinkType.DISPOSITION else LinkType.KONTO_BUCHUNG,
    format = if (b.betrag.signum() > 0) Format.POSITIVE else null,
    secondarySubtitle = if (b.disposition) "reserviert" else "Saldo ${amount(b.saldo)}",
)

/** Bookings newest first, reservations on top, one section a month. */
internal fun buchungenPage(list: List<Buchung>, offset: Int) =
    page(list.sortedWith(compareBy<Buchung> { !it.disposition }.thenByDescending { it.datum }), offset)
        .let { (items, more) ->
            paged(items.groupBy { if (it.disposition) "Reserviert" else monat.format(it.datum) }.map { (title, list) -> section(title, list.map(::buchungElement)) }, more)
        }

/**
 * Depots link to the investment statement and everything else to the account statement. The IBAN
 * line is null when the formatted IBAN is empty.
 */
internal fun Bank.vermoegenElement(k: Konto) = element(
    k.id, k.title, k.rubrik, "${k.waehrung} ${amount(saldo(k))}", k.icon,
    if (k.type == MobileGeschaeftTypeEnum.DEPOT) LinkType.ANLAGE_GESCHAEFT_AUSZUG else LinkType.GESCHAEFT_AUSZUG, k.type.value,
    secondarySubtitle = ibanPrint(k.iban).ifEmpty { null },
)

/**
 * An account without an IBAN is titled "Depot <id>" and gets no share text. The positional boolean
 * is false only for depots.
 */
private fun Bank.header(k: Konto) = MobileGeschaeftHeader(
    k.id, k.type.value, inhaber, ibanPrint(k.iban).ifEmpty { "Depot ${k.id}" }, k.waehrung, amount(saldo(k)), k.type != MobileGeschaeftTypeEnum.DEPOT,
    produkt = k.title, shareText = k.iban.takeIf { it.isNotEmpty() }?.let { "$inhaber, IBAN ${ibanPrint(it)}" },
)

/**
 * Pending one-off payments of the account: those with a repeat rule are left out, so standing
 * orders affect neither the preview flag nor the projected balance.
 */
private fun Bank.pendenteVon(k: Konto) = zahlungen.filter { it.kontoId == k.id && it.status == MobileZahlungStatus.PENDENT && it.wiederholung == null }

/**
 * Every filter is combined with AND, and each one is inactive when its query value is missing or
 * empty.
 */
internal fun Bank.suche(call: Call): List<Buchung> {
    // Amount bounds are compared with the absolute amount and include both ends, so 50 to 100
    // matches both -80 and +80.
    val von = parseAmount(call.query("betragVon"))
    val bis = parseAmount(call.query("betragBis"))
    // Dates are parsed as ISO `LocalDate`; a malformed value throws. Both date bounds are
    // inclusive.
    val datumVon = call.query("datumVon")?.takeIf { it.isNotEmpty() }?.let(LocalDate::parse)
    val datumBis = call.query("datumBis")?.takeIf { it.isNotEmpty() }?.let(LocalDate::parse)
    // The trimmed term is matched case-insensitively against text, counterparty, purpose when
    // present, and the formatted absolute amount.
    val begriff = call.query("suchbegriff")?.trim().orEmpty()
    // Without `geschaeftId` the search covers all accounts. Credit and debit types exclude
    // reservations, zero amounts match neither, and an unknown type matches all.
    return buchungen.filter { b ->
        (call.query("geschaeftId") == null || b.kontoId == call.query("geschaeftId")) &&
            (begriff.isEmpty() || listOfNotNull(b.text, b.gegenpartei, b.zweck, amount(b.betrag.abs())).any { it.contains(begriff, ignoreCase = true) }) &&
            (von == null || b.betrag.abs() >= von) && (bis == null || b.betrag.abs() <= bis) &&
            (datumVon == null || !b.datum.isBefore(datumVon)) && (datumBis == null || !b.datum.isAfter(datumBis)) &&
            when (call.query("buchungArt")) {
                "GUTSCHRIFT" -> !b.disposition && b.betrag.signum() > 0
                "BELASTUNG" -> !b.disposition && b.betrag.signum() < 0
                "DISPOSITION" -> b.disposition
                else -> true
            }
    }
}

internal fun Routes.vermoegen() {
    get("/mobile/vermoegen") {
        // Depots form the investment list, and every other type counts as an account.
        val (anlagen, konten) = bank.konten.partition { it.type == MobileGeschaeftTypeEnum.DEPOT }
        // Only CHF accounts are offered as transfer source and target.
        val zahlungskonten = konten.filter { it.waehrung == "CHF" }.map { it.id }
        // The total converts each balance, depots included, to CHF through `bank.chf` before
        // summing.
        ok(MobileVermoegen(
            "Total Vermögen", "CHF " + amount(bank.konten.sumOf { bank.chf(bank.saldo(it), it.waehrung) }),
            paged(listOf(section("Konten", konten.map { bank.vermoegenElement(it) }), section("Anlagen", anlagen.map { bank.vermoegenElement(it) }))),
            MobileKontoUebertragContext(zahlungskonten, zahlungskonten, emptyMap()),
        ))
    }
    get("/mobile/vermoegen/geschaeftAuszug/{geschaeftType}/{geschaeftId}") {
        // Depots show positions priced at price × quantity, e.g. 10 units at 120.50 give 1205.00.
        // Positions with an unknown valor are dropped by `mapNotNull`. Other accounts show the
        // first page of their bookings.
        val k = bank.kontoOf(this)
        val elements = if (k.type == MobileGeschaeftTypeEnum.DEPOT) {
            paged(listOf(
                section("Positionen", bank.positionen.filter { it.depotId == k.id }.mapNotNull { p ->
                    bank.valor(p.valorId)?.let { v -> element(p.id, v.name, "${p.menge} Stk. à ${v.waehrung} ${amount(v.kurs)}", "${v.waehrung} ${amount(v.kurs * p.menge.toBigDecimal())}", IconType.WERTSCHRIFTEN, LinkType.VALOR_DETAIL) }
                }),
                section("Qualität", listOf(element(k.id, "Portfolioqualität", "Alles im grünen Bereich", link = LinkType.PORTFOLIO_QUALITAET))),
            ))
        } else buchungenPage(bank.buchungen.filter { it.kontoId == k.id }, 0)
        // The preview flag follows whether any pending one-off payment exists, and booking search
        // is offered except for depots.
        ok(MobileGeschaeftAuszug(
            k.type.value, k.id, k.title, bank.header(k), elements,
            hasSaldoVorschau = bank.pendenteVon(k).isNotEmpty(), hasBuchungSuche = k.type != MobileGeschaeftTypeEnum.DEPOT,
        ))
    }
    get("/mobile/vermoegen/geschaeftAuszug/{geschaeftType}/{geschaeftId}/buchungen") {
        // Later pages of the same booking list, starting at `aufsetzposition`.
        val k = bank.kontoOf(this)
        ok(buchungenPage(bank.buchungen.filter { it.kontoId == k.id }, query("aufsetzposition")?.toInt() ?: 0))
    }
    get("/mobile/vermoegen/geschaeftAuszug/buchungSuche") { ok(buchungenPage(bank.suche(this), query("aufsetzposition")?.toInt() ?: 0)) }
    get("/mobile/vermoegen/geschaeftAuszug/{geschaeftType}/{geschaeftId}/saldoVorschau") {
        val k = bank.kontoOf(this)
        // `sortedBy` places payments without a date first.
        val offen = bank.pendenteVon(k).sortedBy { it.datum }
        // Payments without a date are shown with today's date and those without an amount as zero.
        // The preview date is that of the last payment, or today. The projected balance is
        // `k.saldo` minus the pending sum: 1000 with 200 and 50 pending gives 750.
        ok(MobileSaldoVorschau(
            paged(listOf(section("Vorgemerkte Zahlungen", offen.map { element(it.id, it.name, swissDate(it.datum ?: LocalDate.now()), "-" + amount(it.betrag ?: BigDecimal.ZERO), IconType.ZAHLUNG_PENDENT, LinkType.ZAHLUNG) }))),
            swissDate(offen.lastOrNull()?.datum ?: LocalDate.now()),
            amount(k.saldo - offen.sumOf { it.betrag ?: BigDecimal.ZERO }),
        ))
    }
    get("/mobile/vermoegen/geschaeftAuszug/Anlageberatung/{geschaeftId}/portfolioQualitaet") {
        // The lookup only rejects unknown ids, and the quality content is fixed.
        bank.kontoOf(this)
        ok(MobilePortfolioQualitaet(swissDate(LocalDate.now()), emptyList(), listOf(
            MobilePortfolioQualitaetElement("Diversifikation", "Ihr Portfolio ist breit gestreut.", PortfolioQualitaetElementStatus.OK, PortfolioQualitaetElementNotificationType.ENABLED),
            MobilePortfolioQualitaetElement("Risiko", "Das Risiko entspricht Ihrem Profil.", PortfolioQualitaetElementStatus.OK, PortfolioQualitaetElementNotificationType.DISABLED),
        )))
    }
    get("/mobile/vermoegen/buchung/{buchungId}") {
        val b = bank.buchungen.firstOrNull { it.id == path("buchungId") }.orNotFound("Die Buchung")
        // The booking's account must exist, because the `!!` throws otherwise.
        val k = bank.konto(b.kontoId)!!
        // Amounts are shown unsigned, with the direction carried by `gutschrift`. Payer and payee
        // swap with it, and the debited account appears only for debits.
        val gutschrift = b.betrag.signum() > 0
        ok(MobileKontoBuchung(
            b.id, k.waehrung, amount(b.betrag.abs()), b.text, swissDate(b.datum), swissDate(b.datum), gutschrift, amount(b.saldo),
            listOf(MobileKontoBuchungDetail(k.waehrung, amount(b.betrag.abs()), gutschrift, zahlungszweck = b.zweck,
                auftraggeber = if (gutschrift) b.gegenpartei else bank.inhaber, beguenstigter = if (gutschrift) bank.inhaber else b.gegenpartei)),
            belastungKonto = ibanPrint(k.iban).takeIf { !gutschrift },
        ))
    }
    get("/mobile/vermoegen/buchung/{buchungId}/pdf") {
        val b = bank.buchungen.firstOrNull { it.id == path("buchungId") }.orNotFound("Die Buchung")
        // The receipt lists date, text and counterparty on one line, then the signed amount and
        // the balance.
        file(pdf("Buchungsbeleg", bank.inhaber, "${swissDate(b.datum)}  ${b.text}  ${b.gegenpartei}", "Betrag ${amount(b.betrag)}", "Saldo ${amount(b.saldo)}"), "Buchung-${b.id}.pdf")
    }
    get("/mobile/vermoegen/disposition/{dispositionId}") {
        // Only bookings flagged as reservations match, so a normal booking id ends in "Die
        // Reservation" not found.
        val b = bank.buchungen.firstOrNull { it.id == path("dispositionId") && it.disposition }.orNotFound("Die Reservation")
        val k = bank.konto(b.kontoId)!!
        // "Reserviert bis" is the booking date plus 7 days.
        ok(MobileKontoDisposition(
            MobileInfoHeader(b.text, b.gegenpartei, amount(b.betrag), Format.NEGATIVE, k.waehrung),
            ReadonlyField("Konto", "${k.title} ${ibanPrint(k.iban)}"),
            ReadonlyField("Reserviert bis", swissDate(b.datum.plusDays(7))),
            "Der Betrag ist reserviert, bis der Händler die Zahlung abrechnet.",
        ))
    }
    get("/mobile/vermoegen/kontoDetails/{geschaeftType}/{geschaeftId}") {
        val k = bank.kontoOf(this)
        // The share text combines holder, account title and formatted IBAN.
        ok(MobileKontoDetail(k.id, true, paged(listOf(
            section("Konto", listOf(
                element("iban", "IBAN", ibanPrint(k.iban), icon = IconType.SHARE_BANKVERBINDUNG, link = LinkType.SHARE_BANKVERBINDUNG),
                element("inhaber", "Inhaber", bank.inhaber, icon = IconType.INHABER_PERSON),
                element("rubrik", "Rubrik", k.rubrik, icon = IconType.EDITIEREN, link = LinkType.KONTO_DETAILS_RUBRIK_AENDERN),
                element("waehrung", "Währung", k.waehrung),
            )),
            section("QR-Code", listOf(
                element("qr", "QR-Code anzeigen", icon = IconType.KONTO_DETAILS_QR_CODE, link = LinkType.KONTO_DETAILS_QR_CODE_ANZEIGEN),
                element("qrpdf", "QR-Code als PDF", icon = IconType.OPEN_PDF, link = LinkType.KONTO_DETAILS_QR_CODE_ALS_PDF),
            )),
        )), "${bank.inhaber}, ${k.title}, IBAN ${ibanPrint(k.iban)}"))
    }
    get("/mobile/vermoegen/kontoDetails/kontoQrCodeImage/{geschaeftId}") {
        val k = bank.kontoOf(this)
        // The lines follow the Swiss QR-bill payload in fixed order. The empty strings hold the
        // places of unused fields, so removing one shifts every later field.
        ok(MobileKontoQrCodeImage("IBAN", ibanPrint(k.iban), "Inhaber", bank.inhaber,
            listOf("SPC", "0200", "1", k.iban, "K", bank.inhaber, "", "", "", "", "CH", "", "", "", "", "", "", "", "", k.waehrung, "", "", "", "", "", "", "", "NON", "", "", "EPD").joinToString("\n")))
    }
    get("/mobile/vermoegen/kontoDetails/kontoQrCodePdf/{geschaeftId}") {
        val k = bank.kontoOf(this)
        // The PDF file name carries the account id.
        file(pdf("Bankverbindung", bank.inhaber, k.title, "IBAN ${ibanPrint(k.iban)}", "Währung ${k.waehrung}"), "Bankverbindung-${k.id}.pdf")
    }
    post("/mobile/vermoegen/rubrikAendern/starten") {
        // `kontoId` comes from the query, and an unknown id ends in "Das Konto" not found.
        val k = bank.konto(query("kontoId")).orNotFound("Das Konto")
        // The fixed categories come first, followed by an entry for a custom name.
        ok(MobileRubrikAendernContext("rubrik-${k.id}", rubriken.map { element(it.key, it.value) } + element("kontoDetailsEigeneRubrik", "Eigene Bezeichnung")))
    }
    // The request body must parse as `MobileAuftragAbbrechen` before the call ends with `done()`,
    // and nothing else is changed.
    post("/mobile/vermoegen/rubrikAendern/abbrechen") { body<MobileAuftragAbbrechen>(); done() }
}
