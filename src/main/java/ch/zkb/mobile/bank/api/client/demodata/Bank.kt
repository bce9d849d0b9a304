/*
 * Defines the mutable records of one demo customer, the Bank that holds them in lists, and
 * demoBank, which fills a Bank with a fixed start set dated relative to today. Records point at
 * each other by string id (kontoId, stellerId, valorId, depotId, beratungId), not by reference, so
 * lookups go through konto(), valor() or a firstOrNull over a list. A Konto's saldo is its running
 * balance and each Buchung stores the balance after it; buchen keeps the two in step. Depots hold
 * no balance of their own and are valued from positions, prices and kurse. Fields that routes
 * change in place are var.
 */
package ch.zkb.mobile.bank.api.client.demodata

import ch.zkb.mobile.bank.api.models.IconType
import ch.zkb.mobile.bank.api.models.LinkType
import ch.zkb.mobile.bank.api.models.MobileDebitkarteStatus
import ch.zkb.mobile.bank.api.models.MobileDevisenHandelStatus
import ch.zkb.mobile.bank.api.models.MobileEbillAblageFilterStatus
import ch.zkb.mobile.bank.api.models.MobileGeschaeftTypeEnum
import ch.zkb.mobile.bank.api.models.MobileKarteToken
import ch.zkb.mobile.bank.api.models.MobileKarteTokenStatus
import ch.zkb.mobile.bank.api.models.MobileKartenTyp
import ch.zkb.mobile.bank.api.models.MobileMitteilungTyp
import ch.zkb.mobile.bank.api.models.MobileTinyLink
import ch.zkb.mobile.bank.api.models.MobileSuchKategorieEnum
import ch.zkb.mobile.bank.api.models.MobileZahlungArt
import ch.zkb.mobile.bank.api.models.MobileZahlungStatus
import ch.zkb.mobile.bank.api.models.SegmentType
import ch.zkb.mobile.bank.api.models.StatusLabelType
import ch.zkb.mobile.bank.api.models.Wiederholung
import java.math.BigDecimal
import java.time.LocalDate

/*
 * The records a bank customer's data is kept in: accounts and depots, bookings, payments and
 * standing orders, cards, messages, eBills and billers, securities with positions, watchlist and
 * stock orders, foreign exchange orders, pension advice. Demo mode answers from one Bank filled by
 * demoBank(); the routes render it into the api models.
 */

internal class Konto(
    val id: String,
    val type: MobileGeschaeftTypeEnum,
    val title: String,
    val iban: String,
    val waehrung: String,
    var saldo: BigDecimal,
    var rubrik: String,
    val icon: IconType,
)

/**
 * saldo is the account balance right after this booking. disposition marks a reservation that is
 * stored without changing the account balance.
 */
internal data class Buchung(
    val id: String,
    val kontoId: String,
    val datum: LocalDate,
    val text: String,
    val betrag: BigDecimal,
    val saldo: BigDecimal,
    val gegenpartei: String = "",
    val zweck: String? = null,
    val disposition: Boolean = false,
)

/**
 * betrag and datum may be null; the home list shows a null betrag as zero. New payments default to
 * PENDENT in CHF to a Swiss address.
 */
internal data class Zahlung(
    val id: String,
    val art: MobileZahlungArt,
    val kontoId: String,
    val betrag: BigDecimal?,
    val waehrung: String = "CHF",
    val datum: LocalDate?,
    val iban: String = "",
    val name: String = "",
    val strasse: String = "",
    val plz: String = "",
    val ort: String = "",
    val land: String = "CH",
    val referenz: String = "",
    val zweck: String = "",
    val gutschriftKontoId: String = "",
    val wiederholung: Wiederholung? = null,
    val bis: LocalDate? = null,
    val status: MobileZahlungStatus = MobileZahlungStatus.PENDENT,
    val ausScan: Boolean = false,
)

/**
 * Limits are kept as strings. einstellungen is a read-only map held in a var, so changing a
 * setting means assigning a new map. tokens is the only collection changed in place.
 */
internal class Karte(
    val id: String,
    val typ: MobileKartenTyp,
    val kontoId: String,
    val nummer: String,
    val gueltigBis: String,
    var status: MobileDebitkarteStatus = MobileDebitkarteStatus.AKTIV,
    var tagLimite: String = "2000",
    var monatLimite: String = "10000",
    var inErneuerung: Boolean = false,
    var pinBestellt: Boolean = false,
    var benachrichtigung: Boolean = true,
    var einstellungen: Map<String, Boolean> = mapOf("KONTAKTLOS" to true, "VERKAUF_GESCHAEFT" to true, "BARGELDBEZUG" to true, "ONLINE_BEZAHLEN" to true),
    var region: String = "EUROPA",
    val tokens: MutableList<MobileKarteToken> = mutableListOf(),
) {
    // Derived from the id on every read, e.g. "hash-c1"; it is never stored.
    val hash get() = "hash-$id"
}

/**
 * vorher defaults to the starting ordner, so both hold the same folder until a route changes one
 * of them.
 */
internal class Mitteilung(
    val id: String,
    val typ: MobileMitteilungTyp,
    val betreff: String,
    val text: String,
    val partner: String,
    val datum: LocalDate,
    var ordner: SegmentType,
    var gelesen: Boolean = false,
    val anhaenge: List<String> = emptyList(),
    var vorher: SegmentType = ordner,
    /** The next steps it offers: each row's title and the tiny link the row opens (the row's id is the link's name). */
    val naechsteSchritte: List<Pair<String, MobileTinyLink>> = emptyList(),
)

/**
 * stellerId must match a Rechnungssteller id, or stellerOf and the home list fail for this bill.
 * New bills start as EMPFANGEN.
 */
internal class Rechnung(
    val id: String,
    val stellerId: String,
    val betrag: BigDecimal,
    val faellig: LocalDate,
    var status: MobileEbillAblageFilterStatus = MobileEbillAblageFilterStatus.EMPFANGEN,
)

internal class Rechnungssteller(val id: String, val name: String, val kategorie: String, var angemeldet: Boolean)

/**
 * kurs is quoted in waehrung. Bank.chf converts it to CHF using kurse.
 */
internal class Valor(
    val id: String,
    val name: String,
    val symbol: String,
    val isin: String,
    val kurs: BigDecimal,
    val waehrung: String,
    val veraenderung: BigDecimal,
    val art: MobileSuchKategorieEnum,
)

/**
 * menge is mutable; depotWert multiplies it by the valor's price.
 */
internal class Position(val id: String, val depotId: String, val valorId: String, var menge: Int)

/**
 * limite may be null; demo order o2 has none. New orders start with status INFO.
 */
internal class BoersenAuftrag(
    val id: String,
    val depotId: String,
    val valorId: String,
    val kauf: Boolean,
    val menge: Int,
    val limite: BigDecimal?,
    val datum: LocalDate,
    var status: StatusLabelType = StatusLabelType.INFO,
)

/**
 * paar is a "BASE/COUNTER" string such as "EUR/CHF". The routes split it at '/' for labels and
 * amounts.
 */
internal class DevisenAuftrag(
    val id: String,
    val paar: String,
    val kauf: Boolean,
    val betrag: BigDecimal,
    val kurs: BigDecimal,
    val valuta: LocalDate,
)

internal class Beratung(val id: String, val title: String, val datum: LocalDate, val dokumentId: String)

/**
 * Only measures that are both faellig and not erledigt count on the home screen.
 */
internal class Massnahme(val id: String, val beratungId: String, val title: String, val details: String, val faellig: Boolean, var erledigt: Boolean = false)

/**
 * Holds all customer state in insertion-ordered mutable lists. Lookups take the first match, so a
 * duplicate id hides the later record.
 */
internal class Bank(val vertragNummer: String, val inhaber: String) {
    val konten = mutableListOf<Konto>()
    val buchungen = mutableListOf<Buchung>()
    val zahlungen = mutableListOf<Zahlung>()
    val karten = mutableListOf<Karte>()
    val mitteilungen = mutableListOf<Mitteilung>()
    /** The names of the tiny links the customer followed, as the app tracks them. */
    val tinyLinkKlicks = mutableListOf<String>()
    val rechnungen = mutableListOf<Rechnung>()
    val rechnungssteller = mutableListOf<Rechnungssteller>()
    val valoren = mutableListOf<Valor>()
    val positionen = mutableListOf<Position>()
    // Holds valor ids, not Valor objects.
    val watchlist = mutableListOf<String>()
    val boersenAuftraege = mutableListOf<BoersenAuftrag>()
    val devisenAuftraege = mutableListOf<DevisenAuftrag>()
    var devisenStatus = MobileDevisenHandelStatus.ERLAUBT
    val beratungen = mutableListOf<Beratung>()
    val massnahmen = mutableListOf<Massnahme>()
    // Account ids shown on the home screen, in this order. An id with no Konto is dropped there by
    // mapNotNull.
    var aktiveGeschaefte = mutableListOf<String>()
    var saldoAnzeigen = true
    var pushAktiv = false
    var ebillAktiv = true
    var ebillEmail = "erika.muster@example.ch"

    /** CHF per unit of each currency the accounts and securities are kept in. */
    val kurse = mapOf("CHF" to BigDecimal.ONE, "EUR" to BigDecimal("0.9412"), "USD" to BigDecimal("0.8835"))

    // Returns null when no account matches, including for a null id.
    fun konto(id: String?) = konten.firstOrNull { it.id == id }

    fun valor(id: String?) = valoren.firstOrNull { it.id == id }

    // An unknown currency is multiplied by ONE, so it counts as CHF. Example: 100 USD gives
    // 88.3500 CHF.
    fun chf(value: BigDecimal, waehrung: String): BigDecimal = value * (kurse[waehrung] ?: BigDecimal.ONE)

    // Sums price times quantity over the depot's positions, converted to CHF; a position whose
    // valor is missing adds zero. With the demo data, d1 is 40×98.42 + 100×142.75 = 3936.80 +
    // 14275.00 = 18211.80.
    fun depotWert(depotId: String): BigDecimal = positionen.filter { it.depotId == depotId }
        .sumOf { p -> valor(p.valorId)?.let { chf(it.kurs * p.menge.toBigDecimal(), it.waehrung) } ?: BigDecimal.ZERO }

    // A depot's Konto.saldo is ignored and its value is computed; every other type returns the
    // stored balance.
    fun saldo(konto: Konto): BigDecimal = if (konto.type == MobileGeschaeftTypeEnum.DEPOT) depotWert(konto.id) else konto.saldo

    /** Books [betrag] (negative for a debit) on the account and returns the booking. */
    fun buchen(konto: Konto, datum: LocalDate, text: String, betrag: BigDecimal, gegenpartei: String = "", zweck: String? = null): Buchung {
        // The balance is updated before the Buchung is built, so the booking records the new
        // balance. The id counts all bookings, so the first one on k1 is "b1-k1".
        konto.saldo += betrag
        return Buchung("b${buchungen.size + 1}-${konto.id}", konto.id, datum, text, betrag, konto.saldo, gegenpartei, zweck)
            .also { buchungen += it }
    }
}

/** The demo customer's data: what demo mode shows, and what the bank server stand-in starts from. */
internal fun demoBank(vertragNummer: String, inhaber: String): Bank = Bank(vertragNummer, inhaber).apply {
    // All dates are relative to the day the Bank is built, so the demo always looks current.
    val today = LocalDate.now()
    konten += Konto("k1", MobileGeschaeftTypeEnum.KONTO, "Privatkonto", chIban("00700110000123456"), "CHF", BigDecimal("6000.00"), "Alltag", IconType.GESCHAEFT_KONTO_PRIVAT)
    konten += Konto("k2", MobileGeschaeftTypeEnum.SPARKONTO, "Sparkonto", chIban("00700110000654321"), "CHF", BigDecimal("30000.00"), "Sparen", IconType.GESCHAEFT_KONTO_SPARKONTO)
    konten += Konto("k3", MobileGeschaeftTypeEnum.FREMDWAEHRUNGKONTO, "Konto EUR", chIban("00700110000777777"), "EUR", BigDecimal("1500.00"), "Ferien", IconType.GESCHAEFT_KONTO_FREMDWAEHRUNG)
    // The depot has an empty IBAN and zero saldo; its value comes from positions through saldo().
    konten += Konto("d1", MobileGeschaeftTypeEnum.DEPOT, "Depot", "", "CHF", BigDecimal.ZERO, "Anlegen", IconType.GESCHAEFT_ANLAGE)
    // k3 exists but is not active, so it is missing from the home accounts.
    aktiveGeschaefte = mutableListOf("k1", "k2", "d1")
    // Relies on k1 being added first.
    val privat = konten[0]
    // Eight entries repeated three times give 24 bookings. Index i runs 0..23, so the dates go
    // from 72 days ago to 3 days ago, every 3 days. Each cycle nets 2365.80, so k1 goes from
    // 6000.00 to 13097.40.
    listOf(
        Triple("Lohn", "Muster AG", "4800.00"), Triple("Miete", "Verwaltung Seeblick", "-1850.00"),
        Triple("Einkauf", "Quartierladen", "-84.60"), Triple("Krankenkasse", "Gesund Versicherung", "-412.30"),
        Triple("Strom", "Elektrizitätswerk", "-96.15"), Triple("Einkauf", "Quartierladen", "-61.25"),
        Triple("Rückzahlung", "Hans Muster", "120.00"), Triple("Telefon", "Netz AG", "-49.90"),
    ).let { list -> List(3) { list }.flatten() }.forEachIndexed { i, (text, partner, betrag) ->
        buchen(privat, today.minusDays(3L * (24 - i)), text, BigDecimal(betrag), partner, "$text ${today.minusDays(3L * (24 - i)).monthValue}")
    }
    // Added directly rather than through buchen, so k1's balance stays 13097.40 while the 45.00
    // reservation is listed. It still counts toward buchungen.size, so the next ids are b26-k2 and
    // b27-k3.
    buchungen += Buchung("b-reserve-k1", "k1", today, "Kartenzahlung (reserviert)", BigDecimal("-45.00"), privat.saldo, "Café am See", disposition = true)
    buchen(konten[1], today.minusDays(30), "Zins", BigDecimal("12.40"), "Bank")
    buchen(konten[2], today.minusDays(12), "Hotel", BigDecimal("-320.00"), "Hotel Bellavista")

    // Of the three payments only z3 needs release, and it is the one that shows under Zu
    // erledigen.
    zahlungen += Zahlung("z1", MobileZahlungArt.BANKZAHLUNG_INLAND, "k1", BigDecimal("250.00"), datum = today.plusDays(5),
        iban = chIban("00762011623852957"), name = "Velo Huber", strasse = "Werkstrasse 4", plz = "8004", ort = "Zürich", zweck = "Service Velo")
    zahlungen += Zahlung("z2", MobileZahlungArt.BANKZAHLUNG_INLAND, "k1", BigDecimal("1850.00"), datum = today.plusDays(20),
        iban = chIban("00700110000333333"), name = "Verwaltung Seeblick", strasse = "Seestrasse 1", plz = "8002", ort = "Zürich",
        zweck = "Miete", wiederholung = Wiederholung.MONATLICH)
    zahlungen += Zahlung("z3", MobileZahlungArt.BANKZAHLUNG_INLAND, "k1", BigDecimal("74.50"), datum = today.plusDays(2),
        iban = chIban("00700110000444444"), name = "Stadtwerke", plz = "8001", ort = "Zürich", zweck = "Abfallgebühr",
        status = MobileZahlungStatus.FREIGABE_NOTWENDIG)

    // c1 starts with one active token; c2 gets lower limits than the defaults.
    karten += Karte("c1", MobileKartenTyp.VISA_DEBIT_KARTE, "k1", "4000 •••• •••• 1234", "08/28",
        tokens = mutableListOf(MobileKarteToken("Google Pay", "08/28", swissDate(today.minusMonths(4)), "dpan-1", statusText = "Aktiv", statusLabelType = StatusLabelType.SUCCESS, deviceName = "Pixel")))
    karten += Karte("c2", MobileKartenTyp.KONTO_KARTE, "k2", "•••• 5678", "03/27", tagLimite = "1000", monatLimite = "5000")

    // m1 is the only unread inbox message. Its next-step row opens the tiny link named
    // "uebertrag".
    mitteilungen += Mitteilung("m1", MobileMitteilungTyp.BERATUNG, "Ihr Beratungstermin", "Gerne bestätigen wir Ihren Termin vom kommenden Dienstag um 10 Uhr.", "Ihre Beraterin", today.minusDays(2), SegmentType.EINGANG, anhaenge = listOf("Terminbestätigung"),
        naechsteSchritte = listOf("Übertrag aufs Sparkonto erfassen" to MobileTinyLink("uebertrag", LinkType.KONTOUEBERTRAG)))
    mitteilungen += Mitteilung("m2", MobileMitteilungTyp.KARTEN, "Neue Karte unterwegs", "Ihre neue Debitkarte ist unterwegs und trifft in den nächsten Tagen ein.", "Kartenservice", today.minusDays(9), SegmentType.EINGANG, gelesen = true)
    mitteilungen += Mitteilung("m3", MobileMitteilungTyp.ADMINISTRATIV, "Adressänderung", "Bitte ändern Sie meine Adresse per Monatsende.", "Kundendienst", today.minusDays(20), SegmentType.GESENDET, gelesen = true)

    // r1 and r2 start registered, r3 and r4 do not. That decides whether each appears under
    // Angemeldet or Beliebt.
    rechnungssteller += Rechnungssteller("r1", "Elektrizitätswerk", "Energie", true)
    rechnungssteller += Rechnungssteller("r2", "Netz AG", "Telekommunikation", true)
    rechnungssteller += Rechnungssteller("r3", "Gesund Versicherung", "Versicherungen", false)
    rechnungssteller += Rechnungssteller("r4", "Stadtwerke", "Öffentliche Hand", false)
    // e1 and e2 are still EMPFANGEN and due soon; e3 was released 15 days after its due date
    // passed.
    rechnungen += Rechnung("e1", "r1", BigDecimal("96.15"), today.plusDays(10))
    rechnungen += Rechnung("e2", "r2", BigDecimal("49.90"), today.plusDays(15))
    rechnungen += Rechnung("e3", "r2", BigDecimal("49.90"), today.minusDays(15), MobileEbillAblageFilterStatus.FREIGEGEBEN)

    valoren += Valor("v1", "Nestlé N", "NESN", "CH0038863350", BigDecimal("98.42"), "CHF", BigDecimal("0.85"), MobileSuchKategorieEnum.SHARE)
    valoren += Valor("v2", "Novartis N", "NOVN", "CH0012005267", BigDecimal("91.10"), "CHF", BigDecimal("-0.42"), MobileSuchKategorieEnum.SHARE)
    valoren += Valor("v3", "Roche GS", "ROG", "CH0012032048", BigDecimal("254.30"), "CHF", BigDecimal("1.12"), MobileSuchKategorieEnum.SHARE)
    // The only valor kept in USD, so its value goes through the USD rate.
    valoren += Valor("v4", "Apple Inc.", "AAPL", "US0378331005", BigDecimal("189.50"), "USD", BigDecimal("0.31"), MobileSuchKategorieEnum.SHARE)
    valoren += Valor("v5", "Aktienfonds Schweiz", "AFCH", "CH0000000001", BigDecimal("142.75"), "CHF", BigDecimal("0.20"), MobileSuchKategorieEnum.FUND)
    valoren += Valor("v6", "Eidgenossenschaft 1.5% 2032", "EIDG32", "CH0000000002", BigDecimal("101.20"), "CHF", BigDecimal("-0.05"), MobileSuchKategorieEnum.BOND)
    // Both positions are in d1, giving the 18211.80 depot value worked out at depotWert.
    positionen += Position("p1", "d1", "v1", 40)
    positionen += Position("p2", "d1", "v5", 100)
    watchlist += listOf("v3", "v4")
    boersenAuftraege += BoersenAuftrag("o1", "d1", "v2", true, 20, BigDecimal("88.00"), today.minusDays(1))
    boersenAuftraege += BoersenAuftrag("o2", "d1", "v1", true, 40, null, today.minusDays(60), StatusLabelType.SUCCESS)

    // The only FX order; its detail shows 500.00 × 0.9398 as the counter value.
    devisenAuftraege += DevisenAuftrag("x1", "EUR/CHF", true, BigDecimal("500.00"), BigDecimal("0.9398"), today.minusDays(40))

    beratungen += Beratung("vb1", "Pensionierungsplanung", today.minusMonths(2), "doc1")
    // vm1 is due and open; vm2 is not due, so it does not count on the home screen.
    massnahmen += Massnahme("vm1", "vb1", "Einzahlung Säule 3a", "Zahlen Sie bis Ende Jahr den Maximalbetrag in die Säule 3a ein.", true)
    massnahmen += Massnahme("vm2", "vb1", "Begünstigung prüfen", "Prüfen Sie die Begünstigtenordnung Ihrer Vorsorgekonten.", false)
}
