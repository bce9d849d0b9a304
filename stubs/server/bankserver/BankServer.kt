/*
 * Stand-in for the bank server, which can't be had here. It answers every endpoint the app calls
 * (CIAM logon, activation and self-service, the app level, home, assets, payments, eBill, foreign
 * exchange, services, cards, messages, pension advice, investing, mobile scan) on a loopback port,
 * from each contract's data held in memory. What is read is rendered as the app's demo data
 * renders it (api.client.demodata); what changes something is done here (Schalter.kt): validated,
 * stored, booked, released with a TAN, deleted. The app reaches it through the environment setting
 * (-Denvironment=LOCAL_SLK, README). Run alone: main() below, port 8080 unless given.
 */
package bankserver

import ch.zkb.mobile.bank.api.client.ciam.models.FinishActivationRequest
import ch.zkb.mobile.bank.api.client.ciam.models.MobileBiometryState
import ch.zkb.mobile.bank.api.client.ciam.models.MobileChangePasswordRequest
import ch.zkb.mobile.bank.api.client.ciam.models.MobileCheckBiometryReply
import ch.zkb.mobile.bank.api.client.ciam.models.MobileCheckLogonWithBiometryReply
import ch.zkb.mobile.bank.api.client.ciam.models.MobileCheckLogonWithBiometryRequest
import ch.zkb.mobile.bank.api.client.ciam.models.MobileCheckPasswordRequest
import ch.zkb.mobile.bank.api.client.ciam.models.MobileLogonForActivationRequest
import ch.zkb.mobile.bank.api.client.ciam.models.MobileLogonReply
import ch.zkb.mobile.bank.api.client.ciam.models.MobileLogonRequest
import ch.zkb.mobile.bank.api.client.ciam.models.MobileLogonWithRotationRequest
import ch.zkb.mobile.bank.api.client.ciam.models.MobileUpdateBiometryRequest
import ch.zkb.mobile.bank.api.client.ciam.models.SlxglobalMsg
import ch.zkb.mobile.bank.api.client.ciam.models.SlxglobalServiceException
import ch.zkb.mobile.bank.api.client.demodata.Answer
import ch.zkb.mobile.bank.api.client.demodata.ApiError
import ch.zkb.mobile.bank.api.client.demodata.Bank
import ch.zkb.mobile.bank.api.client.demodata.demoBank
import ch.zkb.mobile.bank.api.client.demodata.done
import ch.zkb.mobile.bank.api.client.demodata.errorAnswer
import ch.zkb.mobile.bank.api.client.demodata.ok
import ch.zkb.mobile.bank.api.client.demodata.plain
import ch.zkb.mobile.bank.api.client.demodata.routes
import ch.zkb.mobile.bank.api.client.infrastructure.ApiClient
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.random.Random

class BankServer(port: Int = 0) {

    /**
     * A contract: its logon, the state of its logon (failed attempts, lock, pending disclaimer,
     * biometry, activation) and its customer's data.
     */
    class Contract(val logonName: String, var password: String, val holder: String) {
        internal val bank: Bank = demoBank(logonName, holder)
        var locked = false
        var disclaimer: String? = null
        /** The one-time logon token of the activation letter (or QR code), and the TAN on it. */
        var activationToken: String? = null
        var activationTan: String? = null
        internal var failedLogons = 0
        internal var bioIdentifier: String? = null
        internal var mobileIdentifier: String? = null
        /** The bank wants the device identifier renewed: a plain logon is refused until a logon with rotation. */
        var rotationRequired = false
    }

    private class Session(val contract: Contract, val activation: Boolean)

    private val json = ApiClient.JSON_DEFAULT
    private val contracts = ConcurrentHashMap<String, Contract>()
    private val sessions = ConcurrentHashMap<String, Session>()
    private val routes = routes().apply { schalter() }
    private val scans = ConcurrentHashMap<String, MutableList<String>>()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    val baseUrl: String
        get() = "http://${server.address.hostString}:${server.address.port}"

    init {
        server.createContext("/") { exchange -> exchange.use { handle(it) } }
        addContract(Contract(DEMO_CONTRACT, DEMO_PASSWORD, "Erika Muster").apply {
            disclaimer = "Es gelten die Nutzungsbedingungen für Mobile Banking in der aktuellen Fassung."
            activationToken = "AKT-$DEMO_CONTRACT"
            activationTan = DEMO_TAN
        })
        addContract(Contract(LOCKED_CONTRACT, DEMO_PASSWORD, "Hans Gesperrt").apply { locked = true })
    }

    fun addContract(contract: Contract) {
        contracts[contract.logonName] = contract
    }

    fun contract(logonName: String): Contract? = contracts[logonName]

    fun start() = server.start()

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val method = exchange.requestMethod
        val path = exchange.requestURI.rawPath
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }
            .map { it.split('=', limit = 2).map { part -> URLDecoder.decode(part, "UTF-8") } }
            .groupBy({ it[0] }, { it.getOrElse(1) { "" } })
        val body = exchange.requestBody.readBytes().decodeToString()
        val session = sessionOf(exchange)
        val answer = try {
            when {
                path.startsWith("/ciam-") -> ciam(exchange, path.substringAfterLast('/'), body, session)
                path.startsWith("/rest/belegzeile") -> mobileScan(path, query, body)
                path == "/static/clientinfo/mobileweb.json" -> routes.answer(Bank("", ""), method, path, query, body)
                session == null || session.activation -> throw ApiError(403, "Die Sitzung ist abgelaufen.", "session__abgelaufen")
                method == "POST" && path == "/mobile/app/logout" -> done().also { sessions.values.remove(session) }
                else -> routes.answer(session.contract.bank, method, path, query, body)
            } ?: throw ApiError(404, "$method $path wird nicht angeboten.", "general__nicht_gefunden")
        } catch (e: ApiError) {
            errorAnswer(e)
        } catch (e: kotlinx.serialization.SerializationException) {
            errorAnswer(ApiError(400, "Die Anfrage ist unvollständig: ${e.message}"))
        } catch (e: RuntimeException) {
            errorAnswer(ApiError(500, "Interner Fehler: $e"))
        }
        answer.contentType?.let { exchange.responseHeaders.add("Content-Type", it) }
        answer.fileName?.let { exchange.responseHeaders.add("Content-Disposition", "attachment; filename=\"$it\"") }
        val bytes = if (method == "HEAD") ByteArray(0) else answer.body
        exchange.sendResponseHeaders(answer.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.write(bytes)
    }

    /** CIAM: logon, activation and self-service. Its refusals are CIAM exceptions, named in their message. */
    private fun ciam(exchange: HttpExchange, call: String, body: String, session: Session?): Answer {
        fun refuse(exception: String, text: String): Nothing = throw CiamRefusal(exception, text)
        fun logon(contract: Contract?, secret: String, bio: Boolean, mobileIdentifier: String): Contract {
            contract ?: refuse("WrongPasswordException", "Vertragsnummer oder Passwort ist falsch.")
            if (contract.locked) refuse("IdentityLockedException", "Der Vertrag ist gesperrt.")
            val expected = if (bio) contract.bioIdentifier else contract.password
            if (expected == null || expected != secret) {
                if (bio) refuse("WrongPasswordException", "Die biometrische Anmeldung ist nicht mehr gültig.")
                contract.failedLogons++
                if (contract.failedLogons >= MAX_ATTEMPTS) {
                    contract.locked = true
                    refuse("PasswordLockedException", "Das Passwort ist gesperrt.")
                }
                refuse("WrongPasswordException", "Falsches Passwort, noch ${MAX_ATTEMPTS - contract.failedLogons} Versuche.")
            }
            contract.failedLogons = 0
            contract.mobileIdentifier = mobileIdentifier
            open(exchange, contract, activation = false)
            return contract
        }
        fun own(): Contract = session?.contract ?: throw ApiError(401, "Die Sitzung ist abgelaufen.", "session__abgelaufen")
        return try {
            when (call) {
                "logon" -> json.decodeFromString<MobileLogonRequest>(body).let {
                    if (contracts[it.logonName]?.rotationRequired == true) refuse("IdentifierRotationRequiredException", "Die Gerätekennung muss erneuert werden.")
                    ok(MobileLogonReply(logon(contracts[it.logonName], it.passOrBioIdentifier, it.biometryType != null, it.mobileIdentifier).disclaimer))
                }
                "logonWithRotation" -> json.decodeFromString<MobileLogonWithRotationRequest>(body).let {
                    val contract = logon(contracts[it.logonName], it.passOrBioIdentifier, it.biometryType != null, it.newMobileIdentifier)
                    it.newBioIdentifier?.let { bio -> contract.bioIdentifier = bio }
                    contract.rotationRequired = false
                    done()
                }
                "checkLogonWithBiometry" -> json.decodeFromString<MobileCheckLogonWithBiometryRequest>(body).let {
                    ok(MobileCheckLogonWithBiometryReply(biometryState(contracts[it.logonName])))
                }
                "acceptDisclaimer" -> done().also { own().disclaimer = null }
                "logonForActivation" -> json.decodeFromString<MobileLogonForActivationRequest>(body).let { request ->
                    val contract = contracts.values.firstOrNull { it.activationToken != null && it.activationToken == request.oneTimeLogonToken }
                        ?: refuse("InvalidTokenOrTimeoutException", "Der Aktivierungscode ist ungültig oder abgelaufen.")
                    if (contract.locked) refuse("IdentityLockedException", "Der Vertrag ist gesperrt.")
                    open(exchange, contract, activation = true)
                    done()
                }
                "startActivation" -> {
                    val contract = session?.takeIf { it.activation }?.contract ?: throw ApiError(401, "Die Sitzung ist abgelaufen.", "session__abgelaufen")
                    // The secure message the photoTAN app shows its TAN for: the TAN is its last word.
                    plain("Aktivierung ${UUID.randomUUID().toString().take(8)} ${contract.activationTan}")
                }
                "finishActivation" -> json.decodeFromString<FinishActivationRequest>(body).let { request ->
                    val contract = session?.takeIf { it.activation }?.contract ?: throw ApiError(401, "Die Sitzung ist abgelaufen.", "session__abgelaufen")
                    if (request.tan.replace(" ", "") != contract.activationTan) refuse("WrongTanException", "Der Aktivierungscode ist falsch.")
                    // The first password is the one the customer chose; it is the contract's password from now on.
                    if (request.firstPassword.length < 8) throw ApiError(400, "Das Passwort ist zu kurz.", "passwort__zu_kurz")
                    contract.password = request.firstPassword
                    contract.mobileIdentifier = request.deviceIdentifier
                    contract.activationToken = null
                    sessions.values.remove(session)
                    done()
                }
                "changePassword" -> json.decodeFromString<MobileChangePasswordRequest>(body).let {
                    val contract = own()
                    if (it.oldPassword != contract.password) refuse("WrongPasswordException", "Das bisherige Passwort ist falsch.")
                    if (it.newPassword.length < 8) throw ApiError(400, "Das neue Passwort ist zu kurz.", "passwort__zu_kurz")
                    contract.password = it.newPassword
                    done()
                }
                "checkPassword" -> json.decodeFromString<MobileCheckPasswordRequest>(body).let {
                    if (it.password != own().password) refuse("WrongPasswordException", "Das Passwort ist falsch.")
                    done()
                }
                "checkBiometry" -> ok(MobileCheckBiometryReply(biometryState(own())))
                "removeBiometry" -> done().also { own().bioIdentifier = null }
                "updateBiometry" -> json.decodeFromString<MobileUpdateBiometryRequest>(body).let {
                    val contract = own()
                    if (it.password != contract.password) refuse("WrongPasswordException", "Das Passwort ist falsch.")
                    contract.bioIdentifier = it.biometryIdentifier
                    done()
                }
                else -> throw ApiError(404, "$call wird nicht angeboten.", "general__nicht_gefunden")
            }
        } catch (e: CiamRefusal) {
            val exception = SlxglobalServiceException(e.exception, SlxglobalMsg(e.exception, "${e.exception}: ${e.message}"))
            Answer(400, json.encodeToString(SlxglobalServiceException.serializer(), exception).toByteArray(), "application/json")
        }
    }

    private class CiamRefusal(val exception: String, text: String) : RuntimeException(text)

    private fun biometryState(contract: Contract?) = when {
        contract == null || contract.locked -> MobileBiometryState.LOCKED
        contract.bioIdentifier != null -> MobileBiometryState.ACTIVE
        else -> MobileBiometryState.NOT_ACTIVE
    }

    /** Mobile scan: codes scanned on the phone and pushed to the e-banking session named by its token. */
    private fun mobileScan(path: String, query: Map<String, List<String>>, body: String): Answer {
        val token = query["sessionToken"]?.firstOrNull()?.takeIf { it.isNotBlank() }
            ?: throw ApiError(400, "Die E-Banking-Sitzung ist unbekannt.", "mobilescan__sitzung")
        when (path.removePrefix("/rest/belegzeile")) {
            "" -> scans.getOrPut(token) { mutableListOf() }
            "/abbrechen" -> scans.remove(token)
            "/pushScan" -> scans[token]?.add(json.decodeFromString<ch.zkb.mobile.bank.api.client.mobilescan.models.MobileScanPush>(body).input)
                ?: throw ApiError(404, "Die E-Banking-Sitzung ist beendet.", "mobilescan__beendet")
            else -> return errorAnswer(ApiError(404, "$path wird nicht angeboten."))
        }
        return done()
    }

    /** The codes pushed to the e-banking session [token] so far. */
    fun scannedCodes(token: String): List<String> = scans[token].orEmpty().toList()

    private fun open(exchange: HttpExchange, contract: Contract, activation: Boolean) {
        val session = UUID.randomUUID().toString()
        sessions[session] = Session(contract, activation)
        exchange.responseHeaders.add("Set-Cookie", "$SESSION_COOKIE=$session; Path=/; HttpOnly")
    }

    private fun sessionOf(exchange: HttpExchange): Session? =
        exchange.requestHeaders["Cookie"].orEmpty()
            .flatMap { it.split(';') }
            .map { it.trim().split('=', limit = 2) }
            .firstOrNull { it.size == 2 && it[0] == SESSION_COOKIE }
            ?.let { sessions[it[1]] }

    companion object {
        private const val SESSION_COOKIE = "SESSION"
        private const val MAX_ATTEMPTS = 3

        /** The contract every server starts with (the demo customer's data), its password, and its activation letter's TAN. */
        const val DEMO_CONTRACT = "1234-5678"
        const val DEMO_PASSWORD = "geheim12"
        const val DEMO_TAN = "246810"

        /** A contract that is locked. */
        const val LOCKED_CONTRACT = "1234-0000"

        /** Random six digits: the TANs of payments to new recipients and the eBill e-mail codes. */
        internal fun code() = Random.nextInt(100000, 1000000).toString()
    }
}

/** Starts the bank server stand-in on the port given (default 8080) until the process ends. */
fun main(args: Array<String>) {
    val server = BankServer(args.firstOrNull()?.toInt() ?: 8080)
    server.start()
    println("Bank server stand-in at ${server.baseUrl}; contract ${BankServer.DEMO_CONTRACT}, password ${BankServer.DEMO_PASSWORD}")
}
