/*
 * Sets the environment system property and checks that the config store follows it. It then logs
 * on to a BankServer on that environment's port and reads the app context through the shared HTTP
 * client. Koin supplies the logger, cookie storage, user agent and config store that the client
 * needs. tearDown undoes the property and Koin so that later tests start from the defaults.
 */
package ch.zkb.mobile.bank.android.utils

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import bankserver.BankServer
import ch.zkb.mobile.bank.api.client.apis.AppApi
import ch.zkb.mobile.bank.api.client.ciam.apis.MobileAuthMobileServiceApi
import ch.zkb.mobile.bank.api.client.ciam.models.MobileClientInformation
import ch.zkb.mobile.bank.api.client.ciam.models.MobileLanguage
import ch.zkb.mobile.bank.api.client.ciam.models.MobileLogonRequest
import ch.zkb.mobile.bank.security.client.ClearableCookiesStorage
import ch.zkb.mobile.bank.security.client.ClearableCookiesStorageImpl
import ch.zkb.mobile.bank.security.client.Environment
import ch.zkb.mobile.bank.security.client.EnvironmentConfigStore
import ch.zkb.mobile.bank.security.client.UserAgent
import ch.zkb.mobile.bank.security.util.HttpClientUtil
import ch.zkb.mobile.bank.security.util.TestEnvironmentConfigStore
import ch.zkb.mobile.bank.utils.logging.Logger
import ch.zkb.mobile.bank.utils.logging.LoggerConfiguration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The environment setting (system property "environment") picks LOCAL_SLK, which points the app's
 * client at the bank server stand-in on this machine.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EnvironmentSettingTest {

    @After
    fun tearDown() {
        // Cleared so that later tests in the same JVM get PROD again.
        System.clearProperty("environment")
        // startKoin fails while Koin is already running, so each test that starts it must also
        // stop it.
        stopKoin()
    }

    @Test
    fun settingPointsTheClientAtTheLocalServer() = runBlocking {
        val store = EnvironmentConfigStoreImpl(ApplicationProvider.getApplicationContext())
        // Without the property the store yields PROD. Reading environmentConfig again after the
        // property is set gives LOCAL_SLK, so the property is read on each access, not once at
        // construction.
        assertEquals(Environment.PROD, store.environmentConfig.environment)
        System.setProperty("environment", "LOCAL_SLK")
        val environment = store.environmentConfig.environment
        assertEquals(Environment.LOCAL_SLK, environment)

        // HttpClientUtil keeps the store it first gets; the tests share one and set what they use.
        TestEnvironmentConfigStore.setEnvironment(environment)
        startKoin {
            modules(module {
                single { LoggerConfiguration() }
                single { Logger() }
                single<ClearableCookiesStorage> { ClearableCookiesStorageImpl() }
                single<UserAgent> { UserAgent { "test" } }
                single<EnvironmentConfigStore> { TestEnvironmentConfigStore }
            })
        }
        // The port comes from the environment itself, so the client's LOCAL_SLK URLs reach this
        // server.
        val server = BankServer(environment.port.toInt()).apply {
            // The logon below uses this contract's number and password.
            addContract(BankServer.Contract("1234-5678", "geheim12", "Erika Muster"))
            start()
        }
        try {
            MobileAuthMobileServiceApi(environment.ciamAuthBaseUrl, HttpClientUtil.engine, HttpClientUtil.config)
                .logon(MobileLogonRequest("1234-5678", "m1", "geheim12", MobileLanguage.DE, MobileClientInformation()))
                .body()
            val app = AppApi(environment.baseUrl, HttpClientUtil.engine, HttpClientUtil.config)
            // The holder name registered with the contract comes back, which shows the call went
            // to this server after the logon.
            assertEquals("Erika Muster", app.appContext().body().vertragInhaber)
        } finally {
            // Stopped even when a call or assertion fails, which frees the port for the next test
            // that starts a server on it.
            server.stop()
        }
    }
}
