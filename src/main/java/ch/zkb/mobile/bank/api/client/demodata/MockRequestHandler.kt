/*
 * The mock engine hands each request to mockRequestHandler. That handler passes the method,
 * encoded path, query parameters and body text, together with the demo Bank, to DemoData.routes.
 * The route table is built lazily on first use: the shared reading routes from routes() come
 * first, then write endpoints that answer with an empty body, endpoints that answer with the
 * not-executed notice, and endpoints that echo the posted model as if it were validated.
 * Routes.answer prefers the later of equally specific routes, so these additions override a shared
 * route with the same pattern. The Answer's content type and download file name become response
 * headers.
 */
package ch.zkb.mobile.bank.api.client.demodata

import ch.zkb.mobile.bank.api.client.ciam.models.MobileBiometryState
import ch.zkb.mobile.bank.api.client.ciam.models.MobileCheckBiometryReply
import ch.zkb.mobile.bank.api.client.ciam.models.MobileCheckLogonWithBiometryReply
import ch.zkb.mobile.bank.api.client.ciam.models.MobileLogonReply
import ch.zkb.mobile.bank.api.models.MessageElementStyle
import ch.zkb.mobile.bank.api.models.MessageElementType
import ch.zkb.mobile.bank.api.models.MobileBoersenKaufVerkauf
import ch.zkb.mobile.bank.api.models.MobileBoersenKaufVerkaufValidationResponse
import ch.zkb.mobile.bank.api.models.MobileBoersenTransaktionValidierung
import ch.zkb.mobile.bank.api.models.MobileDebitkarteSperrenZustand
import ch.zkb.mobile.bank.api.models.MobileEbillZugangRegistrieren
import ch.zkb.mobile.bank.api.models.MobileKarteSperrenReply
import ch.zkb.mobile.bank.api.models.MobileKarteToken
import ch.zkb.mobile.bank.api.models.MobileMessageElement
import ch.zkb.mobile.bank.api.models.MobileVisaDebitEinstellungMutation
import ch.zkb.mobile.bank.api.models.MobileVorsorgemassnahme
import ch.zkb.mobile.bank.api.models.MobileZahlung
import ch.zkb.mobile.bank.api.models.MobileZahlungArt
import ch.zkb.mobile.bank.api.models.MobileZahlungValidationResponse
import ch.zkb.mobile.bank.api.models.ServerError
import io.ktor.client.engine.mock.MockRequestHandler
import io.ktor.client.engine.mock.respond
import io.ktor.client.engine.mock.toByteArray
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.headersOf
import io.ktor.util.toMap

/**
 * Demo mode answers every request from here instead of the bank server: what is read comes from
 * the demo customer's data (demoBank), what would change something is answered as done and
 * changes nothing. A request no route knows answers 501 with a server error.
 */
val mockRequestHandler: MockRequestHandler = { request ->
    val answer = DemoData.routes.answer(
        DemoData.bank, request.method.value, request.url.encodedPath, request.url.parameters.toMap(), request.body.toByteArray().decodeToString(),
    ) ?: Answer(501, DemoData.json(ServerError(DemoData.notAvailable)).toByteArray(), "application/json")
    respond(
        content = answer.body,
        status = HttpStatusCode.fromValue(answer.status),
        headers = headersOf(*listOfNotNull(
            answer.contentType?.let { HttpHeaders.ContentType to listOf(it) },
            answer.fileName?.let { HttpHeaders.ContentDisposition to listOf("attachment; filename=\"$it\"") },
        ).toTypedArray()),
    )
}

/**
 * This holds the Bank and the route table that every mock request shares. Both are built lazily on
 * first access.
 */
internal object DemoData {
    /**
     * Going through ok() encodes the error body with the same JSON settings as every other answer.
     */
    fun json(value: ServerError): String = ok(value).body.decodeToString()

    /**
     * The app receives this resource id and text inside the ServerError sent for an unmatched
     * request.
     */
    val notAvailable = MobileMessageElement(
        resourceId = "demo__nicht_verfuegbar",
        text = "Im Demo-Modus nicht verfügbar.",
        type = MessageElementType.DISMISSABLE,
        style = MessageElementStyle.INFO,
    )

    /**
     * Write endpoints return this auto-dismissing success notice in place of a real result.
     */
    private val nichtAusgefuehrt = info("Im Demo-Modus wird nichts ausgeführt.", "demo__nicht_ausgefuehrt")

    /**
     * The demo customer's data is built on first access and then shared by every request.
     */
    val bank: Bank by lazy { demoBank("0000-0000.000", "Demo Kundin") }

    /**
     * routes() supplies the shared reading routes. Everything added below comes later in the list,
     * so it wins over an earlier route with the same pattern.
     */
    val routes: Routes by lazy {
        routes().apply {
            // Each string is split at its first space into method and pattern. These routes answer
            // 200 with an empty body and no content type.
            listOf(
                "HEAD /mobile/app/heartbeat", "POST /mobile/app/logonMobileSession", "POST /mobile/app/logout", "POST /mobile/app/pushEmpfaenger",
                "DELETE /mobile/app/pushEmpfaenger", "POST /mobile/app/disclaimer/akzeptieren/{disclaimerType}",
                "POST /ciam-auth/api/mobile/authMobile/acceptDisclaimer", "POST /ciam-auth/api/mobile/authMobile/logonForActivation",
                "POST /ciam-auth/api/mobile/authMobile/logonWithRotation", "POST /ciam-activateifa/api/moba/finishActivation",
                "POST /ciam-selfservice/api/mobile/selfserviceMobile/changePassword", "POST /ciam-selfservice/api/mobile/selfserviceMobile/checkPassword",
                "POST /ciam-selfservice/api/mobile/selfserviceMobile/removeBiometry", "POST /ciam-selfservice/api/mobile/selfserviceMobile/updateBiometry",
                "PUT /mobile/home/geschaeftKonfiguration", "POST /mobile/zahlungen/zahlung/bestaetigen/{transaktionId}/abbrechen",
                "POST /mobile/zahlungen/ebill/zugang/{ebid}/emailAendernStarten", "POST /mobile/services/karten/karteAuftrag/abbrechen",
                "PUT /mobile/services/karten/benachrichtigung/{karteId}", "POST /mobile/services/karten/karteBestellen/pruefen",
                "POST /mobile/services/kontoEroeffnen/abbrechen", "PUT /mobile/services/mitteilungen/mitteilung/{mitteilungId}/wiederherstellen",
                "POST /mobile/services/mitteilungen/loeschen", "POST /mobile/services/mitteilungen/mitteilung/trackTinyLink",
                "POST /mobile/investieren/watchlist", "PUT /mobile/investieren/watchlist/{valorId}", "DELETE /mobile/investieren/watchlist/{valorId}",
                "POST /mobile/investieren/watchlist/migrieren", "GET /rest/belegzeile", "GET /rest/belegzeile/abbrechen", "POST /rest/belegzeile/pushScan",
            ).forEach { route -> on(route.substringBefore(' '), route.substringAfter(' ')) { done() } }
            // These answer 200 with the nichtAusgefuehrt notice as JSON. Cancelling a stock order
            // lands here too, so the order keeps its status.
            listOf(
                "PUT /mobile/vermoegen/rubrikAendern/beauftragen", "POST /mobile/zahlungen/zahlung/freigeben/{zahlungId}", "DELETE /mobile/zahlungen/zahlung/{zahlungId}",
                "POST /mobile/zahlungen/dauerauftrag/stoppen/{zahlungId}", "POST /mobile/zahlungen/ebill/freigeben", "POST /mobile/zahlungen/ebill/ablehnen",
                "POST /mobile/zahlungen/ebill/rechnungssteller/{rechnungsstellerId}/anmeldenAusfuehren", "PUT /mobile/zahlungen/ebill/rechnungssteller/{rechnungsstellerId}/abmelden",
                "POST /mobile/zahlungen/ebill/rechnungssteller/automatischAnmelden", "POST /mobile/zahlungen/ebill/zugang/registrierenAbschluss",
                "POST /mobile/zahlungen/ebill/zugang/{ebid}/emailAendernAbschliessen", "POST /mobile/zahlungen/ebill/zugang/{ebid}/adresseAendernAbschliessen",
                "DELETE /mobile/zahlungen/ebill/zugang/{ebid}/deaktivieren", "POST /mobile/zahlungen/devisen/berechtigungBestellen", "POST /mobile/zahlungen/devisen/auftrag/erfassen",
                "POST /mobile/services/karten/karteBestellen/beauftragen", "POST /mobile/services/karten/karteErsatzPin/beauftragen", "POST /mobile/services/karten/karteErsetzen/beauftragen",
                "POST /mobile/services/karten/karteLimiteAendern/beauftragen", "POST /mobile/services/kontoEroeffnen/beauftragen", "POST /mobile/services/mitteilungen/mitteilung",
                "POST /mobile/services/feedback", "DELETE /mobile/investieren/boerse/auftraege/{auftragId}",
            ).forEach { route -> on(route.substringBefore(' '), route.substringAfter(' ')) { ok(nichtAusgefuehrt) } }
            // An empty default logon reply is returned for every logon body.
            post("/ciam-auth/api/mobile/authMobile/logon") { ok(MobileLogonReply()) }
            // Biometry is reported as active whatever the request says.
            post("/ciam-auth/api/mobile/authMobile/checkLogonWithBiometry") { ok(MobileCheckLogonWithBiometryReply(MobileBiometryState.ACTIVE)) }
            post("/ciam-selfservice/api/mobile/selfserviceMobile/checkBiometry") { ok(MobileCheckBiometryReply(MobileBiometryState.ACTIVE)) }
            // Activation start answers as plain text, not as JSON.
            post("/ciam-activateifa/api/moba/startActivation") { plain("demo-aktivierung") }
            // The payment wizard steps decode the posted MobileZahlung and return it unchanged
            // with no messages. A body that fails to decode throws out of Routes.answer, which
            // catches only ApiError.
            listOf("empfaenger", "betrag", "details", "zusatzinstruktionen").forEach { schritt ->
                post("/mobile/zahlungen/zahlung/validieren/$schritt") { ok(MobileZahlungValidationResponse(body<MobileZahlung>(), emptyList(), true)) }
            }
            // Transfers register only the betrag and details steps.
            listOf("betrag", "details").forEach { schritt ->
                post("/mobile/zahlungen/uebertrag/validieren/$schritt") { ok(MobileZahlungValidationResponse(body<MobileZahlung>(), emptyList(), true)) }
            }
            // The posted payment comes back together with the not-executed notice.
            post("/mobile/zahlungen/zahlung/erfassen") { ok(MobileZahlungValidationResponse(body<MobileZahlung>(), listOf(nichtAusgefuehrt), true)) }
            // The body is not read here. The answer is bank.form of the BANKZAHLUNG_INLAND
            // template, plus the notice.
            post("/mobile/zahlungen/zahlung/bestaetigen") { ok(MobileZahlungValidationResponse(bank.form(bank.vorlage(MobileZahlungArt.BANKZAHLUNG_INLAND)), listOf(nichtAusgefuehrt), true)) }
            // The step name is appended directly to the path, as in registrierenEmailAdresse, and
            // each step echoes the posted model.
            listOf("ZustimmenBedingungen", "EmailAdresse", "Aktivierungscode").forEach { schritt ->
                post("/mobile/zahlungen/ebill/zugang/registrieren$schritt") { ok(body<MobileEbillZugangRegistrieren>()) }
            }
            // Blocking a card reports ERLEDIGT together with the notice.
            post("/mobile/services/karten/karteSperren/beauftragen") { ok(MobileKarteSperrenReply(MobileDebitkarteSperrenZustand.ERLEDIGT, nichtAusgefuehrt)) }
            put("/mobile/services/karten/token/{karteHash}/{dpan}") { ok(body<MobileKarteToken>()) }
            // Only the einstellungen part of the posted change is sent back.
            put("/mobile/services/karten/visaDebit/einstellungen") { ok(body<MobileVisaDebitEinstellungMutation>().einstellungen) }
            put("/mobile/services/vorsorge/massnahme/{massnahmeId}") { ok(body<MobileVorsorgemassnahme>()) }
            // Together these loops register four routes: kauf and verkauf, each with validieren
            // and beauftragen.
            listOf("kauf", "verkauf").forEach { art ->
                listOf("validieren", "beauftragen").forEach { schritt ->
                    post("/mobile/investieren/boerse/$art/$schritt") {
                        val auftrag = body<MobileBoersenKaufVerkauf>()
                        // Only the selected transaction is read. Other entries in the list pass
                        // through unchanged in the copy.
                        val t = auftrag.selectedTransaktion
                        // The validation echoes the entered count, price, limit and trigger price
                        // under reference demo. beauftragen adds the notice, while validieren
                        // returns no messages.
                        ok(MobileBoersenKaufVerkaufValidationResponse(
                            auftrag.copy(validierung = MobileBoersenTransaktionValidierung("demo", true, t.menge.value, t.kurs, t.limite.value, t.triggerPreis.value, false)),
                            if (schritt == "beauftragen") listOf(nichtAusgefuehrt) else emptyList(), true,
                        ))
                    }
                }
            }
        }
    }
}
