/*
 * Calls the API clients against the DEMO environment's base URL, with no server started and no
 * logon. It checks that every tab gets demo data, that writes are answered without changing that
 * data, that a recipient search term fills the name, and that unknown ids and endpoints give HTTP
 * errors. setUp points the shared config store at DEMO and starts Koin with what the HTTP client
 * needs. tearDown stops Koin so the next test can start it again.
 */
package ch.zkb.mobile.bank.api.client.demodata

import android.app.Application
import ch.zkb.mobile.bank.api.client.apis.AppApi
import ch.zkb.mobile.bank.api.client.apis.HomeApi
import ch.zkb.mobile.bank.api.client.apis.InvestierenApi
import ch.zkb.mobile.bank.api.client.apis.ServicesApi
import ch.zkb.mobile.bank.api.client.apis.VermoegenApi
import ch.zkb.mobile.bank.api.client.apis.ZahlungenApi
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
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DemoModeTest {

    @Before
    fun setUp() {
        // Set before startKoin and before any client call, so the clients see DEMO.
        TestEnvironmentConfigStore.setEnvironment(Environment.DEMO)
        startKoin {
            modules(module {
                single { LoggerConfiguration() }
                single { Logger() }
                single<ClearableCookiesStorage> { ClearableCookiesStorageImpl() }
                single<UserAgent> { UserAgent { "test" } }
                single<EnvironmentConfigStore> { TestEnvironmentConfigStore }
            })
        }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun everyTabOpensWithDemoData() = runBlocking {
        // All six clients share the DEMO base URL and HttpClientUtil's engine and config.
        val baseUrl = Environment.DEMO.baseUrl
        val engine = HttpClientUtil.engine
        val config = HttpClientUtil.config
        assertEquals("Demo Kundin", AppApi(baseUrl, engine, config).appContext().body().vertragInhaber)
        assertEquals(listOf("Privatkonto", "Sparkonto", "Depot"), HomeApi(baseUrl, engine, config).geschaefte().body().geschaefte.map { it.title })
        // Checks only that further bookings are announced, not their content.
        assertTrue(VermoegenApi(baseUrl, engine, config).buchungen("Konto", "k1", 0).body().hasMore)
        val zahlungen = ZahlungenApi(baseUrl, engine, config)
        assertEquals(listOf("z1"), zahlungen.zahlungen().body().pendent.elements.map { it.id })
        assertEquals("Velo Huber", zahlungen.zahlung("z1").body().zahlung.empfaenger.beguenstigterAdresse.name.value)
        val services = ServicesApi(baseUrl, engine, config)
        assertEquals(2, services.kartenUebersicht().body().karten.size)
        // The inbox must come as exactly one section with two elements; single fails on any other
        // number of sections.
        assertEquals(2, services.mitteilungenUebersicht(0, "EINGANG").body().pagedElements.elementSections.single().elements.size)
        assertEquals(listOf("v3", "v4"), InvestierenApi(baseUrl, engine, config).watchlist().body().eintraege.map { it.id })

        // What would change something is answered as done, and changes nothing.
        val vorlage = zahlungen.templateZahlungArt("BANKZAHLUNG_INLAND").body()
        // A template sent back unchanged, with no fields filled in, is answered as valid.
        assertTrue(zahlungen.zahlungErfassen(vorlage).body().isValid)
        zahlungen.zahlungLoeschen("z1").body()
        assertEquals(listOf("z1"), zahlungen.zahlungen().body().pendent.elements.map { it.id })
    }

    @Test
    fun recipientSearchedByNameIsTakenAsName() = runBlocking {
        val zahlungen = ZahlungenApi(Environment.DEMO.baseUrl, HttpClientUtil.engine, HttpClientUtil.config)
        // The second argument is the search term. The answer puts it into the recipient's name and
        // leaves the account empty.
        val empfaenger = zahlungen.templateZahlungArt("BANKZAHLUNG_INLAND", "Garage Keller").body().empfaenger
        assertEquals("Garage Keller", empfaenger.beguenstigterAdresse.name.value)
        assertEquals("", empfaenger.kontoBeguenstigter.value)
    }

    @Test
    fun unknownIdsAndEndpointsFail() = runBlocking {
        // Runs a call and gives null on success or the status of a ResponseException. A call that
        // succeeds unexpectedly therefore fails the comparison with null, and other exceptions
        // pass through.
        val status = { call: suspend () -> Unit ->
            runBlocking { try { call(); null } catch (e: ResponseException) { e.response.status } }
        }
        val baseUrl = Environment.DEMO.baseUrl
        // An id missing from the demo data gives 404, and an endpoint the demo does not serve
        // gives 501.
        assertEquals(HttpStatusCode.NotFound, status { ZahlungenApi(baseUrl, HttpClientUtil.engine, HttpClientUtil.config).zahlung("gibts-nicht").body() })
        assertEquals(HttpStatusCode.NotImplemented, status { ServicesApi(baseUrl, HttpClientUtil.engine, HttpClientUtil.config).mehrContext().body() })
    }
}
