/*
 * Runs the app's generated API clients over HTTP against a local BankServer and checks that its
 * endpoints keep state across calls: logon and lockout, paged and searched bookings, payments
 * confirmed with a TAN, transfers and QR bills, e-bills and billers, forex and cards, messages,
 * and stock orders. setUp starts the server, sets the test environment store to LOCAL_PRISM and
 * starts Koin with a logger, cookie storage, a user agent and that store; tearDown stops Koin,
 * then the server. Every client is lazy, so it is built on first use after setUp, on
 * HttpClientUtil's engine and config. Each test logs on before anything else, and refusal turns an
 * expected error response into its status and body.
 */
package bankserver

import android.app.Application
import ch.zkb.mobile.bank.api.client.apis.AppApi
import ch.zkb.mobile.bank.api.client.apis.InvestierenApi
import ch.zkb.mobile.bank.api.client.apis.ServicesApi
import ch.zkb.mobile.bank.api.client.apis.VermoegenApi
import ch.zkb.mobile.bank.api.client.apis.ZahlungenApi
import ch.zkb.mobile.bank.api.client.ciam.apis.MobileAuthMobileServiceApi
import ch.zkb.mobile.bank.api.client.ciam.models.MobileClientInformation
import ch.zkb.mobile.bank.api.client.ciam.models.MobileLanguage
import ch.zkb.mobile.bank.api.client.ciam.models.MobileLogonRequest
import ch.zkb.mobile.bank.api.models.Entry
import ch.zkb.mobile.bank.api.models.MobileDebitkarteStatus
import ch.zkb.mobile.bank.api.models.MobileKarteLimiteAendernBeauftragen
import ch.zkb.mobile.bank.api.models.MobileKarteInhaber
import ch.zkb.mobile.bank.api.models.MobileKarteSperrenBeauftragen
import ch.zkb.mobile.bank.api.models.MobileDebitkarteSperrgrund
import ch.zkb.mobile.bank.api.models.MobileMitteilungErfassen
import ch.zkb.mobile.bank.api.models.MobileMitteilungIds
import ch.zkb.mobile.bank.api.models.MobileRechnungIds
import ch.zkb.mobile.bank.api.models.MobileWatchlistEintrag
import ch.zkb.mobile.bank.api.models.MobileZahlung
import ch.zkb.mobile.bank.api.models.MobileZahlungArt
import ch.zkb.mobile.bank.api.models.MobileZahlungBestaetigen
import ch.zkb.mobile.bank.api.models.MobileZahlungScan
import ch.zkb.mobile.bank.api.models.SegmentType
import ch.zkb.mobile.bank.security.client.ClearableCookiesStorage
import ch.zkb.mobile.bank.security.client.ClearableCookiesStorageImpl
import ch.zkb.mobile.bank.security.client.Environment
import ch.zkb.mobile.bank.security.client.EnvironmentConfigStore
import ch.zkb.mobile.bank.security.client.UserAgent
import ch.zkb.mobile.bank.security.util.HttpClientUtil
import ch.zkb.mobile.bank.security.util.TestEnvironmentConfigStore
import ch.zkb.mobile.bank.utils.logging.Logger
import ch.zkb.mobile.bank.utils.logging.LoggerConfiguration
import io.ktor.client.plugins.ResponseException
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app's api clients against the bank server stand-in, one test a group of endpoints. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BankServerTest {

    /**
     * JUnit makes a new test instance for each test, so every test gets its own server with fresh
     * data.
     */
    private val server = BankServer()
    /**
     * A getter, so each client reads HttpClientUtil's engine when it is built rather than a copy
     * taken at construction.
     */
    private val engine get() = HttpClientUtil.engine
    /**
     * Only the auth client uses a path below the base URL; the others use the base URL itself.
     */
    private val auth by lazy { MobileAuthMobileServiceApi(server.baseUrl + "/ciam-auth/api/mobile", engine, HttpClientUtil.config) }
    private val app by lazy { AppApi(server.baseUrl, engine, HttpClientUtil.config) }
    private val vermoegen by lazy { VermoegenApi(server.baseUrl, engine, HttpClientUtil.config) }
    private val zahlungen by lazy { ZahlungenApi(server.baseUrl, engine, HttpClientUtil.config) }
    private val services by lazy { ServicesApi(server.baseUrl, engine, HttpClientUtil.config) }
    private val investieren by lazy { InvestierenApi(server.baseUrl, engine, HttpClientUtil.config) }

    @Before
    fun setUp() {
        // The server must run before any client is built, since the lazy clients read baseUrl on
        // first use.
        server.start()
        // Set before Koin starts; the same store object is registered as the
        // EnvironmentConfigStore below.
        TestEnvironmentConfigStore.setEnvironment(Environment.LOCAL_PRISM)
        startKoin {
            modules(module {
                single { LoggerConfiguration() }
                single { Logger() }
                single<ClearableCookiesStorage> { ClearableCookiesStorageImpl() }
                // Every request gets the fixed user agent "test".
                single<UserAgent> { UserAgent { "test" } }
                single<EnvironmentConfigStore> { TestEnvironmentConfigStore }
            })
        }
    }

    @After
    fun tearDown() {
        // Koin is global, and starting it again while it is running fails, so it is stopped before
        // the next test's setUp.
        stopKoin()
        server.stop()
    }

    /**
     * Logs on with the demo contract and password unless others are given; "m1" and German are
     * fixed. A refused logon surfaces as the ResponseException that refusal catches.
     */
    private suspend fun logon(contract: String = BankServer.DEMO_CONTRACT, password: String = BankServer.DEMO_PASSWORD) =
        auth.logon(MobileLogonRequest(contract, "m1", password, MobileLanguage.DE, MobileClientInformation())).body()

    /** The status and body of a refused call; 200 if it was not refused. */
    private suspend fun refusal(call: suspend () -> Any?): Pair<Int, String> = try {
        // Any outcome that is not a refusal reads as 200 with an empty body; only
        // ResponseException is caught, so any other exception fails the test.
        call()
        200 to ""
    } catch (e: ResponseException) {
        e.response.status.value to e.response.bodyAsText()
    }

    @Test
    fun logonCountsWrongPasswordsLocksAndLogoutEndsTheSession() = runBlocking {
        // Without a session even the heartbeat is refused with 403.
        assertEquals(403, refusal { app.heartbeat().body() }.first)
        // One wrong password is refused with the number of attempts left, here 2.
        assertTrue(refusal { logon(password = "falsch") }.second.contains("WrongPasswordException: Falsches Passwort, noch 2 Versuche"))
        // The locked contract is refused even with the demo password.
        assertTrue(refusal { logon(BankServer.LOCKED_CONTRACT) }.second.contains("IdentityLockedException"))

        // The logon in this test that succeeds returns a disclaimer, which is accepted before the
        // session is ended.
        assertNotNull(logon().disclaimer)
        assertEquals("Erika Muster", app.appContext().body().vertragInhaber)
        auth.acceptDisclaimer().body()
        app.logout().body()
        // After logout the session is gone, so the heartbeat is refused again.
        assertEquals(403, refusal { app.heartbeat().body() }.first)

        // Two wrong passwords, then a third in a row locks the password; after that even the right
        // one meets IdentityLockedException.
        repeat(2) { refusal { logon(password = "falsch") } }
        assertTrue(refusal { logon(password = "falsch") }.second.contains("PasswordLockedException"))
        assertTrue(refusal { logon() }.second.contains("IdentityLockedException"))
    }

    @Test
    fun bookingsArePagedAndSearched() = runBlocking {
        logon()
        // Offset 0 returns 20 bookings with more to come; offset 20 returns the last 5, so account
        // k1 holds 25.
        val erste = vermoegen.buchungen("Konto", "k1", 0).body()
        assertTrue(erste.hasMore)
        assertEquals(20, erste.elementSections.sumOf { it.elements.size })
        val zweite = vermoegen.buchungen("Konto", "k1", 20).body()
        assertFalse(zweite.hasMore)
        assertEquals(5, zweite.elementSections.sumOf { it.elements.size })

        // The lower-case term finds the three bookings titled "Miete", so the search ignores case.
        val miete = vermoegen.buchungSuche("k1", "Konto", 0, suchbegriff = "miete").body().elementSections.flatMap { it.elements }
        assertEquals(listOf("Miete", "Miete", "Miete"), miete.map { it.title })
        // Compared as a set, so the order of the results does not matter.
        val gutschriften = vermoegen.buchungSuche("k1", "Konto", 0, betragVon = "100", buchungArt = "GUTSCHRIFT").body().elementSections.flatMap { it.elements }
        assertEquals(setOf("Lohn", "Rückzahlung"), gutschriften.map { it.title }.toSet())

        // An unknown booking id is answered with 404, not an empty booking.
        assertEquals(404, refusal { vermoegen.buchung("gibts-nicht").body() }.first)
        // Changing a rubric takes two calls: the aufgabeId from the start call must be passed to
        // the second; afterwards the overview shows the new name as k1's subtitle.
        val start = vermoegen.rubrikAendernStarten("k1").body()
        vermoegen.rubrikAendernBeauftragen(ch.zkb.mobile.bank.api.models.MobileRubrikAendernBeauftragen(start.aufgabeId, "ferien", "Ferien", false)).body()
        assertEquals("Ferien", vermoegen.vermoegen().body().pagedElements.elementSections[0].elements.first { it.id == "k1" }.subtitle)
    }

    /**
     * Returns a copy with IBAN, recipient name and amount replaced; each is nested inside value
     * wrappers, which validation also uses to carry errors. Empty strings leave a field blank.
     */
    private fun MobileZahlung.an(iban: String, name: String, betrag: String) = copy(
        empfaenger = empfaenger.copy(kontoBeguenstigter = empfaenger.kontoBeguenstigter.copy(value = iban),
            beguenstigterAdresse = empfaenger.beguenstigterAdresse.copy(name = empfaenger.beguenstigterAdresse.name.copy(value = name))),
        betrag = this.betrag.copy(betrag = this.betrag.betrag.copy(value = betrag)),
    )

    @Test
    fun paymentsAreValidatedConfirmedWithATanEditedAndDeleted() = runBlocking {
        logon()
        val vorlage = zahlungen.templateZahlungArt("BANKZAHLUNG_INLAND").body()
        // A short IBAN and a blank name are both flagged, and the payment as a whole is invalid.
        val falsch = zahlungen.zahlungEmpfaengerValidieren(vorlage.an("CH00 1234", "", "")).body()
        assertFalse(falsch.isValid)
        assertNotNull(falsch.zahlung.empfaenger.kontoBeguenstigter.error)
        assertNotNull(falsch.zahlung.empfaenger.beguenstigterAdresse.name.error)
        // Amount 99999999 is flagged by the amount check alone.
        assertNotNull(zahlungen.zahlungBetragValidieren(vorlage.an("", "", "99999999")).body().zahlung.betrag.betrag.error)

        val neu = vorlage.an("CH44 3199 9123 0008 8901 2", "Neue Empfängerin", "120.00")
        // With this IBAN the recipient check flags the reference number; the test goes on with a
        // second IBAN.
        assertNotNull(zahlungen.zahlungEmpfaengerValidieren(neu).body().zahlung.empfaenger.referenznummer.error)
        val ohneQr = vorlage.an("CH56 0483 5012 3456 7800 9", "Neue Empfängerin", "120.00")
        // Recording the payment answers invalid with transaction confirmation info: it waits for a
        // TAN.
        val tanSchritt = zahlungen.zahlungErfassen(ohneQr).body()
        val info = tanSchritt.transaktionsbestaetigungInfo!!
        assertFalse(tanSchritt.isValid)
        // A wrong TAN is refused with 400.
        assertEquals(400, refusal { zahlungen.zahlungBestaetigen(MobileZahlungBestaetigen(info.transaktionId, "000000", false)).body() }.first)
        // The TAN is the text after the last "TAN " in the secure message; a message ending "...
        // TAN 123456" gives "123456".
        val bestaetigt = zahlungen.zahlungBestaetigen(MobileZahlungBestaetigen(info.transaktionId, info.secureMessage.substringAfterLast("TAN "), false)).body()
        // Only a confirmed payment carries an id, and it is then listed among the pending
        // payments.
        val id = bestaetigt.zahlung.zahlungId!!
        assertTrue(zahlungen.pendenteZahlungen(0).body().elementSections.flatMap { it.elements }.any { it.id == id })

        // Recording the stored payment again with 80.00 is valid at once, with no TAN step, and
        // replaces its amount.
        val geaendert = zahlungen.zahlungErfassen(zahlungen.zahlung(id).body().zahlung.an("CH56 0483 5012 3456 7800 9", "Neue Empfängerin", "80.00")).body()
        assertTrue(geaendert.isValid)
        assertEquals("80.00", zahlungen.zahlung(id).body().zahlung.betrag.betrag.value)
        zahlungen.zahlungLoeschen(id).body()
        // After deletion the payment is gone and answered with 404.
        assertEquals(404, refusal { zahlungen.zahlung(id).body() }.first)

        zahlungen.zahlungFreigeben("z3").body()
        // A payment can be released once; the second release is refused with 400.
        assertEquals(400, refusal { zahlungen.zahlungFreigeben("z3").body() }.first)
    }

    @Test
    fun transfersAreBookedAndQrBillsRead() = runBlocking {
        logon()
        val uebertrag = zahlungen.templateTouchKontoUebertrag("k1", "k2").body()
        // Reads k2's balance as formatted text, with apostrophes between thousands.
        suspend fun saldo() = vermoegen.geschaeftAuszug("Sparkonto", "k2").body().geschaeftHeader.saldo
        assertEquals("30'012.40", saldo())
        // A transfer between own accounts is valid without a TAN; 30'012.40 plus 500 gives
        // 30'512.40.
        assertTrue(zahlungen.zahlungErfassen(uebertrag.copy(betrag = uebertrag.betrag.copy(betrag = uebertrag.betrag.betrag.copy(value = "500")))).body().isValid)
        assertEquals("30'512.40", saldo())

        // A QR bill payload of 31 newline-separated fields, empty ones included; the scan takes
        // the recipient's name and postcode from it.
        val qr = listOf("SPC", "0200", "1", "CH4431999123000889012", "S", "Robert Schneider AG", "Rue du Lac", "1268", "2501", "Biel", "CH",
            "", "", "", "", "", "", "", "1949.75", "CHF", "", "", "", "", "", "", "", "QRR", "210000000003139471430009017", "Auftrag vom 15.06.2020", "EPD").joinToString("\n")
        val scan = zahlungen.zahlungScan(MobileZahlungScan(qr)).body()
        assertTrue(scan.isComplete)
        assertEquals("Robert Schneider AG", scan.zahlung.empfaenger.beguenstigterAdresse.name.value)
        assertEquals("2501", scan.zahlung.empfaenger.beguenstigterAdresse.strukturiertFields.plzOrt.plz.value.value)
        // Text that is not such a payload is refused with 400.
        assertEquals(400, refusal { zahlungen.zahlungScan(MobileZahlungScan("kein QR")).body() }.first)
    }

    @Test
    fun ebillsAreApprovedOrDeclinedAndBillersRegistered() = runBlocking {
        logon()
        zahlungen.ebillFreigeben(zahlungen.ebillRechnung("e1").body()).body()
        // e1, just approved, can no longer be declined; e2 can, and is then the only bill in the
        // declined archive.
        assertEquals(400, refusal { zahlungen.ebillAblehnen(MobileRechnungIds(listOf("e1"))).body() }.first)
        zahlungen.ebillAblehnen(MobileRechnungIds(listOf("e2"))).body()
        assertEquals(listOf("e2"), zahlungen.ebillAblage(null, "ABGELEHNT").body().ablageSection.elements.map { it.id })

        // The partial, lower-case term matches one biller only.
        assertEquals(listOf("r3"), zahlungen.rechnungsstellerSuche("versich").body().rechnungssteller.map { it.id })
        val formular = zahlungen.rechnungsstellerAnmeldenStarten("r3", null).body().formular!!
        // The form as returned is refused; with every string field set to "K-42" the registration
        // goes through and r3 is listed.
        assertEquals(400, refusal { zahlungen.rechnungsstellerAnmeldenAusfuehren("r3", formular).body() }.first)
        zahlungen.rechnungsstellerAnmeldenAusfuehren("r3", formular.copy(stringFields = formular.stringFields.map { it.copy(value = "K-42") })).body()
        assertTrue(zahlungen.rechnungssteller(null).body().rechnungsstellerSection.elements.any { it.id == "r3" })
        zahlungen.rechnungsstellerAbmelden("r3", null, null).body()
        // Deregistering works once; the second time is refused with 400.
        assertEquals(400, refusal { zahlungen.rechnungsstellerAbmelden("r3", null, null).body() }.first)
    }

    @Test
    fun forexIsBookedAtAValidQuoteAndCardsAreManaged() = runBlocking {
        logon()
        // A spot quote for 100 EUR; the order is built from it, with k1 and k3 and the quote's
        // valuta in both date fields.
        val quote = zahlungen.devisenAuftragQuote("spot", "EURCHF", ch.zkb.mobile.bank.api.models.MobileDevisenGeschaeftArt.KAUF_BASISWAEHRUNG, null, "100", null, "EUR", "CHF").body()
        val auftrag = ch.zkb.mobile.bank.api.models.MobileDevisenAuftrag(quote, "spot", "EURCHF", "k1", "k3", quote.valuta, ch.zkb.mobile.bank.api.models.MobileDevisenGeschaeftArt.KAUF_BASISWAEHRUNG, quote.valuta)
        zahlungen.devisenAuftragErfassen(auftrag).body()
        // The same order cannot be placed twice; the second is refused with 400.
        assertEquals(400, refusal { zahlungen.devisenAuftragErfassen(auftrag).body() }.first)
        assertEquals("1'280.00", vermoegen.geschaeftAuszug("Fremdwaehrungkonto", "k3").body().geschaeftHeader.saldo)

        val inhaber = MobileKarteInhaber(true)
        // The limit change with 5000 and 2000 is refused; with the amounts 1000 and 5000 it goes
        // through.
        assertEquals(400, refusal { services.karteLimiteAendernBeauftragen(MobileKarteLimiteAendernBeauftragen("l", "c1", "5000", "2000", inhaber, false)).body() }.first)
        services.karteLimiteAendernBeauftragen(MobileKarteLimiteAendernBeauftragen("l", "c1", "1000", "5000", inhaber, false)).body()
        services.karteSperrenBeauftragen(MobileKarteSperrenBeauftragen("a", "s", "c1", MobileDebitkarteSperrgrund.VERLOREN)).body()
        val karte = services.kartenUebersicht().body().karten.first { it.id == "c1" }
        // After the block request the card's status reads GESPERRT.
        assertEquals(MobileDebitkarteStatus.GESPERRT, karte.status)
        // A token id the card does not know is answered with 404.
        assertEquals(404, refusal { services.karteToken(karte.karteHash!!, "gibts-nicht").body() }.first)
    }

    @Test
    fun messagesAreWrittenDeletedAndRestored() = runBlocking {
        logon()
        // A message with an empty second field is refused; that field is what the sent list shows
        // as its title.
        assertEquals(400, refusal { services.mitteilungErfassen(MobileMitteilungErfassen("KARTEN", "", "Text")).body() }.first)
        services.mitteilungErfassen(MobileMitteilungErfassen("KARTEN", "Limite", "Bitte erhöhen.")).body()
        val gesendet = services.mitteilungenUebersicht(0, "GESENDET").body().pagedElements.elementSections.flatMap { it.elements }
        val id = gesendet.first { it.title == "Limite" }.id
        services.mitteilungenLoeschen(MobileMitteilungIds(listOf(id))).body()
        // A deleted message appears in the bin, and only that one.
        assertEquals(listOf(id), services.mitteilungenUebersicht(0, SegmentType.PAPIERKORB.value).body().pagedElements.elementSections.flatMap { it.elements }.map { it.id })
        services.mitteilungWiederherstellen(id).body()
        // Restoring works once; the second restore is refused with 400.
        assertEquals(400, refusal { services.mitteilungWiederherstellen(id).body() }.first)

        val m = services.massnahme("vm1").body()
        // The update answers with the saved measure, so erledigt reads back true.
        assertTrue(services.updateMassnahme("vm1", m.copy(erledigt = true)).body().erledigt)
    }

    @Test
    fun stockOrdersArePlacedExecutedAndCancelled() = runBlocking {
        logon()
        investieren.createWatchlistEintrag(MobileWatchlistEintrag("v1", 0)).body()
        // An entry already on the watchlist cannot be added again; after the add at position 0, v1
        // comes first.
        assertEquals(400, refusal { investieren.createWatchlistEintrag(MobileWatchlistEintrag("v1")).body() }.first)
        assertEquals(listOf("v1", "v3", "v4"), investieren.watchlist().body().eintraege.map { it.id })
        assertEquals(listOf("v1"), investieren.valorensuche(0, false, "nestl").body().kategorien.first().resultate!!.elementSections.flatMap { it.elements }.map { it.id })

        val verkauf = investieren.boersenVerkaufStarten("v1").body()
        val zuViel = verkauf.copy(selectedTransaktion = verkauf.selectedTransaktion.copy(menge = verkauf.selectedTransaktion.menge.copy(value = "41")))
        // Validating a sale of 41 units of v1 answers invalid.
        assertFalse(investieren.boersenVerkaufValidieren(zuViel).body().isValid)
        val kauf = investieren.boersenKaufStarten("v2").body()
        val t = kauf.selectedTransaktion
        assertTrue(investieren.boersenKaufBeauftragen(kauf.copy(selectedTransaktion = t.copy(menge = t.menge.copy(value = "10")))).body().isValid)
        // After the purchase of 10 units, the detail of v2 allows selling.
        assertTrue(investieren.valorDetail("v2").body().verkaufErlaubt)

        // A second purchase of 5 units as a limit order at 80; the open orders then number 2.
        val limitiert = t.copy(menge = t.menge.copy(value = "5"), ausfuehrungsArt = t.ausfuehrungsArt.copy(value = Entry("LIMITE", "Limite")), limite = t.limite.copy(value = "80"))
        investieren.boersenKaufBeauftragen(kauf.copy(selectedTransaktion = limitiert)).body()
        val offen = investieren.boersenAuftraegeUebersicht(0, auftragStatus = "OFFEN").body().auftragPage.elementSections.flatMap { it.elements }.map { it.id }
        assertEquals(2, offen.size)
        investieren.boersenAuftragAnnullieren(offen.first()).body()
        // An order can be cancelled once; the second cancellation is refused with 400.
        assertEquals(400, refusal { investieren.boersenAuftragAnnullieren(offen.first()).body() }.first)
    }
}
