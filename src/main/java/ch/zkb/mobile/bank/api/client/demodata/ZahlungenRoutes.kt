/*
 * Serves the payment screens of the demo API from the in-memory Bank. Each route reads
 * bank.zahlungen or bank.konten and builds a Zahlung. The Zahlung starts as a blank vorlage, a
 * copy of an existing payment, a searched recipient or a scanned QR bill. form then turns it into
 * the app's payment form, and zahlungElement turns it into a list row. form, zahlungElement and
 * the templates all take their defaults from LocalDate.now(), so dates shift with the day. Ids
 * that match nothing go through orNotFound, and a text that is not a QR bill ends in a 400
 * ApiError.
 */
package ch.zkb.mobile.bank.api.client.demodata

import ch.zkb.mobile.bank.zahlungen.workflow.ZahlungenWorkflowDauerauftragHandler
import ch.zkb.mobile.bank.api.models.Entry
import ch.zkb.mobile.bank.api.models.IconType
import ch.zkb.mobile.bank.api.models.JeweilsAmMonatlich
import ch.zkb.mobile.bank.api.models.JeweilsAmWoechentlich
import ch.zkb.mobile.bank.api.models.LinkType
import ch.zkb.mobile.bank.api.models.MobileAvailableZahlungArt
import ch.zkb.mobile.bank.api.models.MobileDauerauftragUebersicht
import ch.zkb.mobile.bank.api.models.MobileGeschaeftTypeEnum
import ch.zkb.mobile.bank.api.models.MobileHeaderCard
import ch.zkb.mobile.bank.api.models.MobilePlzOrt
import ch.zkb.mobile.bank.api.models.MobileZahlung
import ch.zkb.mobile.bank.api.models.MobileZahlungAdresse
import ch.zkb.mobile.bank.api.models.MobileZahlungAdresseStrukturiert
import ch.zkb.mobile.bank.api.models.MobileZahlungAdresseUnstrukturiert
import ch.zkb.mobile.bank.api.models.MobileZahlungAdresseVariante
import ch.zkb.mobile.bank.api.models.MobileZahlungArt
import ch.zkb.mobile.bank.api.models.MobileZahlungBekannterEmpfaenger
import ch.zkb.mobile.bank.api.models.MobileZahlungBetrag
import ch.zkb.mobile.bank.api.models.MobileZahlungDauerauftragAusfuehrungDaten
import ch.zkb.mobile.bank.api.models.MobileZahlungDetails
import ch.zkb.mobile.bank.api.models.MobileZahlungEmpfaenger
import ch.zkb.mobile.bank.api.models.MobileZahlungErfassenInitialData
import ch.zkb.mobile.bank.api.models.MobileZahlungScan
import ch.zkb.mobile.bank.api.models.MobileZahlungScanWrapper
import ch.zkb.mobile.bank.api.models.MobileZahlungStatus
import ch.zkb.mobile.bank.api.models.MobileZahlungWrapper
import ch.zkb.mobile.bank.api.models.MobileZahlungZusatzinstruktionen
import ch.zkb.mobile.bank.api.models.MobileZahlungen
import ch.zkb.mobile.bank.api.models.MobileZahlungenContext
import ch.zkb.mobile.bank.api.models.MobileZahlungenZuErledigen
import ch.zkb.mobile.bank.api.models.Wiederholung
import java.math.BigDecimal
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/* Payments: overview, pending and to-do payments, standing orders, payment forms and QR bills. */

internal val orte = entries("8001" to "Zürich", "8002" to "Zürich", "8004" to "Zürich", "8400" to "Winterthur", "3011" to "Bern", "4051" to "Basel")
/**
 * Countries for every Land dropdown. The context route returns them together with orte, and orte
 * also fills the PLZ and Ort dropdowns built in adresse.
 */
internal val laender = entries("CH" to "Schweiz", "LI" to "Liechtenstein", "DE" to "Deutschland", "FR" to "Frankreich", "IT" to "Italien", "AT" to "Österreich")

/**
 * Month names come out in German, so March of any year is shown as März followed by the four-digit
 * year.
 */
private val monatJahr = DateTimeFormatter.ofPattern("MMMM yyyy", Locale.GERMAN)

/**
 * Returns twenty-five entries, the current month and the next 24, since 0..24 is inclusive. Keys
 * are month-year without padding, such as 3 followed by a dash and the year. form builds the Bis
 * default from z.bis in the same format, so the two must stay alike or the preset value matches no
 * entry.
 */
internal fun monatJahrWerte(): List<Entry> = (0L..24L).map { LocalDate.now().plusMonths(it) }.map { Entry("${it.monthValue}-${it.year}", monatJahr.format(it)) }

/**
 * Accounts a payment can use: every account that is not a depot and is held in CHF. Each entry has
 * the account id as key, the title as text, and currency plus formatted saldo as extra text.
 * vorlage and the transfer templates take the first entry, so an empty result makes them throw
 * NoSuchElementException.
 */
internal fun Bank.zahlungskonten() =
    konten.filter { it.type != MobileGeschaeftTypeEnum.DEPOT && it.waehrung == "CHF" }.map { Entry(it.id, it.title, "${it.waehrung} ${amount(it.saldo)}") }

/**
 * Builds a structured address. The PLZ and Ort dropdowns share one list: orte plus the given plz
 * and ort, passed through distinct(), with empty keys filtered out, so an empty plz adds nothing.
 * The PLZ dropdown swaps key and text of every entry and of its value, so both dropdowns name the
 * same pair, for example Entry(Zürich, 8001) and Entry(8001, Zürich). Hausnummer is always empty
 * and the unstructured variant is always hidden. visible switches all other fields at once.
 */
private fun adresse(name: String, strasse: String, plz: String, ort: String, land: String, nameError: String? = null, visible: Boolean = true) =
    MobileZahlungAdresse(
        MobileZahlungAdresseVariante.STRUKTURIERT,
        text("Name", name, required = true, error = nameError, visible = visible),
        MobileZahlungAdresseStrukturiert(
            text("Strasse", strasse, visible = visible), text("Hausnummer", "", visible = visible),
            MobilePlzOrt(dropdown("PLZ", (orte + Entry(plz, ort)).distinct().filter { it.key.isNotEmpty() }.map { Entry(it.value, it.key) }, visible = visible).copy(value = Entry(ort, plz)),
                dropdown("Ort", (orte + Entry(plz, ort)).distinct().filter { it.key.isNotEmpty() }, visible = visible).copy(value = Entry(plz, ort))),
        ),
        MobileZahlungAdresseUnstrukturiert(text("Adresszeile", "", visible = false), dropdown("PLZ / Ort", emptyList(), visible = false)),
        dropdown("Land", laender, land, visible = visible),
    )

/** The payment form the app fills in, for [z] with the [errors] of its fields (keys: iban, name, betrag, konto, gutschriftKonto, datum, referenz). */
internal fun Bank.form(z: Zahlung, errors: Map<String, String> = emptyMap()): MobileZahlung {
    // Transfers between own accounts show only the Gutschrift dropdown. Every other kind shows
    // IBAN, Referenz, the address and the extra information, all keyed on fremd.
    val uebertrag = z.art == MobileZahlungArt.KONTO_UEBERTRAG
    val fremd = !uebertrag
    // One date serves every default in this call, so Ausführen am, its range from today to one
    // year ahead, and the standing-order start all agree.
    val heute = LocalDate.now()
    // Standing-order data is built for one-off payments too, and toggleDauerauftragDaten receives
    // it together with whether wiederholung is set. The repeat defaults to monthly. Jeweils am
    // takes the day of month of datum, padded to two digits, so the 5th gives TAG_05. Bis uses the
    // month-year key of z.bis or the empty Unbegrenzt entry. naechsteAusfuehrung stays null for
    // one-off payments.
    val daten = MobileZahlungDauerauftragAusfuehrungDaten(
        dropdown("Wiederholung", Wiederholung.values().map { Entry(it.value, it.value.lowercase().replaceFirstChar(Char::uppercase)) }, (z.wiederholung ?: Wiederholung.MONATLICH).value),
        dropdown("Jeweils am", JeweilsAmMonatlich.values().map { Entry(it.value, it.value.removePrefix("TAG_")) }, "TAG_" + (z.datum ?: heute).dayOfMonth.toString().padStart(2, '0')),
        dropdown("Jeweils am", JeweilsAmWoechentlich.values().map { Entry(it.value, it.value.lowercase().replaceFirstChar(Char::uppercase)) }),
        dropdown("Feiertag", entries("DAVOR" to "Davor", "DANACH" to "Danach")),
        datum("Ab", z.datum ?: heute),
        datum("Bis", z.bis, required = false),
        dropdown("Ab", monatJahrWerte()),
        dropdown("Bis", listOf(Entry("", "Unbegrenzt")) + monatJahrWerte(), z.bis?.let { "${it.monthValue}-${it.year}" } ?: ""),
        dropdown("Bis Jahr", listOf(Entry("", "Unbegrenzt")) + (0..10).map { (heute.year + it).toString().let { y -> Entry(y, y) } }),
        naechsteAusfuehrung = z.wiederholung?.let { swissDate(z.datum ?: heute) },
    )
    // Each field takes its error from errors by key, and a missing key leaves the field without an
    // error. The summary line joins the non-empty name, street and "plz ort" with commas; name A,
    // no street and 8001 Zürich give "A, 8001 Zürich". betrag may have at most two decimals,
    // because setScale(2) without a rounding mode throws otherwise; 12.5 is shown as 12.50. The
    // Gutschrift list leaves out the debit account, and a new payment with an empty id sends no
    // zahlungId.
    return MobileZahlung(
        zahlungArt = z.art,
        zahlungAusScan = z.ausScan,
        empfaenger = MobileZahlungEmpfaenger(
            text("IBAN / Konto", ibanPrint(z.iban), required = fremd, error = errors["iban"], visible = fremd),
            dropdown("Gutschrift auf", zahlungskonten().filter { it.key != z.kontoId }, z.gutschriftKontoId, errors["gutschriftKonto"], visible = uebertrag),
            text("Referenz", z.referenz, error = errors["referenz"], visible = fremd),
            text("Bankclearing-Nr.", "", visible = false),
            text("BIC", "", visible = z.art == MobileZahlungArt.BANKZAHLUNG_AUSLAND),
            text("Einzahlungsschein", "", visible = false),
            adresse(z.name, z.strasse, z.plz, z.ort, z.land, errors["name"], fremd),
            text("Zahlungszweck", z.zweck, visible = true),
            text("Zusätzliche Informationen", "", visible = fremd),
            listOf(z.name, z.strasse, listOf(z.plz, z.ort).filter { it.isNotEmpty() }.joinToString(" ")).filter { it.isNotEmpty() }.joinToString(", "),
            adresse("", "", "", "", "CH", visible = false),
        ),
        betrag = MobileZahlungBetrag(
            betrag("Betrag", z.betrag?.let { it.setScale(2).toPlainString() }.orEmpty(), errors["betrag"]),
            dropdown("Währung", if (uebertrag) entries("CHF" to "CHF") else entries("CHF" to "CHF", "EUR" to "EUR", "USD" to "USD"), z.waehrung),
            schnellBetraege = listOf("50", "100", "200"),
        ),
        zusatzinstruktionen = MobileZahlungZusatzinstruktionen(
            flag("SEPA-Zahlung").copy(visible = z.art == MobileZahlungArt.BANKZAHLUNG_AUSLAND), dropdown("Dringlichkeit", entries("NORMAL" to "Normal", "EXPRESS" to "Express")),
            dropdown("Spesen", entries("SHA" to "Geteilt", "OUR" to "Zulasten Auftraggeber", "BEN" to "Zulasten Empfänger")),
        ),
        details = MobileZahlungDetails(
            dropdown("Belastungskonto", zahlungskonten(), z.kontoId, errors["konto"]),
            datum("Ausführen am", z.datum ?: heute, errors["datum"]).copy(minimum = heute.toString(), maximum = heute.plusYears(1).toString(), visible = z.wiederholung == null),
            flag("Dauerauftrag", z.wiederholung != null),
            ZahlungenWorkflowDauerauftragHandler.toggleDauerauftragDaten(daten, z.wiederholung != null),
            dropdown("Belastungsanzeige", entries("KEINE" to "Keine", "ELEKTRONISCH" to "Elektronisch")),
            adresse(inhaber, "", "", "", "CH"),
            dauerauftragEditable = true,
            combinedDebtorAdresse = inhaber,
        ),
        zahlungId = z.id.takeIf { it.isNotEmpty() },
        status = z.status.value,
    )
}

/**
 * Builds one list row. The title is the credit account's title for transfers, empty if that
 * account is unknown, and the recipient name for all other kinds. For standing orders the subline
 * is the repeat, lowercased with a capital first letter, then "nächste" and the date; other
 * payments get "Ausführung" and the date, falling back to today. The icon checks wiederholung
 * first, so a standing order that needs release keeps the standing-order icon while its label
 * reads Freigabe nötig.
 */
internal fun Bank.zahlungElement(z: Zahlung) = element(
    z.id, if (z.art == MobileZahlungArt.KONTO_UEBERTRAG) "Übertrag auf ${konto(z.gutschriftKontoId)?.title.orEmpty()}" else z.name,
    (if (z.wiederholung != null) "${z.wiederholung.value.lowercase().replaceFirstChar(Char::uppercase)}, nächste " else "Ausführung ") + swissDate(z.datum ?: LocalDate.now()),
    "${z.waehrung} ${amount(z.betrag ?: BigDecimal.ZERO)}",
    when { z.wiederholung != null -> IconType.DAUERAUFTRAG; z.status == MobileZahlungStatus.FREIGABE_NOTWENDIG -> IconType.ZU_ERLEDIGEN_ZAHLUNG; else -> IconType.ZAHLUNG_PENDENT },
    LinkType.ZAHLUNG,
    statusLabel = if (z.status == MobileZahlungStatus.FREIGABE_NOTWENDIG) "Freigabe nötig" else if (z.status == MobileZahlungStatus.GESTOPPT) "Gestoppt" else null,
)

/**
 * Returns pending one-off payments, earliest datum first, and sortedBy puts a null datum before
 * all others. Pending standing orders are left out here; the dauerauftrag overview lists them.
 */
internal fun Bank.pendente() = zahlungen.filter { it.status == MobileZahlungStatus.PENDENT && it.wiederholung == null }.sortedBy { it.datum }

/**
 * Finds the first payment whose id equals the given one. A null or unknown id matches nothing and
 * is handed to orNotFound.
 */
internal fun Bank.zahlungOf(id: String?) = zahlungen.firstOrNull { it.id == id }.orNotFound("Die Zahlung")

/**
 * Creates a new payment with an empty id, today's date and status ERFASST. The debit account
 * defaults to the first payment account and throws if there is none. dauerauftrag presets a
 * monthly repeat.
 */
internal fun Bank.vorlage(art: MobileZahlungArt, kontoId: String? = null, dauerauftrag: Boolean = false) = Zahlung(
    "", art, kontoId ?: zahlungskonten().first().key, null, datum = LocalDate.now(), wiederholung = if (dauerauftrag) Wiederholung.MONATLICH else null,
    status = MobileZahlungStatus.ERFASST,
)

/** Reads a QR bill (Swiss Payment Code) into a payment; null if the text is none. */
internal fun Bank.qrRechnung(input: String, dauerauftrag: Boolean): Zahlung? {
    // Removing CR first lets CRLF and LF texts split into the same fields.
    val f = input.replace("\r", "").split('\n')
    // The text must have at least 31 fields, with SPC first and EPD at index 30. After this check
    // every index read below, up to 30, exists.
    if (f.size < 31 || f[0] != "SPC" || f.getOrNull(30)?.trim() != "EPD") return null
    // With K at index 4, index 6 holds the street and index 7 holds postcode and town together.
    // Otherwise indexes 6 and 7 are joined as the street, and 8 and 9 give postcode and town.
    val kombiniert = f[4] == "K"
    val plzOrt = f[8].takeIf { !kombiniert } ?: f[7]
    val iban = f[3].replace(" ", "")
    // An IBAN starting with CH or LI makes a domestic payment, and any other IBAN makes a foreign
    // one. A combined field "8001 Zürich" splits at the first space into plz 8001 and ort Zürich;
    // without a space ort stays empty. An empty country becomes CH and an empty currency becomes
    // CHF, and ausScan marks the payment as scanned.
    return vorlage(if (iban.startsWith("CH") || iban.startsWith("LI")) MobileZahlungArt.BANKZAHLUNG_INLAND else MobileZahlungArt.BANKZAHLUNG_AUSLAND, dauerauftrag = dauerauftrag).copy(
        iban = iban, name = f[5],
        strasse = if (kombiniert) f[6] else listOf(f[6], f[7]).filter { it.isNotEmpty() }.joinToString(" "),
        plz = if (kombiniert) plzOrt.substringBefore(' ') else f[8], ort = if (kombiniert) plzOrt.substringAfter(' ', "") else f[9],
        land = f[10].ifEmpty { "CH" }, betrag = parseAmount(f[18]), waehrung = f[19].ifEmpty { "CHF" },
        referenz = f[28], zweck = f[29], ausScan = true,
    )
}

/**
 * Registers the payment routes. The routes shown here build responses from bank data and do not
 * write to it.
 */
internal fun Routes.zahlungen() {
    get("/mobile/zahlungen") {
        // The overview shows at most the first three pending payments, taken from page at offset 0
        // with size 3. Transfers are offered only when there are at least two payment accounts.
        ok(MobileZahlungen(
            section("Zu erledigen", bank.zuErledigenZahlungen(), LinkType.ZU_ERLEDIGEN, "Alle"),
            section("Pendent", page(bank.pendente(), 0, 3).first.map { bank.zahlungElement(it) }, LinkType.ZAHLUNGEN_PENDENT, "Alle"),
            isKontouebertragMoeglich = bank.zahlungskonten().size > 1, isZahlungMoeglich = true, isSofortZahlungVerfuegbar = false,
            ausfuehrenAbMonatJahrValues = monatJahrWerte(), ausfuehrenBisMonatJahrValues = monatJahrWerte(),
        ))
    }
    get("/mobile/zahlungen/context") { ok(MobileZahlungenContext(orte, laender)) }
    get("/mobile/zahlungen/zuErledigen") { ok(MobileZahlungenZuErledigen(bank.zuErledigenZahlungen())) }
    get("/mobile/zahlungen/pendenteZahlungen") {
        // aufsetzposition is the start offset and defaults to 0; a value that is not a number
        // makes toInt throw NumberFormatException. The second value from page goes to paged.
        val (items, more) = page(bank.pendente(), query("aufsetzposition")?.toInt() ?: 0)
        ok(paged(listOf(section("Pendente Zahlungen", items.map { bank.zahlungElement(it) })), more))
    }
    get("/mobile/zahlungen/dauerauftrag/uebersicht") {
        // Lists every standing order in stored order, whatever its status, stopped ones included.
        ok(MobileDauerauftragUebersicht(bank.zahlungen.filter { it.wiederholung != null }.map { bank.zahlungElement(it) }))
    }
    get("/mobile/zahlungen/zahlung/{zahlungId}") {
        val z = bank.zahlungOf(path("zahlungId"))
        // A payment can be changed or deleted only while pending or awaiting release, and released
        // only while awaiting release. Only a standing order that is not already stopped can be
        // stopped. The header title reuses zahlungElement's title.
        val offen = z.status == MobileZahlungStatus.PENDENT || z.status == MobileZahlungStatus.FREIGABE_NOTWENDIG
        ok(MobileZahlungWrapper(
            bank.form(z), aenderungMoeglich = offen, loeschungMoeglich = offen, freigabeMoeglich = z.status == MobileZahlungStatus.FREIGABE_NOTWENDIG,
            stoppenMoeglich = z.wiederholung != null && z.status != MobileZahlungStatus.GESTOPPT,
            header = MobileHeaderCard(z.id, bank.zahlungElement(z).title, subline1 = ibanPrint(z.iban), number = amount(z.betrag ?: BigDecimal.ZERO), numberSupplementaryText = z.waehrung),
            pruefspur = section("Prüfspur", listOf(element(z.id, "Erfasst", bank.inhaber, "Mobile Banking"))),
        ))
    }
    get("/mobile/zahlungen/zahlungErfassenInitialData") {
        // Known recipients: one per distinct IBAN, taken from the first payment that has it;
        // payments without an IBAN are skipped. The app matches input against these patterns. CH
        // or LI followed by digits and spaces fits the domestic one. Any two capitals followed by
        // letters, digits or spaces fits the foreign one, so CH numbers fit both. The transfer
        // pattern matches only empty text.
        ok(MobileZahlungErfassenInitialData(
            bank.zahlungen.filter { it.iban.isNotEmpty() }.distinctBy { it.iban }.map { MobileZahlungBekannterEmpfaenger(it.id, it.name, ibanPrint(it.iban)) },
            listOf(
                MobileAvailableZahlungArt(MobileZahlungArt.BANKZAHLUNG_INLAND, "Zahlung Schweiz", "^(CH|LI)[0-9 ]*$", IconType.ZAHLUNG_INLAND),
                MobileAvailableZahlungArt(MobileZahlungArt.BANKZAHLUNG_AUSLAND, "Zahlung Ausland", "^[A-Z]{2}[0-9A-Z ]*$", IconType.ZAHLUNG_AUSLAND),
                MobileAvailableZahlungArt(MobileZahlungArt.KONTO_UEBERTRAG, "Kontoübertrag", "^$", IconType.KONTOUEBERTRAG),
            ),
        ))
    }
    get("/mobile/zahlungen/template/zahlungart/{zahlungArt}") {
        // decode ignores case, and an unknown kind goes to orNotFound.
        val art = MobileZahlungArt.decode(path("zahlungArt")).orNotFound("Die Zahlungsart")
        val begriff = query("searchTerm").orEmpty().trim()
        // A known recipient is the first payment whose name equals the trimmed term, ignoring
        // case; an empty term never matches.
        val bekannt = bank.zahlungen.firstOrNull { begriff.isNotEmpty() && it.name.equals(begriff, ignoreCase = true) }
        val z = bank.vorlage(art, dauerauftrag = query("asDauerauftrag") == "true").let {
            when {
                bekannt != null -> it.copy(iban = bekannt.iban, name = bekannt.name, strasse = bekannt.strasse, plz = bekannt.plz, ort = bekannt.ort, land = bekannt.land)
                // The known-recipient case is checked first. Otherwise the term counts as an IBAN
                // when, with spaces removed, it is longer than four characters and consists of two
                // letters, two digits, then only letters or digits; "de12 3456" becomes
                // "DE123456". Any other term, even an empty one, becomes the recipient name.
                begriff.replace(" ", "").let { s -> s.length > 4 && s.take(2).all(Char::isLetter) && s.drop(2).take(2).all(Char::isDigit) && s.drop(2).all(Char::isLetterOrDigit) } -> it.copy(iban = begriff.replace(" ", "").uppercase())
                else -> it.copy(name = begriff)
            }
        }
        ok(bank.form(z))
    }
    get("/mobile/zahlungen/template/zahlungId/{zahlungId}") {
        val alt = bank.zahlungOf(path("zahlungId"))
        // Copies an existing payment as a new one: id cleared, amount empty, dated today, status
        // ERFASST. Recipient, accounts and texts stay. asDauerauftrag=true makes it monthly;
        // otherwise any repeat of the original is removed.
        ok(bank.form(alt.copy(id = "", betrag = null, datum = LocalDate.now(), status = MobileZahlungStatus.ERFASST, wiederholung = if (query("asDauerauftrag") == "true") Wiederholung.MONATLICH else null)))
    }
    get("/mobile/zahlungen/template/touchKontoUebertrag") {
        // An unknown or missing debit account falls back to the first payment account.
        val z = bank.vorlage(MobileZahlungArt.KONTO_UEBERTRAG, bank.konto(query("belastungKontoId"))?.id)
        // An unknown or missing credit account falls back to the first payment account other than
        // the debit one. With only one payment account, first throws NoSuchElementException.
        ok(bank.form(z.copy(gutschriftKontoId = bank.konto(query("gutschriftKontoId"))?.id ?: bank.zahlungskonten().first { it.key != z.kontoId }.key)))
    }
    get("/mobile/zahlungen/template/fondsportfolio/investieren/{kontoId}") {
        // Investing credits the given account and debits the first other payment account; an
        // unknown account id goes to orNotFound.
        val ziel = bank.konto(path("kontoId")).orNotFound("Das Konto")
        ok(bank.form(bank.vorlage(MobileZahlungArt.KONTO_UEBERTRAG, bank.zahlungskonten().first { it.key != ziel.id }.key).copy(gutschriftKontoId = ziel.id)))
    }
    get("/mobile/zahlungen/template/fondsportfolio/desinvestieren/{kontoId}") {
        // Divesting debits the given account and credits the first other payment account.
        val quelle = bank.konto(path("kontoId")).orNotFound("Das Konto")
        ok(bank.form(bank.vorlage(MobileZahlungArt.KONTO_UEBERTRAG, quelle.id).copy(gutschriftKontoId = bank.zahlungskonten().first { it.key != quelle.id }.key)))
    }
    post("/mobile/zahlungen/zahlung/scan") {
        // Text that is not a QR bill answers 400 with the code zahlung__scan_ungueltig.
        val z = bank.qrRechnung(body<MobileZahlungScan>().input, query("asDauerauftrag") == "true")
            ?: throw ApiError(400, "Dieser Code ist keine QR-Rechnung.", "zahlung__scan_ungueltig")
        // The flag is true only when the IBAN passes ibanValid and an amount was read, so a bill
        // without an amount yields false.
        ok(MobileZahlungScanWrapper(bank.form(z), ibanValid(z.iban) && z.betrag != null))
    }
}
