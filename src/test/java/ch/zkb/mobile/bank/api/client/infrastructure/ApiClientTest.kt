/*
 * Checks how the API clients build requests and parse answers, using Ktor's MockEngine in place of
 * a network. It covers the path under the base URL, the JSON body, repeated query keys and unknown
 * enum values. The shared engine records each request and answers 200 with an empty body. JUnit
 * builds a new instance for each test, so requests starts empty every time and single holds.
 */
package ch.zkb.mobile.bank.api.client.infrastructure

import android.app.Application
import ch.zkb.mobile.bank.api.client.apis.AppApi
import ch.zkb.mobile.bank.api.client.apis.HomeApi
import ch.zkb.mobile.bank.api.client.apis.ServicesApi
import ch.zkb.mobile.bank.api.models.IconType
import ch.zkb.mobile.bank.api.models.MobileString
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.respond
import io.ktor.client.request.HttpRequestData
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.headersOf
import io.ktor.http.content.OutgoingContent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiClientTest {

    private val requests = mutableListOf<HttpRequestData>()
    private val engine = MockEngine { request ->
        requests += request
        // An empty body is enough for calls that return Unit.
        respond("", HttpStatusCode.OK)
    }

    @Test
    fun modelBodyIsSentAsJsonUnderTheBaseUrlPath() = runBlocking {
        val response = AppApi("http://localhost:4012/bank", engine).disclaimerAkzeptieren("PUSH", MobileString("ja"))

        val request = requests.single()
        // The base URL's own path /bank stays in front of the endpoint path, and the path argument
        // PUSH becomes its last segment.
        assertEquals("/bank/mobile/app/disclaimer/akzeptieren/PUSH", request.url.encodedPath)
        assertEquals(ContentType.Application.Json, request.body.contentType?.withoutParameters())
        assertEquals("{\"text\":\"ja\"}", (request.body as OutgoingContent.ByteArrayContent).bytes().decodeToString())
        // The empty 200 answer reads as Unit.
        assertEquals(Unit, response.body())
    }

    @Test
    fun multiValueQueryRepeatsTheKey() = runBlocking {
        ServicesApi("http://localhost:4012", engine).vollmachtUebersicht(bevollmaechtigterIds = listOf("a", "b"))

        val url = requests.single().url
        assertEquals(listOf("a", "b"), url.parameters.getAll("bevollmaechtigterIds"))
        // A parameter that is not passed is left out of the URL rather than sent empty.
        assertEquals(null, url.parameters["verfuegungsgeschaeftIds"])
    }

    @Test
    fun aShortcutWithAnIconThisAppDoesNotKnowGetsNone() = runBlocking {
        val answer = """{"shortcuts":[{"title":"Zahlen","iconType":"TWINT_NEU","linkType":"ZAHLUNG_ERFASSEN_SHORTCUT"}]}"""
        val server = MockEngine { respond(answer, HttpStatusCode.OK, headersOf(HttpHeaders.ContentType, "application/json")) }

        val shortcut = HomeApi("http://localhost:4012", server).shortcuts().body().shortcuts.single()

        // The unknown iconType maps to NONE instead of failing the whole answer.
        assertEquals(IconType.NONE, shortcut.iconType)
    }
}
