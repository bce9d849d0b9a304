/*
 * Serves the services area: an overview of entry points, message folders with attachments,
 * contacts, pension advice with its measures, partner offers, an account-opening form and debit
 * card handling. `services()` and `karten()` register the handlers. Each handler reads the call's
 * `bank` and maps its records into `Mobile*` reply models through helpers such as
 * `mitteilungReply`, `debitkarte`, `visaDebit` and `massnahme`. Lookups by id go through
 * `mitteilungOf`, `karteOf` or `firstOrNull` followed by `orNotFound`, so an unknown id never
 * reaches the mapping code as null. The card `starten` handlers return prefilled forms and ids
 * built from the card id, and no handler shown here changes data held by `bank`.
 */
package ch.zkb.mobile.bank.api.client.demodata

import ch.zkb.mobile.bank.api.models.Entry
import ch.zkb.mobile.bank.api.models.IconType
import ch.zkb.mobile.bank.api.models.KarteBooleanField
import ch.zkb.mobile.bank.api.models.LinkType
import ch.zkb.mobile.bank.api.models.MobileAuftragReply
import ch.zkb.mobile.bank.api.models.MobileCardElement
import ch.zkb.mobile.bank.api.models.MobileDebitkarte
import ch.zkb.mobile.bank.api.models.MobileDebitkarteAktionAutorisierung
import ch.zkb.mobile.bank.api.models.MobileDebitkarteDesign
import ch.zkb.mobile.bank.api.models.MobileDebitkarteErsetzenWorkflow
import ch.zkb.mobile.bank.api.models.MobileDebitkarteLimiteAendernWorkflow
import ch.zkb.mobile.bank.api.models.MobileDebitkarteStatus
import ch.zkb.mobile.bank.api.models.MobileDebitkarteUebersicht
import ch.zkb.mobile.bank.api.models.MobileGeschaeftTypeEnum
import ch.zkb.mobile.bank.api.models.MobileGeschenksparkontoBeguenstigter
import ch.zkb.mobile.bank.api.models.MobileKarteBenachrichtigung
import ch.zkb.mobile.bank.api.models.MobileKarteBestellenContext
import ch.zkb.mobile.bank.api.models.MobileKarteBestellenStartenReply
import ch.zkb.mobile.bank.api.models.MobileKarteErsatzPinStartenReply
import ch.zkb.mobile.bank.api.models.MobileKarteErsetzenStartenReply
import ch.zkb.mobile.bank.api.models.MobileKarteLimiteAendernStartenReply
import ch.zkb.mobile.bank.api.models.MobileKarteProdukt
import ch.zkb.mobile.bank.api.models.MobileKartenTyp
import ch.zkb.mobile.bank.api.models.MobileKontaktElement
import ch.zkb.mobile.bank.api.models.MobileKontakte
import ch.zkb.mobile.bank.api.models.MobileMitteilung
import ch.zkb.mobile.bank.api.models.MobileMitteilungAnhangElement
import ch.zkb.mobile.bank.api.models.MobileMitteilungAntwortContext
import ch.zkb.mobile.bank.api.models.MobileMitteilungReply
import ch.zkb.mobile.bank.api.models.MobileMitteilungUebersicht
import ch.zkb.mobile.bank.api.models.MobileNachtschwaermerContext
import ch.zkb.mobile.bank.api.models.MobileNachtschwaermerTicket
import ch.zkb.mobile.bank.api.models.MobileNachtschwaermerTicketInfo
import ch.zkb.mobile.bank.api.models.MobileNachtschwaermerZeit
import ch.zkb.mobile.bank.api.models.MobileNeueMitteilungContext
import ch.zkb.mobile.bank.api.models.MobileProdukt
import ch.zkb.mobile.bank.api.models.MobileProduktEroeffnenContext
import ch.zkb.mobile.bank.api.models.MobileServicesContext
import ch.zkb.mobile.bank.api.models.MobileServicesContextWrapper
import ch.zkb.mobile.bank.api.models.MobileServicesUebersicht
import ch.zkb.mobile.bank.api.models.MobileVisaDebitEinstellungen
import ch.zkb.mobile.bank.api.models.MobileVisaDebitProvisioningCode
import ch.zkb.mobile.bank.api.models.MobileVisaDebitRegionenEinstellungen
import ch.zkb.mobile.bank.api.models.MobileVisaDebitTemporaerEinstellungen
import ch.zkb.mobile.bank.api.models.MobileVorsorgeUebersicht
import ch.zkb.mobile.bank.api.models.MobileVorsorgeberatung
import ch.zkb.mobile.bank.api.models.MobileVorsorgemassnahme
import ch.zkb.mobile.bank.api.models.MobileZooZuerichContext
import ch.zkb.mobile.bank.api.models.MobileZueriVeloOnboarding
import ch.zkb.mobile.bank.api.models.MultiselectionDropdownField
import ch.zkb.mobile.bank.api.models.Segment
import ch.zkb.mobile.bank.api.models.SegmentType
import ch.zkb.mobile.bank.api.models.StatusLabelType
import java.time.LocalDate
import java.util.Base64

/* Services: overview, messages and contacts, pension advice, partner offers, opening an account, cards. */

internal val themen = entries("ADMINISTRATIV" to "Administratives", "KARTEN" to "Karten", "BERATUNG" to "Beratung", "TECHNISCHER_SUPPORT" to "Technischer Support")

/**
 * Takes the first message whose id equals the given one, so a null id finds nothing. `orNotFound`
 * labelled "Die Mitteilung" gives callers a non-null message.
 */
internal fun Bank.mitteilungOf(id: String?) = mitteilungen.firstOrNull { it.id == id }.orNotFound("Die Mitteilung")

/**
 * The folder decides the flags. Only messages in `EINGANG` may be answered, messages in
 * `PAPIERKORB` may not be deleted, and only `GESENDET` gets the sent icon. Attachment ids are
 * "<messageId>-<index>", the form the attachment route splits again, so message "m7" with two PDFs
 * yields "m7-0" and "m7-1". The next-steps section is null when there are no steps, while
 * `tinyLinks` is then an empty list.
 */
internal fun Bank.mitteilungReply(m: Mitteilung) = MobileMitteilungReply(
    MobileMitteilung(
        m.id, IconType.MITTEILUNG_EMPFANGEN.takeIf { m.ordner != SegmentType.GESENDET } ?: IconType.MITTEILUNG_GESENDET, m.betreff, m.text, m.partner, swissDate(m.datum),
        antwortErlaubt = m.ordner == SegmentType.EINGANG, loeschenErlaubt = m.ordner != SegmentType.PAPIERKORB,
        antwortContext = MobileMitteilungAntwortContext(text("An", m.partner), text("Betreff", "AW: ${m.betreff}", required = true), text("Nachricht", required = true)),
        anhangElemente = m.anhaenge.mapIndexed { i, name -> MobileMitteilungAnhangElement(name, "${m.id}-$i", IconType.ATTACHMENT_PDF) },
        naechsteSchritte = m.naechsteSchritte.takeIf { it.isNotEmpty() }?.let { schritte -> section("Nächste Schritte", schritte.map { (title, link) -> element(link.name, title) }) },
        tinyLinks = m.naechsteSchritte.map { it.second },
    ),
    emptyList(),
)

/**
 * Matches either the card id or its hash, so routes passing `karteId` and routes passing
 * `karteHash` share one lookup. If one card's id equals another card's hash, the first card in the
 * list wins.
 */
internal fun Bank.karteOf(id: String?) = karten.firstOrNull { it.id == id || it.hash == id }.orNotFound("Die Karte")

/**
 * Builds the card view from the card and its account. Label and design both follow the card type:
 * Visa Debit or else Kontokarte.
 */
internal fun Bank.debitkarte(k: Karte): MobileDebitkarte {
    // Every card must point to an existing account, because the `!!` throws otherwise. The
    // overview maps all cards, so one bad card fails the whole list.
    val konto = konto(k.kontoId)!!
    // Most action permissions below depend on the card being active.
    val aktiv = k.status == MobileDebitkarteStatus.AKTIV
    // "Already done" takes precedence over permission, so `erlaubt(false, true)` still yields
    // `BEREITS_AUSGEFUEHRT`.
    fun erlaubt(ok: Boolean, schon: Boolean = false) = when {
        schon -> MobileDebitkarteAktionAutorisierung.BEREITS_AUSGEFUEHRT
        ok -> MobileDebitkarteAktionAutorisierung.ERLAUBT
        else -> MobileDebitkarteAktionAutorisierung.NICHT_ERLAUBT
    }
    // The authorization arguments are positional and must follow the constructor order. The second
    // turns into "already done" once a PIN was ordered. The third is allowed regardless of status
    // unless a renewal is running. The fifth needs an active Visa Debit card, and the sixth needs
    // only the Visa Debit type. The suffix is the last four characters of the card number.
    return MobileDebitkarte(
        k.id, k.typ, inhaber, true, k.nummer, k.gueltigBis, if (k.typ == MobileKartenTyp.VISA_DEBIT_KARTE) "Visa Debit" else "Kontokarte", konto.title, ibanPrint(konto.iban), k.status,
        if (k.typ == MobileKartenTyp.VISA_DEBIT_KARTE) MobileDebitkarteDesign.VISA_DEBIT_KARTE else MobileDebitkarteDesign.KONTOKARTE,
        erlaubt(aktiv), erlaubt(aktiv, k.pinBestellt), erlaubt(true, k.inErneuerung), erlaubt(aktiv), erlaubt(aktiv && k.typ == MobileKartenTyp.VISA_DEBIT_KARTE),
        erlaubt(k.typ == MobileKartenTyp.VISA_DEBIT_KARTE), k.inErneuerung, k.benachrichtigung, k.hash,
        primaryAccountSuffix = k.nummer.takeLast(4),
    )
}

/**
 * The order matters: `visaDebit` looks up the card's region by key, and takes `last()`
 * ("WELTWEIT") as the temporary default.
 */
internal val regionen = entries("SCHWEIZ_LIECHTENSTEIN" to "Schweiz", "EUROPA" to "Europa", "WELTWEIT" to "Weltweit")

/**
 * Builds the Visa Debit settings form from the card's stored flags and region. The permanent
 * region must be one of the three keys in `regionen`, otherwise `first` throws
 * `NoSuchElementException`. The temporary block starts disabled, with a range from today to today
 * plus 14 days, computed on each call.
 */
internal fun visaDebit(k: Karte): MobileVisaDebitEinstellungen {
    // A switch is on only when the map holds exactly `true` for the key. A missing key or `false`
    // shows it off.
    fun feld(key: String, label: String) = KarteBooleanField(true, flag(label, k.einstellungen[key] == true))
    return MobileVisaDebitEinstellungen(
        feld("KONTAKTLOS", "Kontaktlos bezahlen"), feld("VERKAUF_GESCHAEFT", "Im Geschäft bezahlen"), feld("BARGELDBEZUG", "Bargeld beziehen"), feld("ONLINE_BEZAHLEN", "Online bezahlen"),
        MobileVisaDebitRegionenEinstellungen(
            true, Segment(true, regionen.first { it.key == k.region }, regionen), Segment(true, Entry("WIE_PERMANENT", "Wie Karte"), entries("WIE_PERMANENT" to "Wie Karte", "WELTWEIT" to "Weltweit")),
            MobileVisaDebitTemporaerEinstellungen(false, Segment(true, regionen.last(), regionen), datum("Von", LocalDate.now()), datum("Bis", LocalDate.now().plusDays(14))),
        ),
    )
}

/**
 * Limit steps are strings, so defaults and current limits passed to `slider` must be written the
 * same way, e.g. "2000".
 */
private val stufen = listOf("500", "1000", "2000", "5000", "10000", "20000")

/**
 * "Done" outranks "due": done gives SUCCESS/"Erledigt", due and not done gives WARNING/"Fällig",
 * and anything else gives INACTIVE/"Offen".
 */
internal fun Bank.massnahme(m: Massnahme) = MobileVorsorgemassnahme(
    m.id, m.title, m.details, if (m.erledigt) StatusLabelType.SUCCESS else if (m.faellig) StatusLabelType.WARNING else StatusLabelType.INACTIVE,
    if (m.erledigt) "Erledigt" else if (m.faellig) "Fällig" else "Offen", m.erledigt, "Als erledigt markieren", inhaber,
    "Fragen?", "Ihre Beraterin hilft Ihnen gerne weiter.", "Mitteilung schreiben",
)

/**
 * Shared list row for measures in the pension overview and in advice details. Its subtitle is
 * empty unless the measure is done.
 */
private fun massnahmeElement(m: Massnahme) = element(m.id, m.title, if (m.erledigt) "Erledigt" else "", icon = IconType.VORSORGE_MASSNAHME, link = LinkType.VORSORGE_MASSNAHME_DETAIL)

/**
 * Built once, and every topic key gets the same keyword dropdown. The pension route copies it with
 * only the BERATUNG topic but keeps the keyword map for all four topics.
 */
private val neueMitteilung = MobileNeueMitteilungContext(
    themen.map { element(it.key, it.value) },
    themen.associate { it.key to MultiselectionDropdownField("Stichworte", emptyList(), entries("frage" to "Frage", "auftrag" to "Auftrag", "reklamation" to "Reklamation"), true) },
    text("Thema", required = true), text("Betreff", required = true), text("Nachricht", required = true),
)

/**
 * The overview object is built once at registration and is returned unchanged by both the overview
 * and the context route.
 */
internal fun Routes.services() {
    val uebersicht = MobileServicesUebersicht(
        "Angebote",
        listOf(MobileCardElement("zoo", "Zoo Zürich", "Vergünstigter Eintritt", linkType = LinkType.ZOO_ZUERICH), MobileCardElement("velo", "Züri Velo", "Velos in der Stadt", linkType = LinkType.ZUERI_VELO)),
        listOf(
            element("karten", "Karten", icon = IconType.SERVICES_KARTEN, link = LinkType.KARTEN_UEBERSICHT),
            element("mitteilungen", "Mitteilungen", icon = IconType.HILFE_KONTAKT_MITTEILUNGEN, link = LinkType.MITTEILUNGEN),
            element("vorsorge", "Vorsorge", icon = IconType.BERATUNG_PENSIONIERUNG, link = LinkType.VORSORGE_BERATUNGEN),
            element("kontoEroeffnen", "Konto eröffnen", icon = IconType.KONTO_EROEFFNEN, link = LinkType.SERVICES_KONTO_EROEFFNEN),
            element("nachtschwaermer", "Nachtschwärmer", icon = IconType.NACHTSCHWAERMER, link = LinkType.NACHTSCHWAERMER),
            element("einstellungen", "Einstellungen", icon = IconType.SERVICES_EINSTELLUNGEN, link = LinkType.EINSTELLUNGEN),
            element("feedback", "Feedback", icon = IconType.FEEDBACK, link = LinkType.FEEDBACK),
            element("abmelden", "Abmelden", icon = IconType.SERVICES_ABMELDEN, link = LinkType.ABMELDEN),
        ),
    )
    get("/mobile/services/uebersicht") { ok(uebersicht) }
    get("/mobile/services/context") {
        // Offers a single partner entry, id "partner-1" with the bank's holder, the same id the
        // card order form uses.
        ok(MobileServicesContextWrapper(MobileServicesContext(listOf(element("partner-1", bank.inhaber, icon = IconType.INHABER_PERSON)), true, false), uebersicht))
    }
    get("/mobile/services/mitteilungen/uebersicht") {
        // A missing or undecodable folder falls back to `EINGANG`.
        val ordner = SegmentType.decode(query("mitteilungSegmentType")) ?: SegmentType.EINGANG
        // Messages of one folder, newest first, are cut into a page starting at `aufsetzposition`
        // (0 when absent). A non-numeric value makes `toInt` throw, and `more` reports whether
        // further items follow.
        val (items, more) = page(bank.mitteilungen.filter { it.ordner == ordner }.sortedByDescending { it.datum }, query("aufsetzposition")?.toInt() ?: 0)
        // All messages go into one untitled section, and unread ones get a badge.
        ok(MobileMitteilungUebersicht(
            paged(listOf(section(null, items.map { element(it.id, it.betreff, it.partner, swissDate(it.datum), if (it.ordner == SegmentType.GESENDET) IconType.MITTEILUNG_GESENDET else IconType.MITTEILUNG_EMPFANGEN, LinkType.MITTEILUNG, badge = !it.gelesen) })), more),
            "https://www.example.ch/hilfe",
        ))
    }
    get("/mobile/services/mitteilungen/mitteilung/{mitteilungId}") { ok(bank.mitteilungReply(bank.mitteilungOf(path("mitteilungId")))) }
    get("/mobile/services/mitteilungen/mitteilung/anhang/{anhangId}") {
        // Splits at the last '-', so message ids containing '-' still resolve: "m-7-1" gives
        // message "m-7" and index 1.
        val m = bank.mitteilungOf(path("anhangId").substringBeforeLast('-'))
        // A non-numeric index becomes -1. That index and any out-of-range one both make
        // `getOrNull` return null, which ends in "Der Anhang" not found.
        val name = m.anhaenge.getOrNull(path("anhangId").substringAfterLast('-').toIntOrNull() ?: -1).orNotFound("Der Anhang")
        file(pdf(name, m.betreff, swissDate(m.datum)), "$name.pdf")
    }
    get("/mobile/services/mitteilungen/mitteilung/context") { ok(neueMitteilung) }
    get("/mobile/services/vorsorge/mitteilung/context") { ok(neueMitteilung.copy(themen = listOf(element("BERATUNG", "Beratung")))) }
    get("/mobile/services/mitteilungen/kontakte") {
        // Two fixed phone contacts. The number string is passed after the button label.
        ok(MobileKontakte(listOf(
            MobileKontaktElement(element("kundendienst", "Kundendienst", "Mo-Fr 8-18 Uhr", icon = IconType.PHONE, link = LinkType.PHONE), "Anrufen", "+41 44 000 00 00"),
            MobileKontaktElement(element("karten", "Kartensperrung", "24 Stunden", icon = IconType.KARTEN_SPERREN, link = LinkType.PHONE), "Anrufen", "+41 44 000 00 01"),
        )))
    }
    get("/mobile/services/vorsorge/uebersicht") {
        // The "Fällig" filter (due and not done) and the "Offen" filter (not due or done) are
        // exact complements, so each measure appears once. Done measures are listed under "Offen".
        ok(MobileVorsorgeUebersicht(
            "Vorsorge",
            section("Beratungen", bank.beratungen.map { element(it.id, it.title, swissDate(it.datum), icon = IconType.BERATUNG, link = LinkType.VORSORGE_BERATUNG_DETAIL) }),
            section("Fällig", bank.massnahmen.filter { it.faellig && !it.erledigt }.map(::massnahmeElement)),
            section("Offen", bank.massnahmen.filter { !it.faellig || it.erledigt }.map(::massnahmeElement)),
            "Die Angaben dienen Ihrer Information und sind keine Empfehlung.",
        ))
    }
    get("/mobile/services/vorsorge/beratung/{beratungId}") {
        // Advice is looked up by its own id from the path.
        val b = bank.beratungen.firstOrNull { it.id == path("beratungId") }.orNotFound("Die Beratung")
        // The document row carries `dokumentId`, which the PDF route resolves. The measures are
        // those whose `beratungId` points to this advice.
        ok(MobileVorsorgeberatung(
            b.id, "Beratung", b.title, "Beratung vom ${swissDate(b.datum)}", bank.inhaber, "Ihre Vorsorge im Überblick.",
            section("Unterlagen", listOf(element(b.dokumentId, "Beratungsprotokoll", icon = IconType.OPEN_PDF, link = LinkType.VORSORGE_BERATUNGSUNTERLAGEN))),
            section("Massnahmen", bank.massnahmen.filter { it.beratungId == b.id }.map(::massnahmeElement)),
        ))
    }
    get("/mobile/services/vorsorge/massnahme/{massnahmeId}") { ok(bank.massnahme(bank.massnahmen.firstOrNull { it.id == path("massnahmeId") }.orNotFound("Die Massnahme"))) }
    get("/mobile/services/vorsorge/beratung/pdf/{dokumentId}") {
        // Resolves by document id, not advice id, and the first advice with that document wins.
        val b = bank.beratungen.firstOrNull { it.dokumentId == path("dokumentId") }.orNotFound("Das Dokument")
        file(pdf("Beratungsprotokoll", b.title, swissDate(b.datum), bank.inhaber), "Beratung-${b.id}.pdf")
    }
    get("/mobile/services/nachtschwaermer/context") {
        // Indexing the map yields null when the disclaimer key is missing, unlike `getValue` in
        // the zoo route, which throws.
        ok(MobileNachtschwaermerContext("Mit dem Nachtschwärmer-Ticket fahren Sie nachts günstig nach Hause.", "Ticket lösen", true, disclaimerTexts["NACHTSCHWAERMER_DISCLAIMER"]))
    }
    get("/mobile/services/nachtschwaermer/zeit") { ok(MobileNachtschwaermerZeit(System.currentTimeMillis())) }
    get("/mobile/services/nachtschwaermer/ticket") {
        // One timestamp feeds the code, both issue times and the start of validity, so they all
        // agree.
        val jetzt = System.currentTimeMillis()
        // Validity is six hours: 6 × 3,600,000 ms = 21,600,000 ms after `jetzt`.
        val bis = jetzt + 6 * 3600_000L
        // The ticket code is the Base64 form of "NS-<vertragNummer>-<millis>", so each request
        // yields a new code. The printed validity runs from today to tomorrow.
        ok(MobileNachtschwaermerTicket(
            Base64.getEncoder().encodeToString("NS-${bank.vertragNummer}-$jetzt".toByteArray()), jetzt, jetzt,
            MobileNachtschwaermerTicketInfo("ZVV", "Nachtzuschlag", "alle Zonen", "2. Klasse", "${bank.inhaber}, 01.01.1980", "Gültig mit gültigem Fahrausweis.",
                swissDate(LocalDate.now()), swissDate(LocalDate.now().plusDays(1)), "NS1", "FQ-NS1", swissDate(LocalDate.now())),
            jetzt, bis,
        ))
    }
    get("/mobile/services/zoozuerich/context") { ok(MobileZooZuerichContext("https://www.example.ch/zoo", disclaimerTexts.getValue("ZOO_ZUERICH_DISCLAIMER"))) }
    get("/mobile/services/zuerivelo/onboarding") { ok(MobileZueriVeloOnboarding("https://www.example.ch/velo", disclaimerTexts["PUBLIBIKE_DISCLAIMER"])) }
    // Order and task ids are built from the `partnerId` path value and are not checked against any
    // partner.
    post("/mobile/services/kontoEroeffnen/produkte/{partnerId}") {
        // The bank's payment accounts become the choices for the billing account dropdown.
        val konten = bank.zahlungskonten()
        // The three products are fixed, and their boolean flags are positional. The two "Währung"
        // dropdowns differ: the first offers CHF, EUR and USD, the second only EUR and USD. The
        // gift-savings beneficiary form defaults to "M".
        ok(MobileProduktEroeffnenContext(
            "auftrag-${path("partnerId")}", "aufgabe-${path("partnerId")}",
            listOf(
                MobileProdukt("PRIVAT", "Privatkonto", "Das Konto für den Alltag.", "CHF 0.00 pro Monat", false, false, false, true, true, false, "Privatkonto"),
                MobileProdukt("SPAR", "Sparkonto", "Sparen mit Zins.", "keine", true, false, false, true, false, false, "Sparkonto"),
                MobileProdukt("FW", "Fremdwährungskonto", "Konto in EUR oder USD.", "CHF 2.00 pro Monat", true, true, false, true, true, false, "Konto"),
            ),
            "https://www.example.ch/konditionen",
            dropdown("Rubrik", rubriken), dropdown("Bankbelege", entries("ELEKTRONISCH" to "Elektronisch", "PAPIER" to "Papier")),
            dropdown("Abrechnungskonto", konten), dropdown("Währung", entries("CHF" to "CHF", "EUR" to "EUR", "USD" to "USD")), dropdown("Währung", entries("EUR" to "EUR", "USD" to "USD")),
            MobileGeschenksparkontoBeguenstigter(
                dropdown("Geschlecht", entries("M" to "männlich", "W" to "weiblich")), text("Nachname"), text("Vorname"), datum("Geburtsdatum", null, required = false),
                dropdown("Verwandtschaft", entries("KIND" to "Kind")), entries("SOHN" to "Sohn"), entries("TOCHTER" to "Tochter"), "M",
            ),
        ))
    }
}

/**
 * The overview maps every card through `debitkarte`, and the trailing flags are positional.
 */
internal fun Routes.karten() {
    get("/mobile/services/karten/uebersicht") { ok(MobileDebitkarteUebersicht(bank.karten.map { bank.debitkarte(it) }, false, true, true)) }
    get("/mobile/services/karten/karteBestellen/context") {
        // Only accounts of type KONTO or SPARKONTO are offered for a new card, each showing its
        // formatted IBAN.
        ok(MobileKarteBestellenContext(konten = bank.konten.filter { it.type == MobileGeschaeftTypeEnum.KONTO || it.type == MobileGeschaeftTypeEnum.SPARKONTO }
            .map { element(it.id, it.title, ibanPrint(it.iban), icon = it.icon, link = LinkType.SERVICES_KARTE_BESTELLEN) }))
    }
    post("/mobile/services/karten/karteBestellen/starten") {
        // Reads `kontoId` from the query, and an unknown or missing id ends in "Das Konto" not
        // found.
        val konto = bank.konto(query("kontoId")).orNotFound("Das Konto")
        // The order id is "bestellen-<accountId>". The sliders default to 2000 per day and 10000
        // per month, both values present in `stufen`.
        ok(MobileKarteBestellenStartenReply(
            "bestellen-${konto.id}", "${bank.inhaber}, Seestrasse 10, 8002 Zürich",
            slider("Tageslimite", stufen, "2000"), slider("Monatslimite", stufen, "10000"),
            listOf(
                MobileKarteProdukt(MobileKartenTyp.VISA_DEBIT_KARTE, "Visa Debit", "Bezahlen weltweit, auch online.", "CHF 3.00 pro Monat", true),
                MobileKarteProdukt(MobileKartenTyp.KONTO_KARTE, "Kontokarte", "Bargeld an unseren Automaten.", "kostenlos", false),
            ),
            dropdown("Inhaber", listOf(Entry("partner-1", bank.inhaber))),
        ))
    }
    post("/mobile/services/karten/karteErsatzPin/starten") {
        // `karteId` accepts the card id or the hash, through `karteOf`.
        val k = bank.karteOf(query("karteId"))
        ok(MobileKarteErsatzPinStartenReply("pin-${k.id}", "${bank.inhaber}, Seestrasse 10, 8002 Zürich"))
    }
    // The holder name is split at the first space: "Anna Maria Muster" gives Vorname "Anna" and
    // Nachname "Maria Muster". A name without a space fills both fields with the whole name,
    // because both `substring` calls then return the full string.
    post("/mobile/services/karten/karteErsetzen/starten") {
        val k = bank.karteOf(query("karteId"))
        ok(MobileKarteErsetzenStartenReply(
            "ersetzen-${k.id}", "auftrag-${k.id}", MobileDebitkarteErsetzenWorkflow.PIN_UEBERNAHME_ERFASSEN, flag("PIN behalten", true), flag("Für mich selbst", true),
            text("Vorname", bank.inhaber.substringBefore(' ')), text("Nachname", bank.inhaber.substringAfter(' ')), datum("Geburtsdatum", LocalDate.of(1980, 1, 1)),
            "${bank.inhaber}, Seestrasse 10, 8002 Zürich",
        ))
    }
    post("/mobile/services/karten/karteLimiteAendern/starten") {
        // Unlike a new order, the limit sliders start at the card's current daily and monthly
        // limits.
        val k = bank.karteOf(query("karteId"))
        ok(MobileKarteLimiteAendernStartenReply(
            "limite-${k.id}", MobileDebitkarteLimiteAendernWorkflow.OHNE_ERFASSEN, "Die neuen Limiten gelten ab sofort.",
            slider("Tageslimite", stufen, k.tagLimite), slider("Monatslimite", stufen, k.monatLimite), flag("Für mich selbst", true),
            text("Vorname", bank.inhaber.substringBefore(' ')), text("Nachname", bank.inhaber.substringAfter(' ')), datum("Geburtsdatum", LocalDate.of(1980, 1, 1)),
        ))
    }
    post("/mobile/services/karten/karteSperren/starten") {
        // Only the order ids are returned, and the card's status stays as it is.
        val k = bank.karteOf(query("karteId"))
        ok(MobileAuftragReply("sperren-${k.id}", "auftrag-sperren-${k.id}"))
    }
    get("/mobile/services/karten/benachrichtigung/{karteId}") { ok(MobileKarteBenachrichtigung(flag("Push-Mitteilung bei Zahlungen", bank.karteOf(path("karteId")).benachrichtigung))) }
    get("/mobile/services/karten/tokens/{karteHash}") {
        // Tokens are listed under the card hash. A missing device name is shown as an empty
        // string.
        val k = bank.karteOf(path("karteHash"))
        ok(paged(listOf(section("Hinterlegt", k.tokens.map { element(it.dpan, it.name, it.deviceName.orEmpty(), it.statusText, IconType.HINTERLEGUNG_WALLET, LinkType.KARTE_TOKEN) }))))
    }
    get("/mobile/services/karten/token/{karteHash}/{dpan}") {
        // Returns the token record itself, the first one whose `dpan` matches.
        ok(bank.karteOf(path("karteHash")).tokens.firstOrNull { it.dpan == path("dpan") }.orNotFound("Die Hinterlegung"))
    }
    get("/mobile/services/karten/visaDebit/einstellungen") { ok(visaDebit(bank.karteOf(query("karteHash")))) }
    get("/mobile/services/karten/visaDebit/provisioningCode/{karteHash}") {
        val k = bank.karteOf(path("karteHash"))
        // The code is the Base64 form of "<hash>:<walletType>:<millis>", so it changes with every
        // request.
        ok(MobileVisaDebitProvisioningCode(Base64.getEncoder().encodeToString("${k.hash}:${query("walletType")}:${System.currentTimeMillis()}".toByteArray())))
    }
}
