package ch.zkb.mobile.bank.security.util

import android.app.Application
import bankserver.BankServer
import ch.zkb.mobile.bank.api.client.apis.AppApi
import ch.zkb.mobile.bank.api.client.apis.HomeApi
import ch.zkb.mobile.bank.api.client.ciam.apis.MobileAuthMobileServiceApi
import ch.zkb.mobile.bank.api.client.ciam.models.MobileClientInformation
import ch.zkb.mobile.bank.api.client.ciam.models.MobileLanguage
import ch.zkb.mobile.bank.api.client.ciam.models.MobileLogonRequest
import ch.zkb.mobile.bank.security.client.ClearableCookiesStorage
import ch.zkb.mobile.bank.security.client.ClearableCookiesStorageImpl
import ch.zkb.mobile.bank.security.client.Environment
import ch.zkb.mobile.bank.security.client.EnvironmentConfigStore
import ch.zkb.mobile.bank.security.client.UserAgent
import ch.zkb.mobile.bank.utils.logging.Logger
import ch.zkb.mobile.bank.utils.logging.LoggerConfiguration
import io.ktor.client.plugins.ResponseException
import io.ktor.http.HttpStatusCode
import java.math.BigDecimal
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The app's production client set-up (engine, cookies, headers) against the bank server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BankServerClientTest {

    private val server = BankServer()

    @Before
    fun setUp() {
        server.addContract(BankServer.Contract("1234-5678", "geheim12", "Erika Muster").apply {
            accounts += BankServer.Account("k1", "Privatkonto", "CH00 0000 0000 0000 0000 1", BigDecimal("1250.5"))
        })
        server.start()
        TestEnvironmentConfigStore.setEnvironment(Environment.LOCAL_PRISM)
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
        server.stop()
    }

    private fun logonRequest(password: String) = MobileLogonRequest(
        logonName = "1234-5678",
        mobileIdentifier = "m1",
        passOrBioIdentifier = password,
        language = MobileLanguage.DE,
        clientInformation = MobileClientInformation(),
    )

    private suspend fun status(call: suspend () -> Unit): HttpStatusCode = try {
        call()
        HttpStatusCode.OK
    } catch (e: ResponseException) {
        e.response.status
    }

    @Test
    fun logonOpensASessionThatLogoutCloses() = runBlocking {
        val auth = MobileAuthMobileServiceApi(server.baseUrl, HttpClientUtil.engine, HttpClientUtil.config)
        val app = AppApi(server.baseUrl, HttpClientUtil.engine, HttpClientUtil.config)
        val home = HomeApi(server.baseUrl, HttpClientUtil.engine, HttpClientUtil.config)

        assertEquals(HttpStatusCode.BadRequest, status { auth.logon(logonRequest("falsch")).body() })
        assertEquals(HttpStatusCode.Forbidden, status { app.heartbeat().body() })

        auth.logon(logonRequest("geheim12")).body()
        assertEquals("Erika Muster", app.appContext().body().vertragInhaber)
        assertEquals(listOf("1250.50"), home.geschaefte().body().geschaefte.map { it.number })

        app.logout().body()
        assertEquals(HttpStatusCode.Forbidden, status { app.heartbeat().body() })
    }
}
