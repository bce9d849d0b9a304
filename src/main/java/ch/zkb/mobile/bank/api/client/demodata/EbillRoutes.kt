/*
 * Serves eBill endpoints (bills, billers, mailbox access and registration) and foreign-exchange
 * endpoints from the shared Bank. rechnungOf and stellerOf resolve path ids for the routes that
 * take one, while rechnung and registrierung assemble larger forms from bank state and fixed
 * defaults. Whether eBill is active decides what the context and access routes return. For FX,
 * quote prices each request from the Bank's kurse with a fixed spread. The order overview, list
 * and detail only read devisenAuftraege.
 */
package ch.zkb.mobile.bank.api.client.demodata

import ch.zkb.mobile.bank.api.models.Entry
import ch.zkb.mobile.bank.api.models.IconType
import ch.zkb.mobile.bank.api.models.LinkType
import ch.zkb.mobile.bank.api.models.MobileDevisenAuftragContext
import ch.zkb.mobile.bank.api.models.MobileDevisenAuftragDetail
import ch.zkb.mobile.bank.api.models.MobileDevisenAuftragHeader
import ch.zkb.mobile.bank.api.models.MobileDevisenAuftraege
import ch.zkb.mobile.bank.api.models.MobileDevisenAuftragArt
import ch.zkb.mobile.bank.api.models.MobileDevisenAuftragQuote
import ch.zkb.mobile.bank.api.models.MobileDevisenGdeContainer
import ch.zkb.mobile.bank.api.models.MobileDevisenGeschaeftArt
import ch.zkb.mobile.bank.api.models.MobileDevisenInfoItem
import ch.zkb.mobile.bank.api.models.MobileDevisenKontoInfo
import ch.zkb.mobile.bank.api.models.MobileDevisenUebersicht
import ch.zkb.mobile.bank.api.models.MobileDevisenWaehrungPaar
import ch.zkb.mobile.bank.api.models.MobileDevisenWaehrungPaarAuftragstypToKontoInfo
import ch.zkb.mobile.bank.api.models.MobileDevisenhandelTag
import ch.zkb.mobile.bank.api.models.MobileEbillAblage
import ch.zkb.mobile.bank.api.models.MobileEbillAblageFilterStatus
import ch.zkb.mobile.bank.api.models.MobileEbillContext
import ch.zkb.mobile.bank.api.models.MobileEbillRechnungEmpfaengerAdresse
import ch.zkb.mobile.bank.api.models.MobileEbillZugaenge
import ch.zkb.mobile.bank.api.models.MobileEbillZugang
import ch.zkb.mobile.bank.api.models.MobileEbillZugangRegistrieren
import ch.zkb.mobile.bank.api.models.MobileEbillZugangRegistrierenAdressePruefen
import ch.zkb.mobile.bank.api.models.MobileEbillZugangRegistrierenEmailPruefen
import ch.zkb.mobile.bank.api.models.MobileHeaderCard
import ch.zkb.mobile.bank.api.models.MobilePostfachInfo
import ch.zkb.mobile.bank.api.models.MobileRechnung
import ch.zkb.mobile.bank.api.models.MobileRechnungAnhangInfo
import ch.zkb.mobile.bank.api.models.MobileRechnungsstellerAnmeldenContext
import ch.zkb.mobile.bank.api.models.MobileRechnungsstellerAnmeldenTyp
import ch.zkb.mobile.bank.api.models.MobileRechnungsstellerDetail
import ch.zkb.mobile.bank.api.models.MobileRechnungsstellerFormular
import ch.zkb.mobile.bank.api.models.MobileRechnungsstellerSucheResult
import ch.zkb.mobile.bank.api.models.MobileRechnungsstellerUebersicht
import ch.zkb.mobile.bank.api.models.StatusLabelType
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.LocalDate
import java.util.UUID

/* eBill (bills, billers, access) and foreign exchange. */

internal const val EBID = "41100000000000001"
/**
 * Used both as the mailbox dropdown entry id and in the mailbox info, which keeps the two
 * consistent.
 */
internal const val TEILNEHMER = "teilnehmer-1"

/**
 * Missing or null ids go through orNotFound with this label.
 */
internal fun Bank.rechnungOf(id: String?) = rechnungen.firstOrNull { it.id == id }.orNotFound("Die Rechnung")

internal fun Bank.stellerOf(id: String?) = rechnungssteller.firstOrNull { it.id == id }.orNotFound("Der Rechnungssteller")

/**
 * Lower-cases the enum value and capitalises its first letter; a value such as "FREIGEGEBEN"
 * becomes "Freigegeben".
 */
private fun statusText(s: MobileEbillAblageFilterStatus) = s.value.lowercase().replaceFirstChar(Char::uppercase)

/**
 * setScale(2) without a rounding mode throws ArithmeticException, so betrag must have at most two
 * decimals. The pay date is the later of due date and today, so the overdue e3 is offered for
 * today.
 */
internal fun Bank.rechnung(r: Rechnung) = MobileRechnung(
    r.id, betrag("Betrag", r.betrag.setScale(2).toPlainString()), amount(r.betrag), "CHF", true, stellerOf(r.stellerId).name,
    "Fällig am ${swissDate(r.faellig)}", datum("Zahlen am", maxOf(r.faellig, LocalDate.now())),
    dropdown("Belastungsanzeige", entries("KEINE" to "Keine", "ELEKTRONISCH" to "Elektronisch")),
    dropdown("Belastungskonto", zahlungskonten()),
    listOf(MobileRechnungAnhangInfo("Rechnung ${r.id}.pdf", IconType.ATTACHMENT_PDF, anhangReferenz = "rechnung")), false, statusText(r.status),
    rechnungsempfaenger = inhaber,
)

/**
 * Registered billers carry "angemeldet" as their value, others an empty one. Every element links
 * to the biller detail.
 */
private fun stellerElement(s: Rechnungssteller) =
    element(s.id, s.name, s.kategorie, if (s.angemeldet) "angemeldet" else "", IconType.EBILL, LinkType.EBILL_RECHNUNGSSTELLER_DETAIL)

/**
 * inhaber is split at its first space: "X Y Z" gives "X" and "Y Z". With no space, both parts are
 * the whole name. Status is AKTIV once eBill is active, else NEU, and codeFehler is shown on the
 * code field.
 */
internal fun Bank.registrierung(akzeptiert: Boolean = false, email: String = ebillEmail, code: String = "", codeFehler: String? = null) = MobileEbillZugangRegistrieren(
    akzeptiert, EBID, text("E-Mail", email, required = true), inhaber.substringBefore(' '), inhaber.substringAfter(' '), if (ebillAktiv) "AKTIV" else "NEU",
    "1980-01-01", "DE", text("Aktivierungscode", code, required = true, error = codeFehler),
    MobileEbillZugangRegistrierenAdressePruefen(adresse()),
    MobileEbillZugangRegistrierenEmailPruefen(info("Wir haben Ihnen einen Aktivierungscode an $email gesandt."), swissDate(LocalDate.now()), section(null, emptyList()), false),
    bedingungen = "Mit eBill erhalten Sie Rechnungen elektronisch und geben sie in der App frei.",
)

/**
 * Every field is required; the defaults fill the form when the caller passes nothing.
 */
internal fun adresse(strasse: String = "Seestrasse 10", plz: String = "8002", ort: String = "Zürich", land: String = "CH") =
    MobileEbillRechnungEmpfaengerAdresse(text("Strasse", strasse, required = true), text("PLZ", plz, required = true), text("Ort", ort, required = true), dropdown("Land", laender, land))

internal fun Routes.ebill() {
    get("/mobile/zahlungen/ebill/context") {
        // Ties the mailbox to the stored e-mail, TEILNEHMER and EBID.
        val postfach = MobilePostfachInfo(bank.ebillEmail, TEILNEHMER, EBID)
        // Activation is offered only while eBill is inactive, and the dropdown and mailbox infos
        // only while it is active. The two states never overlap.
        ok(MobileEbillContext(
            aktivierenErlaubt = !bank.ebillAktiv,
            ebillPostfachDropdown = dropdown("Postfach", listOf(Entry(TEILNEHMER, bank.ebillEmail))).takeIf { bank.ebillAktiv },
            postfachInfos = listOf(postfach).takeIf { bank.ebillAktiv },
        ))
    }
    get("/mobile/zahlungen/ebill/zugaenge") {
        // When inactive, no access is listed, but verwaltenMoeglich stays true.
        ok(MobileEbillZugaenge(
            if (!bank.ebillAktiv) emptyList() else listOf(MobileEbillZugang(EBID, section(bank.ebillEmail, listOf(
                element("email", "E-Mail ändern", bank.ebillEmail, link = LinkType.POSTFACH_EMAIL_AENDERN),
                element("adresse", "Adresse ändern", link = LinkType.POSTFACH_ADRESSE_AENDERN),
                element("deaktivieren", "Postfach deaktivieren", link = LinkType.POSTFACH_DEAKTIVIEREN_SHEET),
            )))),
            verwaltenMoeglich = true,
        ))
    }
    get("/mobile/zahlungen/ebill/ablage") {
        // A missing or unknown status decodes to null and falls back to ALLE, which disables
        // filtering.
        val filter = MobileEbillAblageFilterStatus.decode(query("rechnungStatus")) ?: MobileEbillAblageFilterStatus.ALLE
        // Sorted by due date, latest first.
        val list = bank.rechnungen.filter { filter == MobileEbillAblageFilterStatus.ALLE || it.status == filter }.sortedByDescending { it.faellig }
        ok(MobileEbillAblage(
            section("Rechnungen", list.map { r ->
                element(r.id, bank.stellerOf(r.stellerId).name, "Fällig am ${swissDate(r.faellig)}", "CHF ${amount(r.betrag)}", IconType.EBILL, LinkType.EBILL_BEARBEITEN, statusLabel = statusText(r.status))
            }),
            dropdown("Status", MobileEbillAblageFilterStatus.values().map { Entry(it.value, statusText(it)) }, filter.value),
            "Keine Rechnungen", "Hier erscheinen Ihre eBill-Rechnungen.",
        ))
    }
    get("/mobile/zahlungen/ebill/rechnung/{rechnungId}") { ok(bank.rechnung(bank.rechnungOf(path("rechnungId")))) }
    get("/mobile/zahlungen/ebill/rechnung/{rechnungId}/anhang/{beilageReferenz}") {
        // beilageReferenz is not read: every attachment is a PDF generated from the bill's data.
        val r = bank.rechnungOf(path("rechnungId"))
        file(pdf("Rechnung ${r.id}", bank.stellerOf(r.stellerId).name, "An ${bank.inhaber}", "Betrag CHF ${amount(r.betrag)}", "Fällig am ${swissDate(r.faellig)}"), "Rechnung-${r.id}.pdf")
    }
    get("/mobile/zahlungen/ebill/dauerfreigabe/{eBillTeilnehmerId}/{dauerfreigabeId}") { notFound("Die Dauerfreigabe") }
    get("/mobile/zahlungen/ebill/rechnungssteller") {
        // Lists only registered billers; the empty texts cover the case with none.
        ok(MobileRechnungsstellerUebersicht(section("Angemeldet", bank.rechnungssteller.filter { it.angemeldet }.map(::stellerElement)), "Keine Rechnungssteller", "Melden Sie sich bei Rechnungsstellern an."))
    }
    get("/mobile/zahlungen/ebill/rechnungsstellerSuche") {
        // An empty or blank term returns no billers. Otherwise name or category is matched
        // case-insensitively, so "netz" finds Netz AG.
        val begriff = query("suchbegriff").orEmpty().trim()
        ok(MobileRechnungsstellerSucheResult(bank.rechnungssteller.filter { begriff.isNotEmpty() && (it.name.contains(begriff, true) || it.kategorie.contains(begriff, true)) }.map(::stellerElement)))
    }
    get("/mobile/zahlungen/ebill/rechnungsstellerTopList") { ok(section("Beliebt", bank.rechnungssteller.filter { !it.angemeldet }.map(::stellerElement))) }
    get("/mobile/zahlungen/ebill/rechnungssteller/{rechnungsstellerId}") {
        // Exactly one of abmeldenMoeglich/relationId and anmeldenTyp applies, depending on
        // angemeldet.
        val s = bank.stellerOf(path("rechnungsstellerId"))
        ok(MobileRechnungsstellerDetail(
            MobileHeaderCard(s.id, s.name, subline1 = s.kategorie, subline1Icon = IconType.EBILL),
            paged(listOf(section("Rechnungen", bank.rechnungen.filter { it.stellerId == s.id }.map { element(it.id, swissDate(it.faellig), statusText(it.status), "CHF ${amount(it.betrag)}") }))),
            abmeldenMoeglich = s.angemeldet, anmeldenTyp = MobileRechnungsstellerAnmeldenTyp.ANMELDEN.takeIf { !s.angemeldet }, relationId = "rel-${s.id}".takeIf { s.angemeldet },
        ))
    }
    get("/mobile/zahlungen/ebill/rechnungssteller/{rechnungsstellerId}/logo") { bank.stellerOf(path("rechnungsstellerId")); file(PLACEHOLDER_PNG, "bild.png", "image/png") }
    // Only returns the form; it does not set angemeldet. The ebid query parameter overrides EBID.
    post("/mobile/zahlungen/ebill/rechnungssteller/{rechnungsstellerId}/anmeldenStarten") {
        // Called only so an unknown biller id fails before a form is returned.
        bank.stellerOf(path("rechnungsstellerId"))
        ok(MobileRechnungsstellerAnmeldenContext(formular = MobileRechnungsstellerFormular(
            query("ebid") ?: EBID, "1", listOf(text("Kundennummer", required = true, visible = true).copy(id = "kundennummer")), emptyList(), emptyList(), listOf("kundennummer"),
        )))
    }
    get("/mobile/zahlungen/ebill/zugang/registrierenVertragsbedingungen") { ok(bank.registrierung()) }
    get("/mobile/zahlungen/ebill/zugang/{ebid}/registrierenFortsetzen") { ok(bank.registrierung(akzeptiert = true)) }
    // Prefills with the holder's name and the default address.
    post("/mobile/zahlungen/ebill/zugang/{ebid}/adresseAendernStarten") {
        ok(ch.zkb.mobile.bank.api.models.MobileEbillZugangAdresseAendern(bank.inhaber, "1980-01-01", adresse()))
    }
}

/* Foreign exchange */

internal val paare = listOf("EUR" to "CHF", "USD" to "CHF")

/**
 * Returns the first account in that currency. For CHF this is k1, since it comes before k2 and the
 * depot.
 */
internal fun Bank.fremdkonto(waehrung: String) = konten.firstOrNull { it.waehrung == waehrung }

/**
 * Quotes a spot trade from the Bank's kurse. Currencies default to EUR/CHF and the order type to
 * buying the base currency.
 */
internal fun Bank.quote(call: Call): MobileDevisenAuftragQuote {
    val basis = call.query("basiswaehrung") ?: "EUR"
    val gegen = call.query("gegenwaehrung") ?: "CHF"
    val art = MobileDevisenGeschaeftArt.decode(call.query("geschaeftArt")) ?: MobileDevisenGeschaeftArt.KAUF_BASISWAEHRUNG
    // A missing, unparsable, zero or negative amount is rejected with 400 on the field key
    // "devisen__betrag".
    val betrag = parseAmount(call.query("betrag"))?.takeIf { it.signum() > 0 } ?: throw ApiError(400, "Bitte geben Sie einen Betrag ein.", "devisen__betrag")
    // Cross rate via CHF to six places; EUR/CHF is 0.9412/1 = 0.941200. A currency missing from
    // kurse is reported as not found.
    val spot = (kurse[basis] ?: notFound("Die Währung")).divide(kurse[gegen] ?: notFound("Die Währung"), 6, RoundingMode.HALF_UP)
    val kaufBasis = art == MobileDevisenGeschaeftArt.KAUF_BASISWAEHRUNG || art == MobileDevisenGeschaeftArt.VERKAUF_GEGENWAEHRUNG
    // The customer rate is spot raised by 0.5% when the customer gains the base currency,
    // otherwise lowered by 0.5%, to four places. Buying EUR: 0.9412 × 1.005 = 0.9459.
    val kunde = (if (kaufBasis) spot * BigDecimal("1.005") else spot * BigDecimal("0.995")).setScale(4, RoundingMode.HALF_UP)
    // Decides which side the entered amount is on; the other side is derived at the customer rate.
    val inBasis = art == MobileDevisenGeschaeftArt.KAUF_BASISWAEHRUNG || art == MobileDevisenGeschaeftArt.VERKAUF_BASISWAEHRUNG
    val basisBetrag = if (inBasis) betrag else betrag.divide(kunde, 2, RoundingMode.HALF_UP)
    // Buying 500 EUR: counter amount 500 × 0.9459 = 472.95, and the base amount stays 500.
    val gegenBetrag = if (inBasis) (betrag * kunde).setScale(2, RoundingMode.HALF_UP) else betrag
    // The quote id is random, and valuta defaults to today plus two days. The difference line is
    // |472.95 − 500 × 0.941200| = 2.35 in the counter currency, converted to CHF.
    return MobileDevisenAuftragQuote(
        "q-${UUID.randomUUID()}", MobileDevisenAuftragArt.SPOT, 30, kunde.toPlainString(), spot.setScale(4, RoundingMode.HALF_UP).toPlainString(), "0.50",
        kunde.toPlainString(), basisBetrag.toPlainString(), gegenBetrag.toPlainString(), "$basis ${amount(basisBetrag)}", "$gegen ${amount(gegenBetrag)}",
        amount((gegenBetrag - (basisBetrag * spot)).abs().let { chf(it, gegen) }), call.query("valuta") ?: LocalDate.now().plusDays(2).toString(),
    )
}

/**
 * Titles read "Kauf EUR" or "Verkauf EUR" from the pair's base, and every order is labelled
 * Ausgeführt.
 */
private fun auftragElement(a: DevisenAuftrag) =
    element(a.id, "${if (a.kauf) "Kauf" else "Verkauf"} ${a.paar.substringBefore('/')}", swissDate(a.valuta), "${a.paar.substringBefore('/')} ${amount(a.betrag)}", IconType.GLOBE, LinkType.DEVISEN_AUFTRAG, statusLabel = "Ausgeführt")

internal fun Routes.devisen() {
    get("/mobile/zahlungen/devisen/uebersicht") {
        // Shows the last three list entries, last one first.
        ok(MobileDevisenUebersicht(
            bank.devisenStatus,
            section("Aufträge", bank.devisenAuftraege.takeLast(3).reversed().map(::auftragElement), LinkType.DEVISEN_AUFTRAEGE, "Alle"),
            listOf(MobileDevisenInfoItem("Handelszeiten", "Devisen handeln Sie werktags von 8 bis 22 Uhr.")),
        ))
    }
    get("/mobile/zahlungen/devisen/auftrag/context") {
        // Today plus two days is both the earliest and the default valuta; Saturdays and Sundays
        // are sent as non-trading days.
        val spot = LocalDate.now().plusDays(2)
        // A pair is offered only if an account in its base currency exists; the demo data offers
        // EURCHF but not USDCHF. The !! calls assume a counter-currency account exists.
        val paarListe = paare.filter { bank.fremdkonto(it.first) != null }.map { (basis, gegen) ->
            val chf = bank.fremdkonto(gegen)!!
            val fremd = bank.fremdkonto(basis)!!
            // Builds debit/credit account info for one direction; ab is the account debited and
            // auf the one credited.
            fun info(ab: Konto, auf: Konto) = MobileDevisenKontoInfo(Entry(ab.id, "${ab.title} ${ab.waehrung}"), Entry(auf.id, "${auf.title} ${auf.waehrung}"), "Belastung ${ab.title}, Gutschrift ${auf.title}")
            // The id joins both codes, e.g. "EURCHF", and the pair dropdown uses it as its entry
            // key.
            MobileDevisenWaehrungPaar(
                "$basis$gegen", datum("Valuta", spot).copy(minimum = spot.toString()), emptyList(), listOf(MobileDevisenhandelTag.SAMSTAG, MobileDevisenhandelTag.SONNTAG),
                basis, gegen, spot.toString(),
                MobileDevisenWaehrungPaarAuftragstypToKontoInfo(info(chf, fremd), info(fremd, chf), info(fremd, chf), info(chf, fremd)),
                dropdown("Auftrag", MobileDevisenGeschaeftArt.values().map { Entry(it.value, it.value.lowercase().replace('_', ' ').replaceFirstChar(Char::uppercase)) }),
            )
        }
        ok(MobileDevisenAuftragContext(
            dropdown("Handel", entries("spot" to "Kassa")),
            listOf(MobileDevisenGdeContainer("spot", dropdown("Währungspaar", paarListe.map { Entry(it.id, "${it.basiswaehrung}/${it.gegenwaehrung}") }), paarListe)),
            betrag("Betrag"),
        ))
    }
    get("/mobile/zahlungen/devisen/auftrag/quote") { ok(bank.quote(this)) }
    get("/mobile/zahlungen/devisen/auftraege") {
        // Pages the orders newest first from aufsetzposition. A non-numeric value throws
        // NumberFormatException from toInt.
        val (items, more) = page(bank.devisenAuftraege.reversed(), query("aufsetzposition")?.toInt() ?: 0)
        ok(MobileDevisenAuftraege(paged(listOf(section("Aufträge", items.map(::auftragElement))), more)))
    }
    get("/mobile/zahlungen/devisen/auftraege/{auftragId}") {
        // An unknown id goes through orNotFound with this label.
        val a = bank.devisenAuftraege.firstOrNull { it.id == path("auftragId") }.orNotFound("Der Auftrag")
        // The counter value is betrag × kurs in the pair's second currency: for x1, 500.00 ×
        // 0.9398 = 469.900000 before amount formats it.
        ok(MobileDevisenAuftragDetail(
            listOf(MobileDevisenAuftragHeader(auftragElement(a).title, amount(a.betrag), swissDate(a.valuta), a.paar.substringBefore('/'), a.kurs.toPlainString(), "Ausgeführt", StatusLabelType.SUCCESS)),
            paged(listOf(section("Details", listOf(
                element("paar", "Währungspaar", a.paar), element("kurs", "Kurs", a.kurs.toPlainString()),
                element("gegenwert", "Gegenwert", "${a.paar.substringAfter('/')} ${amount(a.betrag * a.kurs)}"),
            )))),
        ))
    }
}
