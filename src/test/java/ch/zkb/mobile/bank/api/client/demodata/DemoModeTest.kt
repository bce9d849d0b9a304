package ch.zkb.mobile.bank.api.client.demodata

import android.app.Application
import ch.zkb.mobile.bank.api.client.apis.AppApi
import ch.zkb.mobile.bank.api.client.apis.HomeApi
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
    fun demoEnvironmentAnswersFromDemoData() = runBlocking {
        val baseUrl = Environment.DEMO.baseUrl
        val appContext = AppApi(baseUrl, HttpClientUtil.engine, HttpClientUtil.config).appContext().body()
        val geschaefte = HomeApi(baseUrl, HttpClientUtil.engine, HttpClientUtil.config).geschaefte().body()

        assertEquals("Demo Kundin", appContext.vertragInhaber)
        assertEquals(listOf("Privatkonto", "Sparkonto"), geschaefte.geschaefte.map { it.title })
    }

    @Test
    fun endpointWithoutDemoDataFails() = runBlocking {
        val status = try {
            HomeApi(Environment.DEMO.baseUrl, HttpClientUtil.engine, HttpClientUtil.config).marketing(null).body()
            null
        } catch (e: ResponseException) {
            e.response.status
        }
        assertEquals(HttpStatusCode.NotImplemented, status)
    }
}
