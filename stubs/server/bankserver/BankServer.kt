/*
 * Stand-in for the bank server, which can't be had here. It answers the endpoints the app calls at
 * logon, on the app level and on home, from contracts and accounts held in memory, on a loopback
 * port. The app reaches it through its base URL setting.
 */
package bankserver

import ch.zkb.mobile.bank.api.client.ciam.models.MobileLogonReply
import ch.zkb.mobile.bank.api.client.ciam.models.MobileLogonRequest
import ch.zkb.mobile.bank.api.client.infrastructure.ApiClient
import ch.zkb.mobile.bank.api.models.HomeContext
import ch.zkb.mobile.bank.api.models.HomeSection
import ch.zkb.mobile.bank.api.models.HomeSectionType
import ch.zkb.mobile.bank.api.models.MessageElementStyle
import ch.zkb.mobile.bank.api.models.MessageElementType
import ch.zkb.mobile.bank.api.models.MobileAppContext
import ch.zkb.mobile.bank.api.models.MobileGeschaeftSection
import ch.zkb.mobile.bank.api.models.MobileHeaderCard
import ch.zkb.mobile.bank.api.models.MobileMessageElement
import ch.zkb.mobile.bank.api.models.ServerError
import ch.zkb.mobile.bank.api.models.ShortcutConfig
import ch.zkb.mobile.bank.api.models.ZuErledigenSection
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.math.BigDecimal
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.encodeToString

class BankServer(port: Int = 0) {

    class Account(val id: String, val title: String, val iban: String, var balance: BigDecimal)

    class Contract(val logonName: String, val password: String, val holder: String) {
        val accounts = mutableListOf<Account>()
    }

    private val json = ApiClient.JSON_DEFAULT
    private val contracts = ConcurrentHashMap<String, Contract>()
    private val sessions = ConcurrentHashMap<String, Contract>()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    val baseUrl: String
        get() = "http://${server.address.hostString}:${server.address.port}"

    init {
        server.createContext("/") { exchange -> exchange.use { handle(it) } }
    }

    fun addContract(contract: Contract) {
        contracts[contract.logonName] = contract
    }

    fun start() = server.start()

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val method = exchange.requestMethod
        val path = exchange.requestURI.path
        if (method == "POST" && path.endsWith("/authMobile/logon")) {
            return logon(exchange)
        }
        val contract = sessionOf(exchange)
            ?: return respond(exchange, 403, error("session__abgelaufen", "Die Sitzung ist abgelaufen."))
        when {
            method == "HEAD" && path == "/mobile/app/heartbeat" -> respond(exchange, 200, null)
            method == "POST" && path == "/mobile/app/logonMobileSession" -> respond(exchange, 200, null)
            method == "POST" && path == "/mobile/app/logout" -> {
                sessions.values.remove(contract)
                respond(exchange, 200, null)
            }
            method == "GET" && path == "/mobile/app/context" -> respond(
                exchange, 200, json.encodeToString(
                    MobileAppContext(
                        vertragNummerFormatiert = contract.logonName,
                        vertragInhaber = contract.holder,
                        pushBenachrichtigungAktiv = false,
                        appRatingAktiv = false,
                        postNichtZustellbar = false,
                    )
                )
            )
            method == "GET" && path == "/mobile/home/context" -> respond(
                exchange, 200, json.encodeToString(
                    HomeContext(
                        sections = listOf(
                            HomeSection(type = HomeSectionType.FINANZEN, position = 0),
                            HomeSection(type = HomeSectionType.ZU_ERLEDIGEN, position = 1),
                        ),
                        begruessung = "Guten Tag",
                        name = contract.holder,
                    )
                )
            )
            method == "GET" && path == "/mobile/home/geschaefte" -> respond(
                exchange, 200, json.encodeToString(
                    MobileGeschaeftSection(contract.accounts.map {
                        MobileHeaderCard(
                            id = it.id,
                            title = it.title,
                            geschaeftType = "KONTO",
                            subline1 = it.iban,
                            number = it.balance.setScale(2).toPlainString(),
                            numberSupplementaryText = "CHF",
                        )
                    })
                )
            )
            method == "GET" && path == "/mobile/home/shortcuts" -> respond(exchange, 200, json.encodeToString(ShortcutConfig(emptyList())))
            method == "GET" && path == "/mobile/home/zuErledigen" -> respond(exchange, 200, json.encodeToString(ZuErledigenSection(emptyList())))
            else -> respond(exchange, 404, error("general__nicht_gefunden", "$method $path wird nicht angeboten."))
        }
    }

    private fun logon(exchange: HttpExchange) {
        val request = json.decodeFromString<MobileLogonRequest>(exchange.requestBody.readBytes().decodeToString())
        val contract = contracts[request.logonName]
        if (contract == null || contract.password != request.passOrBioIdentifier) {
            return respond(exchange, 400, error("logon__falsche_angaben", "Vertragsnummer oder Passwort ist falsch."))
        }
        val session = UUID.randomUUID().toString()
        sessions[session] = contract
        exchange.responseHeaders.add("Set-Cookie", "$SESSION_COOKIE=$session; Path=/; HttpOnly")
        respond(exchange, 200, json.encodeToString(MobileLogonReply()))
    }

    private fun sessionOf(exchange: HttpExchange): Contract? =
        exchange.requestHeaders["Cookie"].orEmpty()
            .flatMap { it.split(';') }
            .map { it.trim().split('=', limit = 2) }
            .firstOrNull { it.size == 2 && it[0] == SESSION_COOKIE }
            ?.let { sessions[it[1]] }

    private fun error(resourceId: String, text: String): String =
        json.encodeToString(ServerError(MobileMessageElement(resourceId, text, MessageElementType.DISMISSABLE, MessageElementStyle.ERROR)))

    private fun respond(exchange: HttpExchange, status: Int, body: String?) {
        val bytes = body?.toByteArray() ?: ByteArray(0)
        if (body != null) exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, if (bytes.isEmpty() || exchange.requestMethod == "HEAD") -1 else bytes.size.toLong())
        if (bytes.isNotEmpty() && exchange.requestMethod != "HEAD") exchange.responseBody.write(bytes)
    }

    private companion object {
        const val SESSION_COOKIE = "SESSION"
    }
}
