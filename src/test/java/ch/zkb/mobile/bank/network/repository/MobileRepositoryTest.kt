/*
 * Turns real HTTP error responses into RepositoryError values through
 * MobileRepository.onResponseError. errorOf builds a HomeApi on a Ktor MockEngine that answers
 * every request with the given status and JSON body. It calls the API to obtain the thrown
 * ResponseException, then captures whatever the repository reports through its callback.
 */
package ch.zkb.mobile.bank.network.repository

import android.app.Application
import ch.zkb.mobile.bank.api.client.apis.HomeApi
import ch.zkb.mobile.bank.network.utils.RepositoryError
import ch.zkb.mobile.bank.utils.logging.Logger
import ch.zkb.mobile.bank.utils.logging.LoggerConfiguration
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.respond
import io.ktor.client.plugins.ResponseException
import io.ktor.http.HttpStatusCode
import io.ktor.http.headersOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MobileRepositoryTest {

    @Before
    fun setUp() {
        // Registers only LoggerConfiguration and Logger; the container is started and stopped
        // around each test.
        startKoin { modules(module { single { LoggerConfiguration() }; single { Logger() } }) }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun errorOf(status: HttpStatusCode, body: String): RepositoryError? = runBlocking {
        val engine = MockEngine { respond(body, status, headersOf("Content-Type", "application/json")) }
        // expectSuccess = true makes Ktor throw ResponseException for non-2xx status codes, and
        // this helper relies on that.
        val api = HomeApi("http://localhost:4012", engine, { it.expectSuccess = true })
        val exception = try {
            api.context()
            // A successful call yields null, and the !! below then fails the test.
            null
        } catch (e: ResponseException) {
            e
        }
        var error: RepositoryError? = null
        MobileRepository(api).onResponseError(exception!!) { error = it }
        error
    }

    @Test
    fun serverErrorBodyBecomesTheMessage() {
        // The body carries an extra top-level field, which is expected not to stop the message
        // from being read.
        val error = errorOf(
            HttpStatusCode.BadRequest,
            """{"message":{"resourceId":"r1","text":"Betrag zu hoch","type":"DISMISSABLE","style":"ERROR"},"extra":1}"""
        )
        assertEquals("Betrag zu hoch", error?.message?.text)
        assertEquals(false, error?.serverSessionTimeout)
    }

    @Test
    fun forbiddenIsASessionTimeoutWhateverTheBody() {
        // A 403 is expected to mean a session timeout with no message, even though the body holds
        // one.
        val error = errorOf(HttpStatusCode.Forbidden, """{"message":{"resourceId":"r1","text":"x","type":"DISMISSABLE","style":"ERROR"}}""")
        assertEquals(true, error?.serverSessionTimeout)
        assertNull(error?.message)
    }
}
