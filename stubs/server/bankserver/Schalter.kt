/*
 * The bank server stand-in's counter: the calls that change a customer's data. Each checks what
 * the bank checks, refuses with a ServerError (400 invalid, 404 unknown) or does the work on the
 * contract's Bank: payments are validated field by field, stored, edited, released, deleted, and
 * to a new recipient confirmed with a TAN first; transfers between own accounts are booked;
 * eBills approved or declined, billers registered; foreign exchange booked at a quote still valid;
 * cards ordered, replaced, limited, blocked; messages written, deleted, restored; stock orders
 * placed (at best executed at once) and cancelled.
 */
package bankserver

import ch.zkb.mobile.bank.api.client.demodata.ApiError
import ch.zkb.mobile.bank.api.client.demodata.Bank
import ch.zkb.mobile.bank.api.client.demodata.BoersenAuftrag
import ch.zkb.mobile.bank.api.client.demodata.Call
import ch.zkb.mobile.bank.api.client.demodata.DevisenAuftrag
import ch.zkb.mobile.bank.api.client.demodata.EBID
import ch.zkb.mobile.bank.api.client.demodata.Karte
import ch.zkb.mobile.bank.api.client.demodata.Konto
import ch.zkb.mobile.bank.api.client.demodata.Mitteilung
import ch.zkb.mobile.bank.api.client.demodata.Routes
import ch.zkb.mobile.bank.api.client.demodata.Zahlung
import ch.zkb.mobile.bank.api.client.demodata.chIban
import ch.zkb.mobile.bank.api.client.demodata.disclaimerTexts
import ch.zkb.mobile.bank.api.client.demodata.done
import ch.zkb.mobile.bank.api.client.demodata.failure
import ch.zkb.mobile.bank.api.client.demodata.form
import ch.zkb.mobile.bank.api.client.demodata.ibanValid
import ch.zkb.mobile.bank.api.client.demodata.info
import ch.zkb.mobile.bank.api.client.demodata.karteOf
import ch.zkb.mobile.bank.api.client.demodata.kaufVerkauf
import ch.zkb.mobile.bank.api.client.demodata.massnahme
import ch.zkb.mobile.bank.api.client.demodata.mitteilungOf
import ch.zkb.mobile.bank.api.client.demodata.mitteilungReply
import ch.zkb.mobile.bank.api.client.demodata.ok
import ch.zkb.mobile.bank.api.client.demodata.orNotFound
import ch.zkb.mobile.bank.api.client.demodata.parseAmount
import ch.zkb.mobile.bank.api.client.demodata.quote
import ch.zkb.mobile.bank.api.client.demodata.amount
import ch.zkb.mobile.bank.api.client.demodata.rechnungOf
import ch.zkb.mobile.bank.api.client.demodata.registrierung
import ch.zkb.mobile.bank.api.client.demodata.rubriken
import ch.zkb.mobile.bank.api.client.demodata.stellerOf
import ch.zkb.mobile.bank.api.client.demodata.themen
import ch.zkb.mobile.bank.api.client.demodata.valorOf
import ch.zkb.mobile.bank.api.client.demodata.visaDebit
import ch.zkb.mobile.bank.api.client.demodata.zahlungOf
import ch.zkb.mobile.bank.api.client.demodata.zahlungskonten
import ch.zkb.mobile.bank.api.models.GeschaeftKonfigurationUpload
import ch.zkb.mobile.bank.api.models.MobileBoersenKaufVerkauf
import ch.zkb.mobile.bank.api.models.MobileBoersenKaufVerkaufValidationResponse
import ch.zkb.mobile.bank.api.models.MobileBoersenTransaktionValidierung
import ch.zkb.mobile.bank.api.models.MobileDebitkarteSperrenZustand
import ch.zkb.mobile.bank.api.models.MobileDebitkarteStatus
import ch.zkb.mobile.bank.api.models.MobileDevisenAuftrag
import ch.zkb.mobile.bank.api.models.MobileDevisenAuftragQuote
import ch.zkb.mobile.bank.api.models.MobileDevisenGeschaeftArt
import ch.zkb.mobile.bank.api.models.MobileDevisenHandelStatus
import ch.zkb.mobile.bank.api.models.MobileEbillAblageFilterStatus
import ch.zkb.mobile.bank.api.models.MobileEbillZugangAdresseAendern
import ch.zkb.mobile.bank.api.models.MobileEbillZugangRegistrieren
import ch.zkb.mobile.bank.api.models.MobileFeedback
import ch.zkb.mobile.bank.api.models.MobileGeschaeftTypeEnum
import ch.zkb.mobile.bank.api.models.MobileKarteBenachrichtigung
import ch.zkb.mobile.bank.api.models.MobileKarteBestellenBeauftragen
import ch.zkb.mobile.bank.api.models.MobileKarteErsatzPinBeauftragen
import ch.zkb.mobile.bank.api.models.MobileKarteErsetzenBeauftragen
import ch.zkb.mobile.bank.api.models.MobileKarteLimiteAendernBeauftragen
import ch.zkb.mobile.bank.api.models.MobileKarteSperrenBeauftragen
import ch.zkb.mobile.bank.api.models.MobileKarteSperrenReply
import ch.zkb.mobile.bank.api.models.MobileKarteToken
import ch.zkb.mobile.bank.api.models.MobileKarteTokenStatus
import ch.zkb.mobile.bank.api.models.MobileKontoEroeffnen
import ch.zkb.mobile.bank.api.models.MobileMitteilungErfassen
import ch.zkb.mobile.bank.api.models.MobileMitteilungIds
import ch.zkb.mobile.bank.api.models.MobileMitteilungTyp
import ch.zkb.mobile.bank.api.models.MobilePushEmpfaenger
import ch.zkb.mobile.bank.api.models.MobileRechnung
import ch.zkb.mobile.bank.api.models.MobileRechnungIds
import ch.zkb.mobile.bank.api.models.MobileRechnungsstellerFormular
import ch.zkb.mobile.bank.api.models.MobileRubrikAendernBeauftragen
import ch.zkb.mobile.bank.api.models.MobileString
import ch.zkb.mobile.bank.api.models.MobileTinyLink
import ch.zkb.mobile.bank.api.models.MobileVisaDebitEinstellungMutation
import ch.zkb.mobile.bank.api.models.MobileVisaDebitEinstellungMutationType
import ch.zkb.mobile.bank.api.models.MobileVorsorgemassnahme
import ch.zkb.mobile.bank.api.models.MobileWatchlistEintrag
import ch.zkb.mobile.bank.api.models.MobileWatchlistMigration
import ch.zkb.mobile.bank.api.models.MobileZahlung
import ch.zkb.mobile.bank.api.models.MobileZahlungArt
import ch.zkb.mobile.bank.api.models.MobileZahlungBestaetigen
import ch.zkb.mobile.bank.api.models.MobileZahlungStatus
import ch.zkb.mobile.bank.api.models.MobileZahlungTransaktionsbestaetigungInfo
import ch.zkb.mobile.bank.api.models.MobileZahlungValidationResponse
import ch.zkb.mobile.bank.api.models.SegmentType
import ch.zkb.mobile.bank.api.models.StatusLabelType
import ch.zkb.mobile.bank.api.models.Wiederholung
import java.math.BigDecimal
import java.time.LocalDate
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/** The code the eBill e-mail confirmations expect (no e-mail leaves this server). */
const val EBILL_CODE = "135790"

private fun invalid(text: String, resourceId: String = "general__ungueltig"): Nothing = throw ApiError(400, text, resourceId)

private val offen = setOf(MobileZahlungStatus.PENDENT, MobileZahlungStatus.FREIGABE_NOTWENDIG)

/** A payment waiting for its TAN. */
private class Transaktion(val bank: Bank, val zahlung: Zahlung, val tan: String)

private class Quote(val bank: Bank, val quote: MobileDevisenAuftragQuote, val gueltigBis: Long)

internal fun Routes.schalter() {
    val transaktionen = ConcurrentHashMap<String, Transaktion>()
    val quotes = ConcurrentHashMap<String, Quote>()

    /* App level and home */
    post("/mobile/app/pushEmpfaenger") { body<MobilePushEmpfaenger>(); bank.pushAktiv = true; done() }
    delete("/mobile/app/pushEmpfaenger") { bank.pushAktiv = false; done() }
    post("/mobile/app/disclaimer/akzeptieren/{disclaimerType}") { body<MobileString>(); disclaimerTexts[path("disclaimerType")].orNotFound("Der Hinweis"); done() }
    post("/mobile/app/logonMobileSession") { done() }
    on("HEAD", "/mobile/app/heartbeat") { done() }
    put("/mobile/home/geschaeftKonfiguration") {
        val upload = body<GeschaeftKonfigurationUpload>()
        val ids = upload.aktiveGeschaefteSection.elements.map { it.id }
        ids.forEach { bank.konto(it).orNotFound("Das Geschäft $it") }
        bank.saldoAnzeigen = upload.saldoAnzeigen.value
        bank.aktiveGeschaefte = ids.distinct().toMutableList()
        done()
    }

    /* Assets */
    put("/mobile/vermoegen/rubrikAendern/beauftragen") {
        val auftrag = body<MobileRubrikAendernBeauftragen>()
        val konto = bank.konto(auftrag.aufgabeId.removePrefix("rubrik-")).orNotFound("Das Konto")
        if (auftrag.rubrik.isBlank()) invalid("Bitte geben Sie eine Bezeichnung ein.", "rubrik__leer")
        konto.rubrik = rubriken.firstOrNull { it.key == auftrag.rubrikCode }?.value ?: auftrag.rubrik.trim()
        ok(info("Die Rubrik wurde geändert."))
    }

    /* Payments */
    fun Call.pruefen(vararg schritte: String): MobileZahlungValidationResponse {
        val z = bank.zahlung(body<MobileZahlung>())
        val fehler = schritte.flatMap { bank.fehler(z, it).toList() }.toMap()
        return MobileZahlungValidationResponse(bank.form(z, fehler), fehler.values.distinct().map { failure(it, "zahlung__ungueltig") }, fehler.isEmpty())
    }
    listOf("empfaenger", "betrag", "details", "zusatzinstruktionen").forEach { schritt ->
        post("/mobile/zahlungen/zahlung/validieren/$schritt") { ok(pruefen(schritt)) }
    }
    listOf("betrag", "details").forEach { schritt -> post("/mobile/zahlungen/uebertrag/validieren/$schritt") { ok(pruefen(schritt)) } }
    post("/mobile/zahlungen/zahlung/erfassen") {
        val antwort = pruefen("empfaenger", "betrag", "details")
        if (!antwort.isValid) return@post ok(antwort)
        val z = bank.zahlung(antwort.zahlung)
        if (z.id.isNotEmpty() && bank.zahlungOf(z.id).status !in offen) invalid("Diese Zahlung kann nicht mehr geändert werden.")
        if (z.art != MobileZahlungArt.KONTO_UEBERTRAG && bank.zahlungen.none { it.iban == z.iban }) {
            // A new recipient: the payment waits for the TAN the access app reads from the secure message.
            val id = UUID.randomUUID().toString()
            val tan = BankServer.code()
            transaktionen[id] = Transaktion(bank, z, tan)
            val secure = "Zahlung an ${z.name}, ${z.iban}, ${z.waehrung} ${amount(z.betrag!!)}. TAN $tan"
            return@post ok(antwort.copy(isValid = false, transaktionsbestaetigungInfo = MobileZahlungTransaktionsbestaetigungInfo(id, secure)))
        }
        val gespeichert = bank.ausfuehren(z)
        ok(MobileZahlungValidationResponse(bank.form(gespeichert), listOf(info("Die Zahlung wurde erfasst.")), true))
    }
    post("/mobile/zahlungen/zahlung/bestaetigen") {
        val bestaetigung = body<MobileZahlungBestaetigen>()
        val t = transaktionen[bestaetigung.transaktionId]?.takeIf { it.bank === bank }.orNotFound("Die Transaktion")
        if (bestaetigung.tan.replace(" ", "") != t.tan) invalid("Der TAN ist falsch.", "transaktion__tan_falsch")
        transaktionen.remove(bestaetigung.transaktionId)
        ok(MobileZahlungValidationResponse(bank.form(bank.ausfuehren(t.zahlung)), listOf(info("Die Zahlung wurde bestätigt.")), true))
    }
    post("/mobile/zahlungen/zahlung/bestaetigen/{transaktionId}/abbrechen") {
        transaktionen.remove(path("transaktionId")).orNotFound("Die Transaktion")
        done()
    }
    post("/mobile/zahlungen/zahlung/freigeben/{zahlungId}") {
        val z = bank.zahlungOf(path("zahlungId"))
        if (z.status != MobileZahlungStatus.FREIGABE_NOTWENDIG) invalid("Diese Zahlung braucht keine Freigabe.")
        bank.ersetzen(z.copy(status = MobileZahlungStatus.PENDENT))
        ok(info("Die Zahlung wurde freigegeben."))
    }
    delete("/mobile/zahlungen/zahlung/{zahlungId}") {
        val z = bank.zahlungOf(path("zahlungId"))
        if (z.status !in offen) invalid("Diese Zahlung kann nicht mehr gelöscht werden.")
        bank.zahlungen.remove(z)
        ok(info("Die Zahlung wurde gelöscht."))
    }
    post("/mobile/zahlungen/dauerauftrag/stoppen/{zahlungId}") {
        val z = bank.zahlungOf(path("zahlungId"))
        if (z.wiederholung == null || z.status == MobileZahlungStatus.GESTOPPT) invalid("Dieser Dauerauftrag läuft nicht.")
        bank.ersetzen(z.copy(status = MobileZahlungStatus.GESTOPPT))
        ok(info("Der Dauerauftrag wurde gestoppt."))
    }

    /* eBill */
    post("/mobile/zahlungen/ebill/freigeben") {
        val antrag = body<MobileRechnung>()
        val r = bank.rechnungOf(antrag.id)
        if (r.status != MobileEbillAblageFilterStatus.EMPFANGEN) invalid("Diese Rechnung ist bereits bearbeitet.")
        val betrag = parseAmount(antrag.betrag.value)?.takeIf { it.signum() > 0 } ?: invalid("Bitte geben Sie einen Betrag ein.")
        val konto = bank.konto(antrag.belastungskonto.value.key) ?: bank.konto(bank.zahlungskonten().first().key)!!
        val datum = antrag.ausfuehrenAm.value.takeIf { it.isNotEmpty() }?.let(LocalDate::parse) ?: r.faellig
        bank.zahlungen += Zahlung("z-${r.id}", MobileZahlungArt.BANKZAHLUNG_INLAND, konto.id, betrag, datum = datum,
            iban = chIban("00700110000${r.stellerId.padStart(6, '0').takeLast(6)}"), name = bank.stellerOf(r.stellerId).name, zweck = "eBill ${r.id}")
        r.status = MobileEbillAblageFilterStatus.FREIGEGEBEN
        ok(info("Die Rechnung wurde freigegeben."))
    }
    post("/mobile/zahlungen/ebill/ablehnen") {
        val rechnungen = body<MobileRechnungIds>().ids.map { bank.rechnungOf(it) }
        if (rechnungen.isEmpty() || rechnungen.any { it.status != MobileEbillAblageFilterStatus.EMPFANGEN }) invalid("Nur offene Rechnungen können abgelehnt werden.")
        rechnungen.forEach { it.status = MobileEbillAblageFilterStatus.ABGELEHNT }
        ok(info(if (rechnungen.size == 1) "Die Rechnung wurde abgelehnt." else "${rechnungen.size} Rechnungen wurden abgelehnt."))
    }
    post("/mobile/zahlungen/ebill/rechnungssteller/{rechnungsstellerId}/anmeldenAusfuehren") {
        val s = bank.stellerOf(path("rechnungsstellerId"))
        val formular = body<MobileRechnungsstellerFormular>()
        formular.stringFields.firstOrNull { it.required && it.value.isBlank() }?.let { invalid("Bitte füllen Sie «${it.label}» aus.", "rechnungssteller__feld_leer") }
        if (s.angemeldet) invalid("Sie sind bei ${s.name} bereits angemeldet.")
        s.angemeldet = true
        ok(info("Sie sind bei ${s.name} angemeldet."))
    }
    put("/mobile/zahlungen/ebill/rechnungssteller/{rechnungsstellerId}/abmelden") {
        val s = bank.stellerOf(path("rechnungsstellerId"))
        if (!s.angemeldet) invalid("Sie sind bei ${s.name} nicht angemeldet.")
        s.angemeldet = false
        ok(info("Sie sind bei ${s.name} abgemeldet."))
    }
    post("/mobile/zahlungen/ebill/rechnungssteller/automatischAnmelden") { ok(info("Die Einstellung wurde gespeichert.")) }
    post("/mobile/zahlungen/ebill/zugang/registrierenZustimmenBedingungen") {
        if (!body<MobileEbillZugangRegistrieren>().bestimmungenAkzeptiert) invalid("Bitte akzeptieren Sie die Bedingungen.", "ebill__bedingungen")
        ok(bank.registrierung(akzeptiert = true))
    }
    post("/mobile/zahlungen/ebill/zugang/registrierenEmailAdresse") {
        val email = body<MobileEbillZugangRegistrieren>().email.value.trim()
        if (!email.matches(Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))) invalid("Die E-Mail-Adresse ist ungültig.", "ebill__email")
        bank.ebillEmail = email
        ok(bank.registrierung(akzeptiert = true, email = email))
    }
    post("/mobile/zahlungen/ebill/zugang/registrierenAktivierungscode") {
        val code = body<MobileEbillZugangRegistrieren>().aktivierungscode.value.trim()
        ok(bank.registrierung(akzeptiert = true, code = code, codeFehler = "Der Aktivierungscode ist falsch.".takeIf { code != EBILL_CODE }))
    }
    post("/mobile/zahlungen/ebill/zugang/registrierenAbschluss") {
        val antrag = body<MobileEbillZugangRegistrieren>()
        if (!antrag.bestimmungenAkzeptiert || antrag.aktivierungscode.value.trim() != EBILL_CODE) invalid("Die Registrierung ist nicht bestätigt.", "ebill__nicht_bestaetigt")
        bank.ebillAktiv = true
        ok(info("Ihr eBill-Postfach ist eröffnet."))
    }
    post("/mobile/zahlungen/ebill/zugang/{ebid}/emailAendernStarten") {
        zugang(path("ebid"))
        if (query("newEmail")?.contains('@') != true) invalid("Die E-Mail-Adresse ist ungültig.", "ebill__email")
        done()
    }
    post("/mobile/zahlungen/ebill/zugang/{ebid}/emailAendernAbschliessen") {
        zugang(path("ebid"))
        if (query("aktivierungscode") != EBILL_CODE) invalid("Der Aktivierungscode ist falsch.", "ebill__code")
        bank.ebillEmail = query("newEmail").orEmpty()
        ok(info("Die E-Mail-Adresse wurde geändert."))
    }
    post("/mobile/zahlungen/ebill/zugang/{ebid}/adresseAendernAbschliessen") {
        zugang(path("ebid"))
        val a = body<MobileEbillZugangAdresseAendern>().adresse
        listOf(a.strasseHausnummer, a.plz, a.ort).firstOrNull { it.value.isBlank() }?.let { invalid("Bitte füllen Sie «${it.label}» aus.") }
        ok(info("Die Adresse wurde geändert."))
    }
    delete("/mobile/zahlungen/ebill/zugang/{ebid}/deaktivieren") {
        zugang(path("ebid"))
        bank.ebillAktiv = false
        ok(info("Ihr eBill-Postfach ist deaktiviert."))
    }

    /* Foreign exchange */
    get("/mobile/zahlungen/devisen/auftrag/quote") {
        if (bank.devisenStatus != MobileDevisenHandelStatus.ERLAUBT) invalid("Der Devisenhandel ist nicht freigeschaltet.")
        val q = bank.quote(this)
        quotes[q.quoteRequestId] = Quote(bank, q, System.currentTimeMillis() + q.gueltigFuerSekunden * 1000L)
        ok(q)
    }
    post("/mobile/zahlungen/devisen/auftrag/erfassen") {
        val auftrag = body<MobileDevisenAuftrag>()
        val q = quotes.remove(auftrag.quote.quoteRequestId)?.takeIf { it.bank === bank }?.takeIf { it.gueltigBis >= System.currentTimeMillis() }
            ?: invalid("Der Kurs ist nicht mehr gültig. Bitte fordern Sie einen neuen an.", "devisen__kurs_abgelaufen")
        val ab = bank.konto(auftrag.belastungskontoId).orNotFound("Das Belastungskonto")
        val auf = bank.konto(auftrag.gutschriftskontoId).orNotFound("Das Gutschriftskonto")
        val basis = q.quote.basiswaehrungBetrag.toBigDecimal()
        val gegen = q.quote.gegenwaehrungBetrag.toBigDecimal()
        val kaufBasis = auftrag.geschaeftArt == MobileDevisenGeschaeftArt.KAUF_BASISWAEHRUNG || auftrag.geschaeftArt == MobileDevisenGeschaeftArt.VERKAUF_GEGENWAEHRUNG
        val (belastung, gutschrift) = if (kaufBasis) gegen to basis else basis to gegen
        if (belastung > ab.saldo) invalid("Der Saldo von ${ab.title} reicht nicht.", "devisen__saldo")
        val heute = LocalDate.now()
        bank.buchen(ab, heute, "Devisen ${auf.waehrung}", belastung.negate(), "Devisenhandel")
        bank.buchen(auf, heute, "Devisen ${ab.waehrung}", gutschrift, "Devisenhandel")
        bank.devisenAuftraege += DevisenAuftrag("x${bank.devisenAuftraege.size + 1}", auftrag.waehrungspaarId.chunked(3).joinToString("/"), kaufBasis, basis,
            q.quote.kursKunde.toBigDecimal(), auftrag.valuta.takeIf { it.isNotEmpty() }?.let(LocalDate::parse) ?: heute)
        ok(info("Ihr Devisenauftrag wurde ausgeführt."))
    }
    post("/mobile/zahlungen/devisen/berechtigungBestellen") {
        if (bank.devisenStatus == MobileDevisenHandelStatus.ERLAUBT) invalid("Der Devisenhandel ist bereits freigeschaltet.")
        bank.devisenStatus = MobileDevisenHandelStatus.ERLAUBT
        ok(info("Der Devisenhandel ist freigeschaltet."))
    }

    /* Cards */
    post("/mobile/services/karten/karteAuftrag/abbrechen") { done() }
    put("/mobile/services/karten/benachrichtigung/{karteId}") {
        bank.karteOf(path("karteId")).benachrichtigung = body<MobileKarteBenachrichtigung>().pushActive.value
        done()
    }
    fun Call.bestellung(): MobileKarteBestellenBeauftragen = body<MobileKarteBestellenBeauftragen>().also { b ->
        bank.konto(b.kontoId).orNotFound("Das Konto")
        limiten(b.tagLimite, b.monatLimite)
    }
    post("/mobile/services/karten/karteBestellen/pruefen") { bestellung(); done() }
    post("/mobile/services/karten/karteBestellen/beauftragen") {
        val b = bestellung()
        val nr = (bank.karten.size + 1).toString().padStart(4, '0')
        bank.karten += Karte("c${bank.karten.size + 1}", b.karteTyp, b.kontoId, "•••• $nr", "%02d/%02d".format(LocalDate.now().monthValue, (LocalDate.now().year + 3) % 100),
            tagLimite = b.tagLimite ?: "2000", monatLimite = b.monatLimite ?: "10000", benachrichtigung = b.benachrichtigungAktiviert)
        ok(info("Ihre Karte ist bestellt."))
    }
    post("/mobile/services/karten/karteErsatzPin/beauftragen") {
        val k = bank.karteOf(body<MobileKarteErsatzPinBeauftragen>().karteId)
        if (k.status != MobileDebitkarteStatus.AKTIV || k.pinBestellt) invalid("Für diese Karte kann kein Ersatz-PIN bestellt werden.")
        k.pinBestellt = true
        ok(info("Der Ersatz-PIN ist bestellt."))
    }
    post("/mobile/services/karten/karteErsetzen/beauftragen") {
        val k = bank.karteOf(body<MobileKarteErsetzenBeauftragen>().karteId)
        if (k.inErneuerung) invalid("Diese Karte wird bereits ersetzt.")
        k.inErneuerung = true
        ok(info("Die Ersatzkarte ist bestellt."))
    }
    post("/mobile/services/karten/karteLimiteAendern/beauftragen") {
        val b = body<MobileKarteLimiteAendernBeauftragen>()
        val k = bank.karteOf(b.debitkarteId)
        limiten(b.tagLimite, b.monatLimite)
        k.tagLimite = b.tagLimite
        k.monatLimite = b.monatLimite
        ok(info("Die Limiten wurden geändert."))
    }
    post("/mobile/services/karten/karteSperren/beauftragen") {
        val k = bank.karteOf(body<MobileKarteSperrenBeauftragen>().karteId)
        if (k.status == MobileDebitkarteStatus.GESPERRT) invalid("Die Karte ist bereits gesperrt.")
        k.status = MobileDebitkarteStatus.GESPERRT
        ok(MobileKarteSperrenReply(MobileDebitkarteSperrenZustand.ERLEDIGT, info("Die Karte ist gesperrt.")))
    }
    put("/mobile/services/karten/token/{karteHash}/{dpan}") {
        val k = bank.karteOf(path("karteHash"))
        val alt = k.tokens.firstOrNull { it.dpan == path("dpan") }.orNotFound("Die Hinterlegung")
        val neu = body<MobileKarteToken>().tokenStatus
        val erlaubt = when (alt.tokenStatus) {
            MobileKarteTokenStatus.ACTIVE -> neu == MobileKarteTokenStatus.SUSPENDED || neu == MobileKarteTokenStatus.DELETED
            MobileKarteTokenStatus.SUSPENDED -> neu == MobileKarteTokenStatus.ACTIVE || neu == MobileKarteTokenStatus.DELETED
            else -> false
        }
        if (!erlaubt) invalid("Die Hinterlegung kann nicht so geändert werden.", "token__status")
        val (label, text) = when (neu) {
            MobileKarteTokenStatus.ACTIVE -> StatusLabelType.SUCCESS to "Aktiv"
            MobileKarteTokenStatus.SUSPENDED -> StatusLabelType.WARNING to "Pausiert"
            else -> StatusLabelType.INACTIVE to "Gelöscht"
        }
        val token = alt.copy(tokenStatus = neu, statusLabelType = label, statusText = text)
        k.tokens[k.tokens.indexOf(alt)] = token
        ok(token)
    }
    put("/mobile/services/karten/visaDebit/einstellungen") {
        val m = body<MobileVisaDebitEinstellungMutation>()
        val k = bank.karteOf(m.karteHash)
        val e = m.einstellungen
        when (m.mutationType) {
            MobileVisaDebitEinstellungMutationType.KONTAKTLOS -> k.einstellungen += "KONTAKTLOS" to e.kontaktlosBezahlen.field.value
            MobileVisaDebitEinstellungMutationType.VERKAUF_GESCHAEFT -> k.einstellungen += "VERKAUF_GESCHAEFT" to e.verkaufGeschaeft.field.value
            MobileVisaDebitEinstellungMutationType.BARGELDBEZUG -> k.einstellungen += "BARGELDBEZUG" to e.bargeldBezug.field.value
            MobileVisaDebitEinstellungMutationType.ONLINE_BEZAHLEN -> k.einstellungen += "ONLINE_BEZAHLEN" to e.onlineBezahlen.field.value
            MobileVisaDebitEinstellungMutationType.REGIONEN_EINSTELLUNGEN -> k.region = e.regionenEinstellungen.regionPermanent.value.key
        }
        ok(visaDebit(k))
    }

    /* Services: opening an account, messages, feedback, pension advice */
    post("/mobile/services/kontoEroeffnen/beauftragen") {
        val antrag = body<MobileKontoEroeffnen>()
        val (typ, titel) = when (antrag.plk) {
            "PRIVAT" -> MobileGeschaeftTypeEnum.KONTO to "Privatkonto"
            "SPAR" -> MobileGeschaeftTypeEnum.SPARKONTO to "Sparkonto"
            "FW" -> MobileGeschaeftTypeEnum.FREMDWAEHRUNGKONTO to "Konto ${antrag.waehrung.value.key}"
            else -> notFound("Das Produkt")
        }
        val waehrung = if (typ == MobileGeschaeftTypeEnum.FREMDWAEHRUNGKONTO) antrag.waehrung.value.key.takeIf { it != "CHF" && it in bank.kurse } ?: invalid("Bitte wählen Sie eine Fremdwährung.") else "CHF"
        val nr = bank.konten.size + 1
        bank.konten += Konto("k$nr-neu", typ, titel, chIban("0070011000099${nr.toString().padStart(4, '0')}"), waehrung, BigDecimal.ZERO,
            antrag.rubrik.value.value.ifEmpty { titel }, ch.zkb.mobile.bank.api.models.IconType.GESCHAEFT_KONTO_DEFAULT)
        ok(info("Ihr $titel ist eröffnet."))
    }
    post("/mobile/services/kontoEroeffnen/abbrechen") { done() }
    get("/mobile/services/mitteilungen/mitteilung/{mitteilungId}") {
        val m = bank.mitteilungOf(path("mitteilungId"))
        m.gelesen = true
        ok(bank.mitteilungReply(m))
    }
    post("/mobile/services/mitteilungen/mitteilung") {
        val m = body<MobileMitteilungErfassen>()
        if (themen.none { it.key == m.thema }) invalid("Bitte wählen Sie ein Thema.", "mitteilung__thema")
        if (m.betreff.isBlank() || m.nachricht.isBlank()) invalid("Bitte geben Sie Betreff und Nachricht ein.", "mitteilung__leer")
        m.parentId?.let { bank.mitteilungOf(it) }
        bank.mitteilungen += Mitteilung("m${bank.mitteilungen.size + 1}-${UUID.randomUUID().toString().take(4)}", MobileMitteilungTyp.decode(m.thema) ?: MobileMitteilungTyp.ADMINISTRATIV,
            m.betreff.trim(), m.nachricht.trim(), "Kundendienst", LocalDate.now(), SegmentType.GESENDET, gelesen = true, anhaenge = m.anhaenge.orEmpty().map { it.fileName })
        ok(info("Ihre Mitteilung wurde gesendet."))
    }
    post("/mobile/services/mitteilungen/loeschen") {
        val liste = body<MobileMitteilungIds>().ids.map { bank.mitteilungOf(it) }
        liste.forEach { m ->
            if (m.ordner == SegmentType.PAPIERKORB) bank.mitteilungen.remove(m) else { m.vorher = m.ordner; m.ordner = SegmentType.PAPIERKORB }
        }
        done()
    }
    put("/mobile/services/mitteilungen/mitteilung/{mitteilungId}/wiederherstellen") {
        val m = bank.mitteilungOf(path("mitteilungId"))
        if (m.ordner != SegmentType.PAPIERKORB) invalid("Die Mitteilung ist nicht im Papierkorb.")
        m.ordner = m.vorher
        done()
    }
    post("/mobile/services/mitteilungen/mitteilung/trackTinyLink") { bank.tinyLinkKlicks += body<MobileTinyLink>().name; done() }
    post("/mobile/services/feedback") {
        if (body<MobileFeedback>().text.isBlank()) invalid("Bitte schreiben Sie uns etwas.", "feedback__leer")
        ok(info("Danke für Ihr Feedback."))
    }
    put("/mobile/services/vorsorge/massnahme/{massnahmeId}") {
        val m = bank.massnahmen.firstOrNull { it.id == path("massnahmeId") }.orNotFound("Die Massnahme")
        m.erledigt = body<MobileVorsorgemassnahme>().erledigt
        ok(bank.massnahme(m))
    }

    /* Investing */
    post("/mobile/investieren/watchlist") {
        val e = body<MobileWatchlistEintrag>()
        bank.valorOf(e.valorId)
        if (e.valorId in bank.watchlist) invalid("Diese Wertschrift ist bereits auf der Watchlist.")
        bank.watchlist.add((e.position ?: bank.watchlist.size).coerceIn(0, bank.watchlist.size), e.valorId)
        done()
    }
    put("/mobile/investieren/watchlist/{valorId}") {
        val id = path("valorId")
        if (!bank.watchlist.remove(id)) notFound("Der Watchlist-Eintrag")
        bank.watchlist.add((body<MobileWatchlistEintrag>().position ?: bank.watchlist.size).coerceIn(0, bank.watchlist.size), id)
        done()
    }
    delete("/mobile/investieren/watchlist/{valorId}") {
        if (!bank.watchlist.remove(path("valorId"))) notFound("Der Watchlist-Eintrag")
        done()
    }
    post("/mobile/investieren/watchlist/migrieren") {
        body<MobileWatchlistMigration>().isins.mapNotNull { isin -> bank.valoren.firstOrNull { it.isin == isin } }
            .filter { it.id !in bank.watchlist }.forEach { bank.watchlist += it.id }
        done()
    }
    listOf(true, false).forEach { kauf ->
        val art = if (kauf) "kauf" else "verkauf"
        post("/mobile/investieren/boerse/$art/validieren") { ok(boersenAuftrag(kauf, ausfuehren = false)) }
        post("/mobile/investieren/boerse/$art/beauftragen") { ok(boersenAuftrag(kauf, ausfuehren = true)) }
    }
    delete("/mobile/investieren/boerse/auftraege/{auftragId}") {
        val a = bank.boersenAuftraege.firstOrNull { it.id == path("auftragId") }.orNotFound("Der Auftrag")
        if (a.status != StatusLabelType.INFO) invalid("Dieser Auftrag kann nicht mehr annulliert werden.", "boersenauftrag__nicht_annullierbar")
        a.status = StatusLabelType.INACTIVE
        ok(info("Der Auftrag wurde annulliert."))
    }
}

private fun notFound(what: String): Nothing = ch.zkb.mobile.bank.api.client.demodata.notFound(what)

private fun Call.zugang(ebid: String) {
    if (ebid != EBID || !bank.ebillAktiv) notFound("Das eBill-Postfach")
}

private val stufen = setOf("500", "1000", "2000", "5000", "10000", "20000")

private fun limiten(tag: String?, monat: String?) {
    if (tag == null && monat == null) return
    if (tag !in stufen || monat !in stufen) invalid("Bitte wählen Sie eine der angebotenen Limiten.", "karte__limite")
    if (tag!!.toInt() > monat!!.toInt()) invalid("Die Tageslimite darf die Monatslimite nicht übersteigen.", "karte__limite")
}

/** The payment the app sent, as the bank keeps it. */
private fun Bank.zahlung(m: MobileZahlung): Zahlung {
    val e = m.empfaenger
    val a = e.beguenstigterAdresse
    val d = m.details
    return Zahlung(
        m.zahlungId.orEmpty(), m.zahlungArt, d.belastungskonto.value.key, parseAmount(m.betrag.betrag.value), m.betrag.waehrung.value.key.ifEmpty { "CHF" },
        d.ausfuehrenAm.value.takeIf { it.isNotEmpty() }?.let { runCatching { LocalDate.parse(it) }.getOrNull() },
        iban = e.kontoBeguenstigter.value.replace(" ", "").uppercase(), name = a.name.value.trim(), strasse = a.strukturiertFields.strasse.value,
        plz = a.strukturiertFields.plzOrt.plz.value.value, ort = a.strukturiertFields.plzOrt.ort.value.value, land = a.land.value.key.ifEmpty { "CH" },
        referenz = e.referenznummer.value.replace(" ", ""), zweck = e.zahlungzweck.value, gutschriftKontoId = e.gutschriftKonto.value.key,
        wiederholung = if (d.dauerauftrag.value) Wiederholung.decode(d.ausfuehrungDaten.wiederholung.value.key) ?: Wiederholung.MONATLICH else null,
        bis = d.ausfuehrungDaten.ausfuehrenBisDatum.value.takeIf { it.isNotEmpty() }?.let { runCatching { LocalDate.parse(it) }.getOrNull() },
        status = zahlungen.firstOrNull { it.id == m.zahlungId }?.status ?: MobileZahlungStatus.ERFASST, ausScan = m.zahlungAusScan,
    )
}

/** The errors of one step of the payment form, by field. */
private fun Bank.fehler(z: Zahlung, schritt: String): Map<String, String> {
    val uebertrag = z.art == MobileZahlungArt.KONTO_UEBERTRAG
    val konto = konto(z.kontoId)?.takeIf { k -> zahlungskonten().any { it.key == k.id } }
    val heute = LocalDate.now()
    return buildMap {
        when (schritt) {
            "empfaenger" -> if (!uebertrag) {
                when {
                    !ibanValid(z.iban) -> put("iban", "Die IBAN ist ungültig.")
                    z.art == MobileZahlungArt.BANKZAHLUNG_INLAND && z.iban.take(2) !in setOf("CH", "LI") -> put("iban", "Für ein Konto im Ausland wählen Sie «Zahlung Ausland».")
                    z.iban.substring(4, 9).toInt() in 30000..31999 && !z.referenz.matches(Regex("\\d{27}")) -> put("referenz", "Eine QR-IBAN braucht eine QR-Referenz mit 27 Ziffern.")
                }
                if (z.name.isBlank()) put("name", "Bitte geben Sie den Namen des Empfängers ein.")
            }
            "betrag" -> when {
                z.betrag == null || z.betrag.signum() <= 0 -> put("betrag", "Bitte geben Sie einen Betrag ein.")
                z.betrag.stripTrailingZeros().scale() > 2 -> put("betrag", "Der Betrag hat höchstens zwei Nachkommastellen.")
                konto != null && z.waehrung == konto.waehrung && z.betrag > konto.saldo -> put("betrag", "Der Betrag übersteigt den Saldo von ${konto.title}.")
            }
            "details" -> {
                if (konto == null) put("konto", "Bitte wählen Sie ein Belastungskonto.")
                when {
                    z.datum == null -> put("datum", "Bitte wählen Sie ein Datum.")
                    z.datum.isBefore(heute) -> put("datum", "Das Datum liegt in der Vergangenheit.")
                    z.datum.isAfter(heute.plusYears(1)) -> put("datum", "Das Datum liegt mehr als ein Jahr voraus.")
                }
                if (uebertrag && (konto(z.gutschriftKontoId) == null || z.gutschriftKontoId == z.kontoId)) put("gutschriftKonto", "Bitte wählen Sie ein anderes eigenes Konto.")
            }
        }
    }
}

private fun Bank.ersetzen(z: Zahlung) {
    zahlungen[zahlungen.indexOfFirst { it.id == z.id }] = z
}

/** Stores the payment (or the edit of one); a transfer due today is booked on both accounts at once. */
private fun Bank.ausfuehren(z: Zahlung): Zahlung {
    val heute = LocalDate.now()
    val id = z.id.ifEmpty { "z${zahlungen.size + 1}-${UUID.randomUUID().toString().take(6)}" }
    var gespeichert = z.copy(id = id, status = if (z.status == MobileZahlungStatus.FREIGABE_NOTWENDIG) z.status else MobileZahlungStatus.PENDENT)
    if (z.art == MobileZahlungArt.KONTO_UEBERTRAG && z.wiederholung == null && !z.datum!!.isAfter(heute)) {
        val von = konto(z.kontoId)!!
        val auf = konto(z.gutschriftKontoId)!!
        buchen(von, heute, "Übertrag auf ${auf.title}", z.betrag!!.negate(), inhaber, z.zweck.ifEmpty { null })
        buchen(auf, heute, "Übertrag von ${von.title}", z.betrag, inhaber, z.zweck.ifEmpty { null })
        gespeichert = gespeichert.copy(status = MobileZahlungStatus.AUSGEFUEHRT)
    }
    if (zahlungen.any { it.id == id }) ersetzen(gespeichert) else zahlungen += gespeichert
    return gespeichert
}

/** Checks a buy or sell order and, when asked and valid, places it; an order at best is executed at once. */
private fun Call.boersenAuftrag(kauf: Boolean, ausfuehren: Boolean): MobileBoersenKaufVerkaufValidationResponse {
    val antrag = body<MobileBoersenKaufVerkauf>()
    val t = antrag.selectedTransaktion
    val v = bank.valorOf(t.valorId)
    val depot = bank.konto(antrag.depot.value.key)?.takeIf { it.type == MobileGeschaeftTypeEnum.DEPOT } ?: notFound("Das Depot")
    val konto = bank.konto(antrag.abrechnungskonto.value.key) ?: notFound("Das Abrechnungskonto")
    val menge = t.menge.value.trim().toIntOrNull()
    val limite = if (t.ausfuehrungsArt.value.key == "LIMITE") parseAmount(t.limite.value) else null
    val position = bank.positionen.firstOrNull { it.depotId == depot.id && it.valorId == v.id }
    val preis = limite ?: v.kurs
    val mengeFehler = when {
        menge == null || menge <= 0 -> "Bitte geben Sie eine Anzahl ein."
        !kauf && menge > (position?.menge ?: 0) -> "Sie haben nur ${position?.menge ?: 0} Stück im Depot."
        kauf && bank.chf(preis * menge.toBigDecimal(), v.waehrung) > konto.saldo -> "Der Saldo von ${konto.title} reicht nicht."
        else -> null
    }
    val limiteFehler = "Bitte geben Sie eine Limite ein.".takeIf { t.ausfuehrungsArt.value.key == "LIMITE" && (limite == null || limite.signum() <= 0) }
    val form = bank.kaufVerkauf(v, depot.id, t.menge.value, t.limite.value.takeIf { limite != null }.orEmpty(), mengeFehler, limiteFehler)
    val gueltig = mengeFehler == null && limiteFehler == null
    if (!gueltig) return MobileBoersenKaufVerkaufValidationResponse(form, listOfNotNull(mengeFehler, limiteFehler).map { failure(it, "boersenauftrag__ungueltig") }, false)
    val geprueft = form.copy(validierung = MobileBoersenTransaktionValidierung(
        "auftrag-${v.id}", true, menge.toString(), amount(preis), limite?.let(::amount).orEmpty(), "", false, position?.id,
    ))
    if (!ausfuehren) return MobileBoersenKaufVerkaufValidationResponse(geprueft, emptyList(), true)
    val heute = LocalDate.now()
    val auftrag = BoersenAuftrag("o${bank.boersenAuftraege.size + 1}", depot.id, v.id, kauf, menge!!, limite, heute)
    bank.boersenAuftraege += auftrag
    if (limite == null) {
        val betrag = bank.chf(v.kurs * menge.toBigDecimal(), v.waehrung)
        bank.buchen(konto, heute, "${if (kauf) "Kauf" else "Verkauf"} ${v.name}", if (kauf) betrag.negate() else betrag, "Börse")
        if (position != null) position.menge += if (kauf) menge else -menge
        else bank.positionen += ch.zkb.mobile.bank.api.client.demodata.Position("p${bank.positionen.size + 1}", depot.id, v.id, menge)
        bank.positionen.removeIf { it.menge == 0 }
        auftrag.status = StatusLabelType.SUCCESS
    }
    return MobileBoersenKaufVerkaufValidationResponse(geprueft, listOf(info("Ihr Auftrag wurde erteilt.")), true)
}
