/*
 * Exposes each endpoint under /mobile/services as one open suspend method on ServicesApi, which
 * gets its HTTP machinery, base URL, engine and JSON settings from ApiClient. Every method follows
 * the same path: it fills a fresh query map and an empty header map, and builds a RequestConfig
 * with the verb and the path, with any {placeholder} replaced by an argument. It then sends that
 * config through request with EmptyContent, or through jsonRequest with a model object as the
 * body, and wraps the raw response in an HttpResponse whose TypedBodyProvider carries the reply
 * type. The class declares no fields of its own, and nothing in it enforces an order between
 * calls, so flows such as starten, pruefen and beauftragen are separate calls that the caller
 * sequences. A companion initializer calls PdfSupportInit.initialize once, when the class itself
 * is initialized.
 */
package ch.zkb.mobile.bank.api.client.apis

import kotlinx.serialization.json.Json
import ch.zkb.mobile.bank.api.client.infrastructure.ApiClient
import ch.zkb.mobile.bank.api.client.infrastructure.HttpResponse
import ch.zkb.mobile.bank.api.client.infrastructure.RequestConfig
import ch.zkb.mobile.bank.api.client.infrastructure.RequestMethod
import ch.zkb.mobile.bank.api.client.infrastructure.TypedBodyProvider
import ch.zkb.mobile.bank.api.client.infrastructure.toMultiValue
import ch.zkb.mobile.bank.api.models.MobileAuftragAbbrechen
import ch.zkb.mobile.bank.api.models.MobileAuftragReply
import ch.zkb.mobile.bank.api.models.MobileBargeldBestellung
import ch.zkb.mobile.bank.api.models.MobileBargeldBestellungContext
import ch.zkb.mobile.bank.api.models.MobileBargeldBestellungPruefenReply
import ch.zkb.mobile.bank.api.models.MobileDebitkarteUebersicht
import ch.zkb.mobile.bank.api.models.MobileFeedback
import ch.zkb.mobile.bank.api.models.MobileKarteBenachrichtigung
import ch.zkb.mobile.bank.api.models.MobileKarteBestellenBeauftragen
import ch.zkb.mobile.bank.api.models.MobileKarteBestellenContext
import ch.zkb.mobile.bank.api.models.MobileKarteBestellenStartenReply
import ch.zkb.mobile.bank.api.models.MobileKarteErsatzPinBeauftragen
import ch.zkb.mobile.bank.api.models.MobileKarteErsatzPinStartenReply
import ch.zkb.mobile.bank.api.models.MobileKarteErsetzenBeauftragen
import ch.zkb.mobile.bank.api.models.MobileKarteErsetzenStartenReply
import ch.zkb.mobile.bank.api.models.MobileKarteLimiteAendernBeauftragen
import ch.zkb.mobile.bank.api.models.MobileKarteLimiteAendernStartenReply
import ch.zkb.mobile.bank.api.models.MobileKarteSperrenBeauftragen
import ch.zkb.mobile.bank.api.models.MobileKarteSperrenReply
import ch.zkb.mobile.bank.api.models.MobileKarteToken
import ch.zkb.mobile.bank.api.models.MobileKontakte
import ch.zkb.mobile.bank.api.models.MobileKontoEroeffnen
import ch.zkb.mobile.bank.api.models.MobileMehrContext
import ch.zkb.mobile.bank.api.models.MobileMessageElement
import ch.zkb.mobile.bank.api.models.MobileMitteilungErfassen
import ch.zkb.mobile.bank.api.models.MobileMitteilungIds
import ch.zkb.mobile.bank.api.models.MobileMitteilungReply
import ch.zkb.mobile.bank.api.models.MobileMitteilungUebersicht
import ch.zkb.mobile.bank.api.models.MobileNachtschwaermerContext
import ch.zkb.mobile.bank.api.models.MobileNachtschwaermerTicket
import ch.zkb.mobile.bank.api.models.MobileNachtschwaermerZeit
import ch.zkb.mobile.bank.api.models.MobileNeueMitteilungContext
import ch.zkb.mobile.bank.api.models.MobilePagedElements
import ch.zkb.mobile.bank.api.models.MobileProduktEroeffnenContext
import ch.zkb.mobile.bank.api.models.MobileServicesContextWrapper
import ch.zkb.mobile.bank.api.models.MobileServicesUebersicht
import ch.zkb.mobile.bank.api.models.MobileTinyLink
import ch.zkb.mobile.bank.api.models.MobileVisaDebitEinstellungMutation
import ch.zkb.mobile.bank.api.models.MobileVisaDebitEinstellungen
import ch.zkb.mobile.bank.api.models.MobileVisaDebitProvisioningCode
import ch.zkb.mobile.bank.api.models.MobileVollmachtUebersicht
import ch.zkb.mobile.bank.api.models.MobileVollmachtWiderrufenAuswahl
import ch.zkb.mobile.bank.api.models.MobileVollmachtWiderrufenBeauftragenRequest
import ch.zkb.mobile.bank.api.models.MobileVollmachtWiderrufenContext
import ch.zkb.mobile.bank.api.models.MobileVorsorgeUebersicht
import ch.zkb.mobile.bank.api.models.MobileVorsorgeberatung
import ch.zkb.mobile.bank.api.models.MobileVorsorgemassnahme
import ch.zkb.mobile.bank.api.models.MobileZooZuerichContext
import ch.zkb.mobile.bank.api.models.MobileZueriVeloOnboarding
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfo
import kwalcj.PdfSupportInit

open class ServicesApi(
    baseUrl: String = "http://127.0.0.1:4012",
    engine: HttpClientEngine? = null,
    clientConfig: ((HttpClientConfig<*>) -> Unit)? = null,
    jsonSerializer: Json = ApiClient.JSON_DEFAULT
): ApiClient(baseUrl, engine, clientConfig, jsonSerializer) {

    /**
     * @return MobileBargeldBestellungContext
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun bargeldBestellungContext(): HttpResponse<MobileBargeldBestellungContext> {

        // A new map is made on every call, so no query values carry over from one call to the
        // next. This endpoint takes no arguments, so the map reaches the config empty. Values are
        // lists so that one key can hold several entries.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        // No method in this class adds an entry to its header map, so every config gets an empty
        // one.
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // RequestConfig<Any> bundles the verb, the path relative to baseUrl, the query and the
        // headers. Like every config in this class, it sets requiresAuthentication = false; what
        // that flag changes is decided in ApiClient.
        val localVariableConfig = RequestConfig<Any>(
                method = RequestMethod.GET,
                path = "/mobile/services/bargeldBestellung/context",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        // A GET has no body here, so request is handed Ktor's EmptyContent instead of a serialized
        // model. The trailing emptyList() is the same in every call in this class.
        val response = request(
                localVariableConfig,
                EmptyContent,
                emptyList(),
        )

        // This method reads no body itself. It only pairs the raw response with
        // typeInfo<MobileBargeldBestellungContext>(), the reified type that TypedBodyProvider is
        // built with, so HttpResponse carries the expected reply type along with the response.
        return HttpResponse(
                response,
                TypedBodyProvider(typeInfo<MobileBargeldBestellungContext>())
        )
    }

    /**
     * @param mobileBargeldBestellung
     * @return MobileMessageElement
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun bargeldBestellungErfassen(mobileBargeldBestellung: MobileBargeldBestellung): HttpResponse<MobileMessageElement> {

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // POST to the erfassen path. The same MobileBargeldBestellung type also goes to pruefen
        // and to validieren/stueckelung, and bargeldBestellungStarten returns that type, so one
        // order object can pass through all four calls.
        val localVariableConfig = RequestConfig<Any>(
                method = RequestMethod.POST,
                path = "/mobile/services/bargeldBestellung/erfassen",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        // jsonRequest takes the model object itself as the body argument, in place of
        // EmptyContent. Every call in this class that sends a model goes through jsonRequest, and
        // every call without one goes through request.
        val response = jsonRequest(
                localVariableConfig,
                mobileBargeldBestellung,
                emptyList(),
        )

        // The reply is typed MobileMessageElement, the same type returned by most other submission
        // calls here, such as karteBestellenBeauftragen and kontoEroeffnenBeauftragen.
        return HttpResponse(
                response,
                TypedBodyProvider(typeInfo<MobileMessageElement>())
        )
    }

    /**
     * @param mobileBargeldBestellung
     * @return MobileBargeldBestellungPruefenReply
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun bargeldBestellungPruefen(mobileBargeldBestellung: MobileBargeldBestellung): HttpResponse<MobileBargeldBestellungPruefenReply> {

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // The body type is the same as in erfassen, but the path is pruefen. Nothing in this class
        // makes pruefen run before erfassen, so a caller that wants the check first must call it
        // first.
        val localVariableConfig = RequestConfig<Any>(
                method = RequestMethod.POST,
                path = "/mobile/services/bargeldBestellung/pruefen",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        // The order object is sent unchanged. This method neither copies nor edits it before
        // jsonRequest gets it.
        val response = jsonRequest(
                localVariableConfig,
                mobileBargeldBestellung,
                emptyList(),
        )

        // Unlike erfassen, the reply has its own type, MobileBargeldBestellungPruefenReply, rather
        // than MobileMessageElement or Unit.
        return HttpResponse(
                response,
                TypedBodyProvider(typeInfo<MobileBargeldBestellungPruefenReply>())
        )
    }

    /**
     * @return MobileBargeldBestellung
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun bargeldBestellungStarten(): HttpResponse<MobileBargeldBestellung> {

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // A GET with no arguments. Its reply type, MobileBargeldBestellung, is exactly the body
        // type that erfassen, pruefen and validieren/stueckelung accept.
        val localVariableConfig = RequestConfig<Any>(
                method = RequestMethod.GET,
                path = "/mobile/services/bargeldBestellung/starten",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        val response = request(
                localVariableConfig,
                EmptyContent,
                emptyList(),
        )

        // Because the reply is typed MobileBargeldBestellung, a value of this type can be edited
        // and passed straight into bargeldBestellungPruefen or bargeldBestellungErfassen without
        // any conversion.
        return HttpResponse(
                response,
                TypedBodyProvider(typeInfo<MobileBargeldBestellung>())
        )
    }

    /**
     * @param mobileBargeldBestellung
     * @return Unit
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun bargeldBestellungValidierenStueckelung(mobileBargeldBestellung: MobileBargeldBestellung): HttpResponse<Unit> {

        // The reply is typed Unit, like the other check, cancel and tracking calls
        // here, rather than a dedicated reply model.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // The nested path validieren/stueckelung is one literal with no placeholder, so no replace
        // step runs.
        val localVariableConfig = RequestConfig<Any>(
                method = RequestMethod.POST,
                path = "/mobile/services/bargeldBestellung/validieren/stueckelung",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        // The whole MobileBargeldBestellung is sent, the same type given to pruefen and erfassen,
        // not a separate model.
        val response = jsonRequest(
                localVariableConfig,
                mobileBargeldBestellung,
                emptyList(),
        )

        return HttpResponse(
                response,
                TypedBodyProvider(typeInfo<Unit>())
        )
    }

    /**
     * @param beratungId
     * @return MobileVorsorgeberatung
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun beratung(beratungId: kotlin.String): HttpResponse<MobileVorsorgeberatung> {

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // The id is spliced in by String.replace on the literal token {beratungId}, and this
        // method applies no escaping of its own. For beratungId "B7", the path becomes
        // /mobile/services/vorsorge/beratung/B7.
        val localVariableConfig = RequestConfig<Any>(
                method = RequestMethod.GET,
                path = "/mobile/services/vorsorge/beratung/{beratungId}".replace("{"+"beratungId"+"}", "$beratungId"),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        // GET with the id only in the path. The query map stays empty and request gets
        // EmptyContent.
        val response = request(
                localVariableConfig,
                EmptyContent,
                emptyList(),
        )

        // MobileVorsorgeberatung is the structured reply. vorsorgeberatungPdf fetches bytes
        // separately, under beratung/pdf/{dokumentId}, with its own id argument.
        return HttpResponse(
                response,
                TypedBodyProvider(typeInfo<MobileVorsorgeberatung>())
        )
    }

    /**
     * @param mobileAuftragAbbrechen
     * @return Unit
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun karteAuftragAbbrechen(mobileAuftragAbbrechen: MobileAuftragAbbrechen): HttpResponse<Unit> {

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // POST under karten/karteAuftrag/abbrechen. kontoEroeffnenAbbrechen sends the same
        // MobileAuftragAbbrechen type to a different path, so only the path tells the two calls
        // apart.
        val localVariableConfig = RequestConfig<Any>(
                method = RequestMethod.POST,
                path = "/mobile/services/karten/karteAuftrag/abbrechen",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        // The MobileAuftragAbbrechen object is the whole body. No card id is added to the path or
        // the query.
        val response = jsonRequest(
                localVariableConfig,
                mobileAuftragAbbrechen,
                emptyList(),
        )

        // Typed Unit, so no reply model is expected from this call.
        return HttpResponse(
                response,
                TypedBodyProvider(typeInfo<Unit>())
        )
    }

    /**
     * @param karteId
     * @return MobileKarteBenachrichtigung
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun karteBenachrichtigung(karteId: kotlin.String): HttpResponse<MobileKarteBenachrichtigung> {

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // Here karteId is a required path segment, unlike the card starten calls, where karteId is
        // an optional query value. For karteId "C1", the path is
        // /mobile/services/karten/benachrichtigung/C1.
        val localVariableConfig = RequestConfig<Any>(
                method = RequestMethod.GET,
                path = "/mobile/services/karten/benachrichtigung/{karteId}".replace("{"+"karteId"+"}", "$karteId"),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        // A GET with the card only in the path. Nothing goes into the query map or the body.
        val response = request(
                localVariableConfig,
                EmptyContent,
                emptyList(),
        )

        // The returned MobileKarteBenachrichtigung is the type that karteBenachrichtigungAendern
        // takes as its body, so a value read here can be changed and written back under the same
        // karteId.
        return HttpResponse(
                response,
                TypedBodyProvider(typeInfo<MobileKarteBenachrichtigung>())
        )
    }

    /**
     * @param karteId
     * @param mobileKarteBenachrichtigung
     * @return Unit
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun karteBenachrichtigungAendern(karteId: kotlin.String, mobileKarteBenachrichtigung: MobileKarteBenachrichtigung): HttpResponse<Unit> {

        // A PUT on the same path that karteBenachrichtigung reads with GET. The reply is typed
        // Unit instead of MobileKarteBenachrichtigung.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // The path takes karteId from the argument alone. This method reads nothing from the body
        // object to build the path.
        val localVariableConfig = RequestConfig<Any>(
                method = RequestMethod.PUT,
                path = "/mobile/services/karten/benachrichtigung/{karteId}".replace("{"+"karteId"+"}", "$karteId"),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        // The verb is set only in the config, so the same jsonRequest helper serves both the POST
        // and the PUT calls of this class.
        val response = jsonRequest(
                localVariableConfig,
                mobileKarteBenachrichtigung,
                emptyList(),
        )

        return HttpResponse(
                response,
                TypedBodyProvider(typeInfo<Unit>())
        )
    }

    /**
     * @param mobileKarteBestellenBeauftragen
     * @return MobileMessageElement
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun karteBestellenBeauftragen(mobileKarteBestellenBeauftragen: MobileKarteBestellenBeauftragen): HttpResponse<MobileMessageElement> {

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // The body type MobileKarteBestellenBeauftragen is also what karteBestellenPruefen sends.
        // karteBestellenStarten and karteBestellenContext send no body at all.
        val localVariableConfig = RequestConfig<Any>(
                method = RequestMethod.POST,
                path = "/mobile/services/karten/karteBestellen/beauftragen",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        // The model is handed on as given. This method adds no kontoId or card reference of its
        // own.
        val response = jsonRequest(
                localVariableConfig,
                mobileKarteBestellenBeauftragen,
                emptyList(),
        )

        return HttpResponse(
                response,
                TypedBodyProvider(typeInfo<MobileMessageElement>())
        )
    }

    /**
     * @return MobileKarteBestellenContext
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun karteBestellenContext(): HttpResponse<MobileKarteBestellenContext> {

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // A GET without a body. The related karteBestellenStarten is a POST without a body that
        // takes an optional kontoId query value.
        val localVariableConfig = RequestConfig<Any>(
                method = RequestMethod.GET,
                path = "/mobile/services/karten/karteBestellen/context",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        val response = request(
                localVariableConfig,
                EmptyContent,
                emptyList(),
        )

        // The reply type, MobileKarteBestellenContext, differs from the
        // MobileKarteBestellenStartenReply that karteBestellenStarten returns.
        return HttpResponse(
                response,
                TypedBodyProvider(typeInfo<MobileKarteBestellenContext>())
        )
    }

    /**
     * @param mobileKarteBestellenBeauftragen
     * @return Unit
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun karteBestellenPruefen(mobileKarteBestellenBeauftragen: MobileKarteBestellenBeauftragen): HttpResponse<Unit> {

        // Sends the same MobileKarteBestellenBeauftragen type as karteBestellenBeauftragen, but to
        // the pruefen path. The reply is typed Unit instead of MobileMessageElement.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<Any>(
                method = RequestMethod.POST,
                path = "/mobile/services/karten/karteBestellen/pruefen",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        val response = jsonRequest(
                localVariableConfig,
                mobileKarteBestellenBeauftragen,
                emptyList(),
        )

        return HttpResponse(
                response,
                TypedBodyProvider(typeInfo<Unit>())
        )
    }

    /**
     * @param kontoId (optional)
     * @return MobileKarteBestellenStartenReply
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun karteBestellenStarten(kontoId: kotlin.String?): HttpResponse<MobileKarteBestellenStartenReply> {

        // The map is filled inside apply, so it is complete before RequestConfig takes it. With
        // kontoId "K1" it holds kontoId=["K1"]; with null it stays empty.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, kotlin.collections.List<String>>()
                .apply {
                    // A null kontoId leaves the key out entirely, rather than storing an empty
                    // list, so no kontoId entry reaches the config.
                    if (kontoId != null) {
                        // A single value is wrapped with listOf to fit the List<String> values
                        // that the query map requires.
                        put("kontoId", listOf(kontoId))
                    }
                }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // A POST without a body: the only input travels in the query map, and request gets
        // EmptyContent below.
        val localVariableConfig = RequestConfig<Any>(
                method = RequestMethod.POST,
                path = "/mobile/services/karten/karteBestellen/starten",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        val response = request(
                localVariableConfig,
                EmptyContent,
                emptyList(),
        )

        // The reply type, MobileKarteBestellenStartenReply, is used by this call alone.
        return HttpResponse(
                response,
                TypedBodyProvider(typeInfo<MobileKarteBestellenStartenReply>())
        )
    }

    /**
     * @param mobileKarteErsatzPinBeauftragen
     * @return MobileMessageElement
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun karteErsatzPinBeauftragen(mobileKarteErsatzPinBeauftragen: MobileKarteErsatzPinBeauftragen): HttpResponse<MobileMessageElement> {

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // The four card flows ErsatzPin, Ersetzen, LimiteAendern and Sperren each pair a POST
        // without a body on starten, keyed by an optional karteId query value, with a beauftragen
        // POST that carries a model specific to that flow.
        val localVariableConfig = RequestConfig<Any>(
                method = RequestMethod.POST,
                path = "/mobile/services/karten/karteErsatzPin/beauftragen",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        // Only the model object is sent. This method has no karteId argument, so it adds no card
        // reference beyond what MobileKarteErsatzPinBeauftragen holds.
        val response = jsonRequest(
                localVariableConfig,
                mobileKarteErsatzPinBeauftragen,
                emptyList(),
        )

        // Returns MobileMessageElement, as do ErsetzenBeauftragen and LimiteAendernBeauftragen.
        // SperrenBeauftragen differs and returns MobileKarteSperrenReply.
        return HttpResponse(
                response,
                TypedBodyProvider(typeInfo<MobileMessageElement>())
        )
    }

    /**
     * @param karteId (optional)
     * @return MobileKarteErsatzPinStartenReply
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun karteErsatzPinStarten(karteId: kotlin.String?): HttpResponse<MobileKarteErsatzPinStartenReply> {

        // Built the same way as the query in karteBestellenStarten, but keyed karteId. karteId
        // "C9" gives karteId=["C9"], and null gives an empty map.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, kotlin.collections.List<String>>()
                .apply {
                    if (karteId != null) {
                        put("karteId", listOf(karteId))
                    }
                }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // The nullable parameter has no default value, so a caller must still pass null explicitly
        // to leave karteId out.
        val localVariableConfig = RequestConfig<Any>(
                method = RequestMethod.POST,
                path = "/mobile/services/karten/karteErsatzPin/starten",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        val response = request(
                localVariableConfig,
                EmptyContent,
                emptyList(),
        )

        // The reply type, MobileKarteErsatzPinStartenReply, belongs to this flow alone.
        return HttpResponse(
                response,
                TypedBodyProvider(typeInfo<MobileKarteErsatzPinStartenReply>())
        )
    }

    /**
     * @param mobileKarteErsetzenBeauftragen
     * @return MobileMessageElement
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun karteErsetzenBeauftragen(mobileKarteErsetzenBeauftragen: MobileKarteErsetzenBeauftragen): HttpResponse<MobileMessageElement> {

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // POST to karteErsetzen/beauftragen with a MobileKarteErsetzenBeauftragen body. The
        // starten step of the same flow is karteErsetzenStarten, which sends no body.
        val localVariableConfig = RequestConfig<Any>(
                method = RequestMethod.POST,
                path = "/mobile/services/karten/karteErsetzen/beauftragen",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        // The body model goes through jsonRequest unchanged. The query map stays empty.
        val response = jsonRequest(
                localVariableConfig,
                mobileKarteErsetzenBeauftragen,
                emptyList(),
        )

        return HttpResponse(
                response,
                TypedBodyProvider(typeInfo<MobileMessageElement>())
        )
    }

    /**
     * @param karteId (optional)
     * @return MobileKarteErsetzenStartenReply
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun karteErsetzenStarten(karteId: kotlin.String?): HttpResponse<MobileKarteErsetzenStartenReply> {

        // The same shape as karteErsatzPinStarten. Only the path segment karteErsetzen and the
        // reply type differ.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, kotlin.collections.List<String>>()
                .apply {
                    if (karteId != null) {
                        put("karteId", listOf(karteId))
                    }
                }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // A POST whose body is empty. The karteId, if given, travels only in the query map built
        // above.
        val localVariableConfig = RequestConfig<Any>(
                method = RequestMethod.POST,
                path = "/mobile/services/karten/karteErsetzen/starten",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        val response = request(
                localVariableConfig,
                EmptyContent,
                emptyList(),
        )

        // Each card starten call here has its own reply type, except karteSperrenStarten, which
        // returns the shared MobileAuftragReply.
        return HttpResponse(
                response,
                TypedBodyProvider(typeInfo<MobileKarteErsetzenStartenReply>())
        )
    }

    /**
     * @param mobileKarteLimiteAendernBeauftragen
     * @return MobileMessageElement
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun karteLimiteAendernBeauftragen(mobileKarteLimiteAendernBeauftragen: MobileKarteLimiteAendernBeauftragen): HttpResponse<MobileMessageElement> {

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // POST to karteLimiteAendern/beauftragen. Its body model is
        // MobileKarteLimiteAendernBeauftragen, and its starten partner is
        // karteLimiteAendernStarten.
        val localVariableConfig = RequestConfig<Any>(
                method = RequestMethod.POST,
                path = "/mobile/services/karten/karteLimiteAendern/beauftragen",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        val response = jsonRequest(
                localVariableConfig,
                mobileKarteLimiteAendernBeauftragen,
                emptyList(),
        )

        return HttpResponse(
                response,
                TypedBodyProvider(typeInfo<MobileMessageElement>())
        )
    }

    /**
     * @param karteId (optional)
     * @return MobileKarteLimiteAendernStartenReply
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun karteLimiteAendernStarten(karteId: kotlin.String?): HttpResponse<MobileKarteLimiteAendernStartenReply> {

        // One optional karteId entry, as in the other card starten calls. The entry is absent when
        // the argument is null.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, kotlin.collections.List<String>>()
                .apply {
                    if (karteId != null) {
                        put("karteId", listOf(karteId))
                    }
                }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // A POST without a body on karteLimiteAendern/starten. The query map is its only input.
        val localVariableConfig = RequestConfig<Any>(
                method = RequestMethod.POST,
                path = "/mobile/services/karten/karteLimiteAendern/starten",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        val response = request(
                localVariableConfig,
                EmptyContent,
                emptyList(),
        )

        return HttpResponse(
                response,
                TypedBodyProvider(typeInfo<MobileKarteLimiteAendernStartenReply>())
        )
    }

    /**
     * @param mobileKarteSperrenBeauftragen
     * @return MobileKarteSperrenReply
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun karteSperrenBeauftragen(mobileKarteSperrenBeauftragen: MobileKarteSperrenBeauftragen): HttpResponse<MobileKarteSperrenReply> {

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // POST to karteSperren/beauftragen. Unlike the other card beauftragen calls, its reply is
        // not MobileMessageElement.
        val localVariableConfig = RequestConfig<Any>(
                method = RequestMethod.POST,
                path = "/mobile/services/karten/karteSperren/beauftragen",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        val response = jsonRequest(
                localVariableConfig,
                mobileKarteSperrenBeauftragen,
                emptyList(),
        )

        // No other call in this class returns MobileKarteSperrenReply.
        return HttpResponse(
                response,
                TypedBodyProvider(typeInfo<MobileKarteSperrenReply>())
        )
    }

    /**
     * @param karteId (optional)
     * @return MobileAuftragReply
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun karteSperrenStarten(karteId: kotlin.String?): HttpResponse<MobileAuftragReply> {

        // Optional karteId as in the other card starten calls. Null sends no karteId parameter,
        // and "C3" sends karteId=["C3"].
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, kotlin.collections.List<String>>()
                .apply {
                    if (karteId != null) {
                        put("karteId", listOf(karteId))
                    }
                }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<Any>(
                method = RequestMethod.POST,
                path = "/mobile/services/karten/karteSperren/starten",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        val response = request(
                localVariableConfig,
                EmptyContent,
                emptyList(),
        )

        // The reply type here is the shared MobileAuftragReply, not a StartenReply specific to
        // this flow.
        return HttpResponse(
                response,
                TypedBodyProvider(typeInfo<MobileAuftragReply>())
        )
    }

    /**
     * @param karteHash
     * @param dpan
     * @return MobileKarteToken
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun karteToken(karteHash: kotlin.String, dpan: kotlin.String): HttpResponse<MobileKarteToken> {

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // Two placeholders are filled by two chained replace calls, karteHash first and then dpan.
        // karteHash "h1" and dpan "d2" give /mobile/services/karten/token/h1/d2.
        val localVariableConfig = RequestConfig<Any>(
                method = RequestMethod.GET,
                path = "/mobile/services/karten/token/{karteHash}/{dpan}".replace("{"+"karteHash"+"}", "$karteHash").replace("{"+"dpan"+"}", "$dpan"),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        // Both identifiers are in the path, so the query map and the body stay empty.
        val response = request(
                localVariableConfig,
                EmptyContent,
                emptyList(),
        )

        // The MobileKarteToken type is both the body and the reply of karteTokenUpdate, which
        // targets this exact path with PUT.
        return HttpResponse(
                response,
                TypedBodyProvider(typeInfo<MobileKarteToken>())
        )
    }

    /**
     * @param karteHash
     * @param dpan
     * @param mobileKarteToken
     * @return MobileKarteToken
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun karteTokenUpdate(karteHash: kotlin.String, dpan: kotlin.String, mobileKarteToken: MobileKarteToken): HttpResponse<MobileKarteToken> {

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // The path is built exactly as in karteToken, so one karteHash and dpan pair addresses the
        // same path for both reading and updating.
        val localVariableConfig = RequestConfig<Any>(
                method = RequestMethod.PUT,
                path = "/mobile/services/karten/token/{karteHash}/{dpan}".replace("{"+"karteHash"+"}", "$karteHash").replace("{"+"dpan"+"}", "$dpan"),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        // The whole MobileKarteToken is sent as the body. The path arguments are not taken from
        // it.
        val response = jsonRequest(
                localVariableConfig,
                mobileKarteToken,
                emptyList(),
        )

        // The reply is again a MobileKarteToken, not Unit, so the caller gets a token object back
        // after the update.
        return HttpResponse(
                response,
                TypedBodyProvider(typeInfo<MobileKarteToken>())
        )
    }

    /**
     * @param karteHash
     * @return MobilePagedElements
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun karteTokens(karteHash: kotlin.String): HttpResponse<MobilePagedElements> {

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // This path has only karteHash, under tokens in the plural, and no dpan. karteHash "h1"
        // gives /mobile/services/karten/tokens/h1.
        val localVariableConfig = RequestConfig<Any>(
                method = RequestMethod.GET,
                path = "/mobile/services/karten/tokens/{karteHash}".replace("{"+"karteHash"+"}", "$karteHash"),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        val response = request(
                localVariableConfig,
                EmptyContent,
                emptyList(),
        )

        // The reply type is MobilePagedElements. This method sends no paging or filter values, and
        // its query map stays empty.
        return HttpResponse(
                response,
                TypedBodyProvider(typeInfo<MobilePagedElements>())
        )
    }

    /**
     * @return MobileDebitkarteUebersicht
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun kartenUebersicht(): HttpResponse<MobileDebitkarteUebersicht> {

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // A fixed GET with no inputs, answered with MobileDebitkarteUebersicht.
        val localVariableConfig = RequestConfig<Any>(
                method = RequestMethod.GET,
                path = "/mobile/services/karten/uebersicht",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        val response = request(
                localVariableConfig,
                EmptyContent,
                emptyList(),
        )

        return HttpResponse(
                response,
                TypedBodyProvider(typeInfo<MobileDebitkarteUebersicht>())
        )
    }

    /**
     * @return MobileKontakte
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun kontakte(): HttpResponse<MobileKontakte> {

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // A GET on mitteilungen/kontakte with no inputs. No other method in this class returns
        // MobileKontakte.
        val localVariableConfig = RequestConfig<Any>(
                method = RequestMethod.GET,
                path = "/mobile/services/mitteilungen/kontakte",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        val response = request(
                localVariableConfig,
                EmptyContent,
                emptyList(),
        )

        return HttpResponse(
                response,
                TypedBodyProvider(typeInfo<MobileKontakte>())
        )
    }

    /**
     * @param mobileAuftragAbbrechen
     * @return Unit
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun kontoEroeffnenAbbrechen(mobileAuftragAbbrechen: MobileAuftragAbbrechen): HttpResponse<Unit> {

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // Posts a MobileAuftragAbbrechen, the same type that karteAuftragAbbrechen sends, to
        // kontoEroeffnen/abbrechen.
        val localVariableConfig = RequestConfig<Any>(
                method = RequestMethod.POST,
                path = "/mobile/services/kontoEroeffnen/abbrechen",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        val response = jsonRequest(
                localVariableConfig,
                mobileAuftragAbbrechen,
                emptyList(),
        )

        // Typed Unit, like the other abbrechen call.
        return HttpResponse(
                response,
                TypedBodyProvider(typeInfo<Unit>())
        )
    }

    /**
     * @param mobileKontoEroeffnen
     * @return MobileMessageElement
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun kontoEroeffnenBeauftragen(mobileKontoEroeffnen: MobileKontoEroeffnen): HttpResponse<MobileMessageElement> {

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // Three calls in this class use kontoEroeffnen paths: produktEroeffnenStarten, this POST
        // with a MobileKontoEroeffnen body, and kontoEroeffnenAbbrechen.
        val localVariableConfig = RequestConfig<Any>(
                method = RequestMethod.POST,
                path = "/mobile/services/kontoEroeffnen/beauftragen",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        // The MobileKontoEroeffnen object is the whole body. No partnerId argument exists here,
        // unlike in produktEroeffnenStarten.
        val response = jsonRequest(
                localVariableConfig,
                mobileKontoEroeffnen,
                emptyList(),
        )

        return HttpResponse(
                response,
                TypedBodyProvider(typeInfo<MobileMessageElement>())
        )
    }

    /**
     * @param massnahmeId
     * @return MobileVorsorgemassnahme
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun massnahme(massnahmeId: kotlin.String): HttpResponse<MobileVorsorgemassnahme> {

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // massnahmeId fills the {massnahmeId} token. massnahmeId "M3" gives
        // /mobile/services/vorsorge/massnahme/M3, the same path that updateMassnahme writes with
        // PUT.
        val localVariableConfig = RequestConfig<Any>(
                method = RequestMethod.GET,
                path = "/mobile/services/vorsorge/massnahme/{massnahmeId}".replace("{"+"massnahmeId"+"}", "$massnahmeId"),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        val response = request(
                localVariableConfig,
                EmptyContent,
                emptyList(),
        )

        // Returns the MobileVorsorgemassnahme type that updateMassnahme takes as its body and also
        // returns.
        return HttpResponse(
                response,
                TypedBodyProvider(typeInfo<MobileVorsorgemassnahme>())
        )
    }

    /**
     * @return MobileMehrContext
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun mehrContext(): HttpResponse<MobileMehrContext> {

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // A GET without a body on mehr/context. The reply type MobileMehrContext appears only in
        // this call.
        val localVariableConfig = RequestConfig<Any>(
                method = RequestMethod.GET,
                path = "/mobile/services/mehr/context",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        val response = request(
                localVariableConfig,
                EmptyContent,
                emptyList(),
        )

        return HttpResponse(
                response,
                TypedBodyProvider(typeInfo<MobileMehrContext>())
        )
    }

    /**
     * @param mitteilungId
     * @return MobileMitteilungReply
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun mitteilung(mitteilungId: kotlin.String): HttpResponse<MobileMitteilungReply> {

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // mitteilungId "N5" gives /mobile/services/mitteilungen/mitteilung/N5.
        // mitteilungWiederherstellen extends the same mitteilung/{mitteilungId} prefix with
        // /wiederherstellen.
        val localVariableConfig = RequestConfig<Any>(
                method = RequestMethod.GET,
                path = "/mobile/services/mitteilungen/mitteilung/{mitteilungId}".replace("{"+"mitteilungId"+"}", "$mitteilungId"),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        val response = request(
                localVariableConfig,
                EmptyContent,
                emptyList(),
        )

        // The reply type for a single entry is MobileMitteilungReply, separate from the
        // MobileMitteilungUebersicht that mitteilungenUebersicht returns.
        return HttpResponse(
                response,
                TypedBodyProvider(typeInfo<MobileMitteilungReply>())
        )
    }

    /**
     * @param anhangId
     * @return kotlin.ByteArray
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun mitteilungAnhang(anhangId: kotlin.String): HttpResponse<kotlin.ByteArray> {

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // The fixed segment anhang comes before the id. anhangId "A1" gives
        // /mobile/services/mitteilungen/mitteilung/anhang/A1.
        val localVariableConfig = RequestConfig<Any>(
                method = RequestMethod.GET,
                path = "/mobile/services/mitteilungen/mitteilung/anhang/{anhangId}".replace("{"+"anhangId"+"}", "$anhangId"),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        // A GET with EmptyContent, and nothing is sent besides the path.
        val response = request(
                localVariableConfig,
                EmptyContent,
                emptyList(),
        )

        // Typed kotlin.ByteArray rather than a model class. vorsorgeberatungPdf is the only other
        // call in this class typed this way.
        return HttpResponse(
                response,
                TypedBodyProvider(typeInfo<kotlin.ByteArray>())
        )
    }

    /**
     * @param mobileMitteilungErfassen
     * @return MobileMessageElement
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun mitteilungErfassen(mobileMitteilungErfassen: MobileMitteilungErfassen): HttpResponse<MobileMessageElement> {

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // POST to the bare mitteilung path with a MobileMitteilungErfassen body.
        // neueMitteilungContext is a separate GET on mitteilung/context.
        val localVariableConfig = RequestConfig<Any>(
                method = RequestMethod.POST,
                path = "/mobile/services/mitteilungen/mitteilung",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        val response = jsonRequest(
                localVariableConfig,
                mobileMitteilungErfassen,
                emptyList(),
        )

        // Answered with MobileMessageElement, like most other submission calls in this class.
        return HttpResponse(
                response,
                TypedBodyProvider(typeInfo<MobileMessageElement>())
        )
    }

    /**
     * @param mitteilungId
     * @return Unit
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun mitteilungWiederherstellen(mitteilungId: kotlin.String): HttpResponse<Unit> {

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // A PUT that sends no body. The id travels only in the path, and request gets EmptyContent
        // below.
        val localVariableConfig = RequestConfig<Any>(
                method = RequestMethod.PUT,
                path = "/mobile/services/mitteilungen/mitteilung/{mitteilungId}/wiederherstellen".replace("{"+"mitteilungId"+"}", "$mitteilungId"),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        // request, not jsonRequest, is used because no model is sent, even though the verb is PUT.
        val response = request(
                localVariableConfig,
                EmptyContent,
                emptyList(),
        )

        // Typed Unit, so no reply model is expected.
        return HttpResponse(
                response,
                TypedBodyProvider(typeInfo<Unit>())
        )
    }

    /**
     * @param mobileMitteilungIds
     * @return Unit
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun mitteilungenLoeschen(mobileMitteilungIds: MobileMitteilungIds): HttpResponse<Unit> {

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // Uses POST with a MobileMitteilungIds body. No method in this class uses a DELETE verb.
        val localVariableConfig = RequestConfig<Any>(
                method = RequestMethod.POST,
                path = "/mobile/services/mitteilungen/loeschen",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        // The ids object is the whole body. Nothing is added to the path or the query.
        val response = jsonRequest(
                localVariableConfig,
                mobileMitteilungIds,
                emptyList(),
        )

        return HttpResponse(
                response,
                TypedBodyProvider(typeInfo<Unit>())
        )
    }

    /**
     * @param aufsetzposition
     * @param mitteilungSegmentType (optional)
     * @return MobileMitteilungUebersicht
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun mitteilungenUebersicht(aufsetzposition: kotlin.Int, mitteilungSegmentType: kotlin.String?): HttpResponse<MobileMitteilungUebersicht> {

        // The query map gets aufsetzposition on every call, and mitteilungSegmentType only when it
        // is not null.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, kotlin.collections.List<String>>()
                .apply {
                    // aufsetzposition is an Int sent as its decimal string, with no range check in
                    // this method. 20 becomes ["20"], and a negative value such as -5 is sent as
                    // ["-5"].
                    put("aufsetzposition", listOf(aufsetzposition.toString()))
                    // With mitteilungSegmentType null, the map has exactly one key. With a value
                    // such as "X", it has two keys.
                    if (mitteilungSegmentType != null) {
                        put("mitteilungSegmentType", listOf(mitteilungSegmentType))
                    }
                }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // A GET on mitteilungen/uebersicht. The query map above is its only input.
        val localVariableConfig = RequestConfig<Any>(
                method = RequestMethod.GET,
                path = "/mobile/services/mitteilungen/uebersicht",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        val response = request(
                localVariableConfig,
                EmptyContent,
                emptyList(),
        )

        return HttpResponse(
                response,
                TypedBodyProvider(typeInfo<MobileMitteilungUebersicht>())
        )
    }

    /**
     * @return MobileNachtschwaermerContext
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun nachtschwaermerContext(): HttpResponse<MobileNachtschwaermerContext> {

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // The nachtschwaermer group has three GETs without a body: context, ticket and zeit. Each
        // has its own reply type and takes no inputs.
        val localVariableConfig = RequestConfig<Any>(
                method = RequestMethod.GET,
                path = "/mobile/services/nachtschwaermer/context",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        val response = request(
                localVariableConfig,
                EmptyContent,
                emptyList(),
        )

        return HttpResponse(
                response,
                TypedBodyProvider(typeInfo<MobileNachtschwaermerContext>())
        )
    }

    /**
     * @return MobileNachtschwaermerTicket
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun nachtschwaermerTicket(): HttpResponse<MobileNachtschwaermerTicket> {

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // No argument selects anything. The request built here has no query entries, no header
        // entries and no body.
        val localVariableConfig = RequestConfig<Any>(
                method = RequestMethod.GET,
                path = "/mobile/services/nachtschwaermer/ticket",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        val response = request(
                localVariableConfig,
                EmptyContent,
                emptyList(),
        )

        return HttpResponse(
                response,
                TypedBodyProvider(typeInfo<MobileNachtschwaermerTicket>())
        )
    }

    /**
     * @return MobileNachtschwaermerZeit
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun nachtschwaermerZeit(): HttpResponse<MobileNachtschwaermerZeit> {

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // The inputs are as empty as in the other two nachtschwaermer calls. Only the path segment
        // zeit and the reply type MobileNachtschwaermerZeit differ.
        val localVariableConfig = RequestConfig<Any>(
                method = RequestMethod.GET,
                path = "/mobile/services/nachtschwaermer/zeit",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        val response = request(
                localVariableConfig,
                EmptyContent,
                emptyList(),
        )

        return HttpResponse(
                response,
                TypedBodyProvider(typeInfo<MobileNachtschwaermerZeit>())
        )
    }

    /**
     * @return MobileNeueMitteilungContext
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun neueMitteilungContext(): HttpResponse<MobileNeueMitteilungContext> {

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // A GET on mitteilungen/mitteilung/context. vorsorgeMitteilungContext returns the same
        // MobileNeueMitteilungContext type from vorsorge/mitteilung/context.
        val localVariableConfig = RequestConfig<Any>(
                method = RequestMethod.GET,
                path = "/mobile/services/mitteilungen/mitteilung/context",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        val response = request(
                localVariableConfig,
                EmptyContent,
                emptyList(),
        )

        return HttpResponse(
                response,
                TypedBodyProvider(typeInfo<MobileNeueMitteilungContext>())
        )
    }

    /**
     * @param partnerId
     * @return MobileProduktEroeffnenContext
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun produktEroeffnenStarten(partnerId: kotlin.String): HttpResponse<MobileProduktEroeffnenContext> {

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // A POST whose only input is partnerId in the path. partnerId "P2" gives
        // /mobile/services/kontoEroeffnen/produkte/P2.
        val localVariableConfig = RequestConfig<Any>(
                method = RequestMethod.POST,
                path = "/mobile/services/kontoEroeffnen/produkte/{partnerId}".replace("{"+"partnerId"+"}", "$partnerId"),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        // EmptyContent is sent even though the verb is POST, so partnerId is the only data from
        // the caller that the request carries.
        val response = request(
                localVariableConfig,
                EmptyContent,
                emptyList(),
        )

        // The reply type, MobileProduktEroeffnenContext, is a different type from the
        // MobileKontoEroeffnen body that kontoEroeffnenBeauftragen sends, and this class offers no
        // conversion between them.
        return HttpResponse(
                response,
                TypedBodyProvider(typeInfo<MobileProduktEroeffnenContext>())
        )
    }

    /**
     * @param mobileFeedback
     * @return MobileMessageElement
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun sendenFeedback(mobileFeedback: MobileFeedback): HttpResponse<MobileMessageElement> {

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // POST to /mobile/services/feedback, one of three paths here with a single segment after
        // /mobile/services, alongside context and uebersicht.
        val localVariableConfig = RequestConfig<Any>(
                method = RequestMethod.POST,
                path = "/mobile/services/feedback",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        // The MobileFeedback object is the whole body, and the query map stays empty.
        val response = jsonRequest(
                localVariableConfig,
                mobileFeedback,
                emptyList(),
        )

        return HttpResponse(
                response,
                TypedBodyProvider(typeInfo<MobileMessageElement>())
        )
    }

    /**
     * @return MobileServicesContextWrapper
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun servicesContext(): HttpResponse<MobileServicesContextWrapper> {

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // A GET on services/context with no inputs.
        val localVariableConfig = RequestConfig<Any>(
                method = RequestMethod.GET,
                path = "/mobile/services/context",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        val response = request(
                localVariableConfig,
                EmptyContent,
                emptyList(),
        )

        // The reply type MobileServicesContextWrapper is used only in this call.
        return HttpResponse(
                response,
                TypedBodyProvider(typeInfo<MobileServicesContextWrapper>())
        )
    }

    /**
     * @return MobileServicesUebersicht
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun servicesUebersicht(): HttpResponse<MobileServicesUebersicht> {

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // A GET on services/uebersicht with no inputs, typed MobileServicesUebersicht.
        val localVariableConfig = RequestConfig<Any>(
                method = RequestMethod.GET,
                path = "/mobile/services/uebersicht",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        val response = request(
                localVariableConfig,
                EmptyContent,
                emptyList(),
        )

        return HttpResponse(
                response,
                TypedBodyProvider(typeInfo<MobileServicesUebersicht>())
        )
    }

    /**
     * @param mobileTinyLink
     * @return Unit
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun trackTinyLink(mobileTinyLink: MobileTinyLink): HttpResponse<Unit> {

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // A POST on mitteilungen/mitteilung/trackTinyLink with a MobileTinyLink body. The path
        // shares its mitteilung prefix with mitteilungErfassen.
        val localVariableConfig = RequestConfig<Any>(
                method = RequestMethod.POST,
                path = "/mobile/services/mitteilungen/mitteilung/trackTinyLink",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        val response = jsonRequest(
                localVariableConfig,
                mobileTinyLink,
                emptyList(),
        )

        return HttpResponse(
                response,
                TypedBodyProvider(typeInfo<Unit>())
        )
    }

    /**
     * @param massnahmeId
     * @param mobileVorsorgemassnahme
     * @return MobileVorsorgemassnahme
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun updateMassnahme(massnahmeId: kotlin.String, mobileVorsorgemassnahme: MobileVorsorgemassnahme): HttpResponse<MobileVorsorgemassnahme> {

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // A PUT to the same path that massnahme reads. The id comes from the argument, not from
        // the body.
        val localVariableConfig = RequestConfig<Any>(
                method = RequestMethod.PUT,
                path = "/mobile/services/vorsorge/massnahme/{massnahmeId}".replace("{"+"massnahmeId"+"}", "$massnahmeId"),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        // The full MobileVorsorgemassnahme is sent as the body. This method does not check it
        // against massnahmeId.
        val response = jsonRequest(
                localVariableConfig,
                mobileVorsorgemassnahme,
                emptyList(),
        )

        // The reply is again a MobileVorsorgemassnahme, not Unit.
        return HttpResponse(
                response,
                TypedBodyProvider(typeInfo<MobileVorsorgemassnahme>())
        )
    }

    /**
     * @param mobileVisaDebitEinstellungMutation
     * @return MobileVisaDebitEinstellungen
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun visaDebitEinstellungMutieren(mobileVisaDebitEinstellungMutation: MobileVisaDebitEinstellungMutation): HttpResponse<MobileVisaDebitEinstellungen> {

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // A PUT on the same fixed path that visaDebitEinstellungen reads with GET, with no id in
        // the path or the query. Only the MobileVisaDebitEinstellungMutation body reaches the
        // server.
        val localVariableConfig = RequestConfig<Any>(
                method = RequestMethod.PUT,
                path = "/mobile/services/karten/visaDebit/einstellungen",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        val response = jsonRequest(
                localVariableConfig,
                mobileVisaDebitEinstellungMutation,
                emptyList(),
        )

        // Returns MobileVisaDebitEinstellungen, the same type the GET returns.
        return HttpResponse(
                response,
                TypedBodyProvider(typeInfo<MobileVisaDebitEinstellungen>())
        )
    }

    /**
     * @param karteHash (optional)
     * @return MobileVisaDebitEinstellungen
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun visaDebitEinstellungen(karteHash: kotlin.String?): HttpResponse<MobileVisaDebitEinstellungen> {

        // Here karteHash is optional and goes into the query, whereas karteToken, karteTokens and
        // visaDebitProvisioningCode take karteHash as a required path segment.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, kotlin.collections.List<String>>()
                .apply {
                    // Null leaves the query map empty, and "h1" gives karteHash=["h1"].
                    if (karteHash != null) {
                        put("karteHash", listOf(karteHash))
                    }
                }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // A GET on the fixed visaDebit/einstellungen path. The optional query entry is its only
        // input.
        val localVariableConfig = RequestConfig<Any>(
                method = RequestMethod.GET,
                path = "/mobile/services/karten/visaDebit/einstellungen",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        val response = request(
                localVariableConfig,
                EmptyContent,
                emptyList(),
        )

        return HttpResponse(
                response,
                TypedBodyProvider(typeInfo<MobileVisaDebitEinstellungen>())
        )
    }

    /**
     * @param karteHash
     * @param walletType (optional)
     * @return MobileVisaDebitProvisioningCode
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun visaDebitProvisioningCode(karteHash: kotlin.String, walletType: kotlin.String?): HttpResponse<MobileVisaDebitProvisioningCode> {

        // This method uses both input styles: the required karteHash goes into the path, and the
        // optional walletType goes into the query.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, kotlin.collections.List<String>>()
                .apply {
                    // A null walletType sends no walletType parameter, while the path still has
                    // karteHash.
                    if (walletType != null) {
                        put("walletType", listOf(walletType))
                    }
                }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // karteHash "h1" and walletType "W" give the path
        // /mobile/services/karten/visaDebit/provisioningCode/h1 with the query walletType=["W"].
        val localVariableConfig = RequestConfig<Any>(
                method = RequestMethod.GET,
                path = "/mobile/services/karten/visaDebit/provisioningCode/{karteHash}".replace("{"+"karteHash"+"}", "$karteHash"),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        val response = request(
                localVariableConfig,
                EmptyContent,
                emptyList(),
        )

        return HttpResponse(
                response,
                TypedBodyProvider(typeInfo<MobileVisaDebitProvisioningCode>())
        )
    }

    /**
     * @param bevollmaechtigterIds (optional)
     * @param verfuegungsgeschaeftIds (optional)
     * @return MobileVollmachtUebersicht
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun vollmachtUebersicht(bevollmaechtigterIds: kotlin.collections.List<kotlin.String>? = null, verfuegungsgeschaeftIds: kotlin.collections.List<kotlin.String>? = null): HttpResponse<MobileVollmachtUebersicht> {

        // Both list parameters default to null, so vollmachtUebersicht() with no arguments builds
        // an empty query map. This is the only endpoint method here whose parameters have
        // defaults.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, kotlin.collections.List<String>>()
                .apply {
                    // A list that is not null but empty still passes this check, so the key is
                    // stored with whatever toMultiValue returns for no elements.
                    if (bevollmaechtigterIds != null) {
                        // toMultiValue("multi") produces the List<String> stored under
                        // bevollmaechtigterIds. That helper decides how the ids are laid out.
                        put("bevollmaechtigterIds", bevollmaechtigterIds.toMultiValue("multi"))
                    }
                    // verfuegungsgeschaeftIds is handled like bevollmaechtigterIds, under its own
                    // key, so either filter can be given without the other.
                    if (verfuegungsgeschaeftIds != null) {
                        put("verfuegungsgeschaeftIds", verfuegungsgeschaeftIds.toMultiValue("multi"))
                    }
                }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // A GET on vollmacht/uebersicht. The two optional lists are its only inputs.
        val localVariableConfig = RequestConfig<Any>(
                method = RequestMethod.GET,
                path = "/mobile/services/vollmacht/uebersicht",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        val response = request(
                localVariableConfig,
                EmptyContent,
                emptyList(),
        )

        return HttpResponse(
                response,
                TypedBodyProvider(typeInfo<MobileVollmachtUebersicht>())
        )
    }

    /**
     * @param mobileVollmachtWiderrufenBeauftragenRequest
     * @return MobileMessageElement
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun vollmachtWiderrufenBeauftragen(mobileVollmachtWiderrufenBeauftragenRequest: MobileVollmachtWiderrufenBeauftragenRequest): HttpResponse<MobileMessageElement> {

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // Among the widerrufen calls, starten takes MobileVollmachtWiderrufenAuswahl, while
        // pruefen and this method both take MobileVollmachtWiderrufenBeauftragenRequest.
        val localVariableConfig = RequestConfig<Any>(
                method = RequestMethod.POST,
                path = "/mobile/services/vollmacht/widerrufen/beauftragen",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        val response = jsonRequest(
                localVariableConfig,
                mobileVollmachtWiderrufenBeauftragenRequest,
                emptyList(),
        )

        // A MobileMessageElement reply, as with the card beauftragen calls other than
        // karteSperrenBeauftragen.
        return HttpResponse(
                response,
                TypedBodyProvider(typeInfo<MobileMessageElement>())
        )
    }

    /**
     * @param mobileVollmachtWiderrufenBeauftragenRequest
     * @return Unit
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun vollmachtWiderrufenPruefen(mobileVollmachtWiderrufenBeauftragenRequest: MobileVollmachtWiderrufenBeauftragenRequest): HttpResponse<Unit> {

        // Sends the same request model as vollmachtWiderrufenBeauftragen, but to the pruefen path.
        // The reply is typed Unit instead of MobileMessageElement.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<Any>(
                method = RequestMethod.POST,
                path = "/mobile/services/vollmacht/widerrufen/pruefen",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        val response = jsonRequest(
                localVariableConfig,
                mobileVollmachtWiderrufenBeauftragenRequest,
                emptyList(),
        )

        return HttpResponse(
                response,
                TypedBodyProvider(typeInfo<Unit>())
        )
    }

    /**
     * @param mobileVollmachtWiderrufenAuswahl
     * @return MobileVollmachtWiderrufenContext
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun vollmachtWiderrufenStarten(mobileVollmachtWiderrufenAuswahl: MobileVollmachtWiderrufenAuswahl): HttpResponse<MobileVollmachtWiderrufenContext> {

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // Unlike the card starten calls, this starten POST carries a JSON body, a
        // MobileVollmachtWiderrufenAuswahl, rather than an optional query value.
        val localVariableConfig = RequestConfig<Any>(
                method = RequestMethod.POST,
                path = "/mobile/services/vollmacht/widerrufen/starten",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        // The selection object is the whole body. The query map stays empty.
        val response = jsonRequest(
                localVariableConfig,
                mobileVollmachtWiderrufenAuswahl,
                emptyList(),
        )

        // The reply, MobileVollmachtWiderrufenContext, is a different type from the request model
        // that pruefen and beauftragen send, and this class offers no conversion between them.
        return HttpResponse(
                response,
                TypedBodyProvider(typeInfo<MobileVollmachtWiderrufenContext>())
        )
    }

    /**
     * @return MobileNeueMitteilungContext
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun vorsorgeMitteilungContext(): HttpResponse<MobileNeueMitteilungContext> {

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // Same reply type as neueMitteilungContext, but fetched from vorsorge/mitteilung/context,
        // so only the path tells the two requests apart.
        val localVariableConfig = RequestConfig<Any>(
                method = RequestMethod.GET,
                path = "/mobile/services/vorsorge/mitteilung/context",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        val response = request(
                localVariableConfig,
                EmptyContent,
                emptyList(),
        )

        return HttpResponse(
                response,
                TypedBodyProvider(typeInfo<MobileNeueMitteilungContext>())
        )
    }

    /**
     * @return MobileVorsorgeUebersicht
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun vorsorgeUebersicht(): HttpResponse<MobileVorsorgeUebersicht> {

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // A GET without a body on vorsorge/uebersicht, with no inputs.
        val localVariableConfig = RequestConfig<Any>(
                method = RequestMethod.GET,
                path = "/mobile/services/vorsorge/uebersicht",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        val response = request(
                localVariableConfig,
                EmptyContent,
                emptyList(),
        )

        return HttpResponse(
                response,
                TypedBodyProvider(typeInfo<MobileVorsorgeUebersicht>())
        )
    }

    /**
     * @param dokumentId
     * @return kotlin.ByteArray
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun vorsorgeberatungPdf(dokumentId: kotlin.String): HttpResponse<kotlin.ByteArray> {

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // The fixed segment pdf comes before the id. dokumentId "D4" gives
        // /mobile/services/vorsorge/beratung/pdf/D4, next to the beratung/{beratungId} path used
        // by beratung.
        val localVariableConfig = RequestConfig<Any>(
                method = RequestMethod.GET,
                path = "/mobile/services/vorsorge/beratung/pdf/{dokumentId}".replace("{"+"dokumentId"+"}", "$dokumentId"),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        val response = request(
                localVariableConfig,
                EmptyContent,
                emptyList(),
        )

        // Typed kotlin.ByteArray, like mitteilungAnhang, instead of a model class.
        return HttpResponse(
                response,
                TypedBodyProvider(typeInfo<kotlin.ByteArray>())
        )
    }

    /**
     * @return MobileZooZuerichContext
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun zooZuerichContext(): HttpResponse<MobileZooZuerichContext> {

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // A GET with no inputs. MobileZooZuerichContext is its reply type.
        val localVariableConfig = RequestConfig<Any>(
                method = RequestMethod.GET,
                path = "/mobile/services/zoozuerich/context",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        val response = request(
                localVariableConfig,
                EmptyContent,
                emptyList(),
        )

        return HttpResponse(
                response,
                TypedBodyProvider(typeInfo<MobileZooZuerichContext>())
        )
    }

    /**
     * @return MobileZueriVeloOnboarding
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun zueriVeloOnboarding(): HttpResponse<MobileZueriVeloOnboarding> {

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // A GET on zuerivelo/onboarding with no inputs, typed MobileZueriVeloOnboarding.
        val localVariableConfig = RequestConfig<Any>(
                method = RequestMethod.GET,
                path = "/mobile/services/zuerivelo/onboarding",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        val response = request(
                localVariableConfig,
                EmptyContent,
                emptyList(),
        )

        return HttpResponse(
                response,
                TypedBodyProvider(typeInfo<MobileZueriVeloOnboarding>())
        )
    }

    /**
     * The companion object holds no members other than its initializer.
     */
    companion object {
        /**
         * A companion's init block runs while ServicesApi itself is initialized, once per class
         * loader and before the first instance exists. It does not run again for each instance.
         */
        init {
            // If initialize throws, ServicesApi fails class initialization, and no instance can
            // then be created in that class loader.
            PdfSupportInit.initialize()
        }
    }

}
