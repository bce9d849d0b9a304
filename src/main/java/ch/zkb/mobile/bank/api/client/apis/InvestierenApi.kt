package ch.zkb.mobile.bank.api.client.apis

import ch.zkb.mobile.bank.api.client.infrastructure.ApiClient
import ch.zkb.mobile.bank.api.client.infrastructure.HttpResponse
import ch.zkb.mobile.bank.api.client.infrastructure.RequestConfig
import ch.zkb.mobile.bank.api.client.infrastructure.RequestMethod
import ch.zkb.mobile.bank.api.client.infrastructure.TypedBodyProvider
import ch.zkb.mobile.bank.api.models.MobileBoersenAuftraegeUebersicht
import ch.zkb.mobile.bank.api.models.MobileBoersenAuftrag
import ch.zkb.mobile.bank.api.models.MobileBoersenKaufVerkauf
import ch.zkb.mobile.bank.api.models.MobileBoersenKaufVerkaufValidationResponse
import ch.zkb.mobile.bank.api.models.MobileMessageElement
import ch.zkb.mobile.bank.api.models.MobileValor
import ch.zkb.mobile.bank.api.models.MobileValorChart
import ch.zkb.mobile.bank.api.models.MobileValorensucheResult
import ch.zkb.mobile.bank.api.models.MobileWatchlist
import ch.zkb.mobile.bank.api.models.MobileWatchlistEintrag
import ch.zkb.mobile.bank.api.models.MobileWatchlistMigration
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.util.reflect.typeInfo
import kotlinx.serialization.json.Json
import kwalcj.PdfSupportInit

/**
 * Without an explicit baseUrl, every call goes to port 4012 on the loopback address. engine and
 * client default to null and are handed to ApiClient as given.
 */
open class InvestierenApi(
    baseUrl: String = "http://127.0.0.1:4012",
    engine: HttpClientEngine? = null,
    client: ((HttpClientConfig<*>) -> Unit)? = null,
    jsonSerializer: Json = ApiClient.JSON_DEFAULT
) : ApiClient(baseUrl, engine, client, jsonSerializer) {

    companion object {
        /**
         * This block runs once, as part of the class's static initialisation. So
         * PdfSupportInit.initialize() has finished before the first InvestierenApi is constructed,
         * even if no PDF is ever fetched. If it throws, the class fails with
         * ExceptionInInitializerError and every later use of it reports NoClassDefFoundError.
         */
        init {
            // Startup hook that runs when the class is loaded
            PdfSupportInit.initialize()
        }
    }

    /**
     * Liest die Börsenauftragsübersicht
     * @param aufsetzposition  (required)
     * @param depotId  (optional)
     * @param auftragStatus  (optional)
     * @return MobileBoersenAuftraegeUebersicht
     */
    open suspend fun boersenAuftraegeUebersicht(
        aufsetzposition: kotlin.Int,
        depotId: kotlin.String? = null,
        auftragStatus: kotlin.String? = null
    ): HttpResponse<MobileBoersenAuftraegeUebersicht> {
        // The list is empty, so this call names no auth scheme, and requiresAuthentication is
        // false below as well.
        val localVariableAuthNames = listOf<String>()

        // EmptyContent is Ktor's empty body, so this GET sends no payload.
        val localVariableBody: Any? = io.ktor.client.utils.EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // The page offset is sent on every call, including 0. The string template writes the Int
        // in decimal, so 20 becomes "20". A null depotId or auftragStatus is left out of the map
        // rather than sent as an empty value.
        localVariableQuery["aufsetzposition"] = listOf("$aufsetzposition")
        if (depotId != null) {
            localVariableQuery["depotId"] = listOf(depotId)
        }
        if (auftragStatus != null) {
            localVariableQuery["auftragStatus"] = listOf(auftragStatus)
        }
        // No per-call headers are added, so the map stays empty.
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/mobile/investieren/boerse/auftraege",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val response = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // typeInfo is taken from the reified type argument, so the provider knows
        // MobileBoersenAuftraegeUebersicht in full despite generic erasure. The body is not read
        // in this method.
        return HttpResponse(response, TypedBodyProvider<MobileBoersenAuftraegeUebersicht>(typeInfo<MobileBoersenAuftraegeUebersicht>()))
    }

    /**
     * Storniert einen Börsenauftrag
     * @param auftragId  (required)
     * @return MobileMessageElement
     */
    open suspend fun boersenAuftragAnnullieren(auftragId: kotlin.String): HttpResponse<MobileMessageElement> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody: Any? = io.ktor.client.utils.EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // Ids are inserted verbatim by String.replace, so the path keeps one segment per id only
        // when the id holds no "/", "?" or "#". This DELETE targets the same path that
        // boersenAuftragDetail reads with GET.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.DELETE,
            path = "/mobile/investieren/boerse/auftraege/{auftragId}".replace("{" + "auftragId" + "}", "$auftragId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val response = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        return HttpResponse(response, TypedBodyProvider<MobileMessageElement>(typeInfo<MobileMessageElement>()))
    }

    /**
     * Liest einen Börsenauftrag
     * @param auftragId  (required)
     * @param teilauftragId  (optional)
     * @return MobileBoersenAuftrag
     */
    open suspend fun boersenAuftragDetail(
        auftragId: kotlin.String,
        teilauftragId: kotlin.String? = null
    ): HttpResponse<MobileBoersenAuftrag> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody: Any? = io.ktor.client.utils.EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // Only a non-null teilauftragId is added. Otherwise the query map stays empty, and the
        // path alone names the order.
        if (teilauftragId != null) {
            localVariableQuery["teilauftragId"] = listOf(teilauftragId)
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/mobile/investieren/boerse/auftraege/{auftragId}".replace("{" + "auftragId" + "}", "$auftragId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val response = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        return HttpResponse(response, TypedBodyProvider<MobileBoersenAuftrag>(typeInfo<MobileBoersenAuftrag>()))
    }

    /**
     * Liest eine PDF-Datei
     * 
     * @param auftragId  (required)
     * @param teilauftragId  (optional)
     * @return kotlin.ByteArray
     */
    open suspend fun boersenAuftragPdf(
        auftragId: kotlin.String,
        teilauftragId: kotlin.String? = null
    ): HttpResponse<kotlin.ByteArray> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody: Any? = io.ktor.client.utils.EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // As in boersenAuftragDetail, teilauftragId is optional and only added when non-null. The
        // auftragId goes into the path before the fixed "/pdf" segment.
        if (teilauftragId != null) {
            localVariableQuery["teilauftragId"] = listOf(teilauftragId)
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/mobile/investieren/boerse/auftraege/{auftragId}/pdf".replace("{" + "auftragId" + "}", "$auftragId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val response = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // The body is typed as ByteArray, so callers receive the PDF as bytes rather than as a
        // model object.
        return HttpResponse(response, TypedBodyProvider<kotlin.ByteArray>(typeInfo<kotlin.ByteArray>()))
    }

    /**
     * Erteilt Kaufauftrag
     * @param verkauf  (required)
     * @return MobileBoersenKaufVerkaufValidationResponse
     */
    open suspend fun boersenKaufBeauftragen(verkauf: MobileBoersenKaufVerkauf): HttpResponse<MobileBoersenKaufVerkaufValidationResponse> {
        val localVariableAuthNames = listOf<String>()

        // Methods with a body object pass it to jsonRequest, while bodyless ones pass EmptyContent
        // to request. Keep that pairing when changing a method's body.
        val localVariableBody: Any? = verkauf
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/mobile/investieren/boerse/kauf/beauftragen",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val response = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        return HttpResponse(response, TypedBodyProvider<MobileBoersenKaufVerkaufValidationResponse>(typeInfo<MobileBoersenKaufVerkaufValidationResponse>()))
    }

    /**
     * Liest Kaufauftragsdaten für ein bestimmtes Valor
     * @param valorId  (required)
     * @return MobileBoersenKaufVerkauf
     */
    open suspend fun boersenKaufStarten(valorId: kotlin.String): HttpResponse<MobileBoersenKaufVerkauf> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody: Any? = io.ktor.client.utils.EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // Unlike boersenVerkaufStarten, this takes only the valorId and sends no query parameters.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/mobile/investieren/boerse/kauf/{valorId}".replace("{" + "valorId" + "}", "$valorId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val response = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        return HttpResponse(response, TypedBodyProvider<MobileBoersenKaufVerkauf>(typeInfo<MobileBoersenKaufVerkauf>()))
    }

    /**
     * Prueft die Validitaet des uebergebenen Kaufauftrags
     * @param verkauf  (required)
     * @return MobileBoersenKaufVerkaufValidationResponse
     */
    open suspend fun boersenKaufValidieren(verkauf: MobileBoersenKaufVerkauf): HttpResponse<MobileBoersenKaufVerkaufValidationResponse> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody: Any? = verkauf
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // This takes the same MobileBoersenKaufVerkauf and returns the same response type as
        // boersenKaufBeauftragen; only the path differs.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/mobile/investieren/boerse/kauf/validieren",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val response = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        return HttpResponse(response, TypedBodyProvider<MobileBoersenKaufVerkaufValidationResponse>(typeInfo<MobileBoersenKaufVerkaufValidationResponse>()))
    }

    /**
     * Erteilt Verkaufsauftrag
     * @param verkauf  (required)
     * @return MobileBoersenKaufVerkaufValidationResponse
     */
    open suspend fun boersenVerkaufBeauftragen(verkauf: MobileBoersenKaufVerkauf): HttpResponse<MobileBoersenKaufVerkaufValidationResponse> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody: Any? = verkauf
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/mobile/investieren/boerse/verkauf/beauftragen",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val response = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        return HttpResponse(response, TypedBodyProvider<MobileBoersenKaufVerkaufValidationResponse>(typeInfo<MobileBoersenKaufVerkaufValidationResponse>()))
    }

    /**
     * Liest Verkaufsauftragsdaten für ein bestimmtes Valor
     * @param valorId  (required)
     * @param depotId  (optional)
     * @param depotPositionId  (optional)
     * @return MobileBoersenKaufVerkauf
     */
    open suspend fun boersenVerkaufStarten(
        valorId: kotlin.String,
        depotId: kotlin.String? = null,
        depotPositionId: kotlin.String? = null
    ): HttpResponse<MobileBoersenKaufVerkauf> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody: Any? = io.ktor.client.utils.EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // Each optional id is added only when non-null, so either can be sent without the other,
        // or neither.
        if (depotId != null) {
            localVariableQuery["depotId"] = listOf(depotId)
        }
        if (depotPositionId != null) {
            localVariableQuery["depotPositionId"] = listOf(depotPositionId)
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/mobile/investieren/boerse/verkauf/{valorId}".replace("{" + "valorId" + "}", "$valorId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val response = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        return HttpResponse(response, TypedBodyProvider<MobileBoersenKaufVerkauf>(typeInfo<MobileBoersenKaufVerkauf>()))
    }

    /**
     * Prueft die Validitaet des uebergebenen Verkaufsauftrags
     * @param verkauf  (required)
     * @return MobileBoersenKaufVerkaufValidationResponse
     */
    open suspend fun boersenVerkaufValidieren(verkauf: MobileBoersenKaufVerkauf): HttpResponse<MobileBoersenKaufVerkaufValidationResponse> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody: Any? = verkauf
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // This takes the same body and returns the same response type as
        // boersenVerkaufBeauftragen; only the path differs.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/mobile/investieren/boerse/verkauf/validieren",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val response = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        return HttpResponse(response, TypedBodyProvider<MobileBoersenKaufVerkaufValidationResponse>(typeInfo<MobileBoersenKaufVerkaufValidationResponse>()))
    }

    /**
     * Fügt einen Watchlist-Eintrag hinzu
     * 
     * @param eintrag  (required)
     * @return Unit
     */
    open suspend fun createWatchlistEintrag(eintrag: MobileWatchlistEintrag): HttpResponse<Unit> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody: Any? = eintrag
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // POST goes to the collection path that watchlist() reads with GET.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/mobile/investieren/watchlist",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val response = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        return HttpResponse(response, TypedBodyProvider<Unit>(typeInfo<Unit>()))
    }

    /**
     * Entfernt einen Watchlist-Eintrag
     * 
     * @param valorId  (required)
     * @return Unit
     */
    open suspend fun deleteWatchlistEintrag(valorId: kotlin.String): HttpResponse<Unit> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody: Any? = io.ktor.client.utils.EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.DELETE,
            path = "/mobile/investieren/watchlist/{valorId}".replace("{" + "valorId" + "}", "$valorId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val response = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        return HttpResponse(response, TypedBodyProvider<Unit>(typeInfo<Unit>()))
    }

    /**
     * Bearbeitet einen Watchlist-Eintrag
     * 
     * @param valorId  (required)
     * @param eintrag  (required)
     * @return Unit
     */
    open suspend fun moveWatchlistEintrag(
        valorId: kotlin.String,
        eintrag: MobileWatchlistEintrag
    ): HttpResponse<Unit> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody: Any? = eintrag
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // PUT goes to the same path that deleteWatchlistEintrag uses with DELETE. The valorId in
        // the path picks the entry, and eintrag is sent as the body.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.PUT,
            path = "/mobile/investieren/watchlist/{valorId}".replace("{" + "valorId" + "}", "$valorId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val response = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        return HttpResponse(response, TypedBodyProvider<Unit>(typeInfo<Unit>()))
    }

    /**
     * Liest Detail-Daten zu einem Valor
     * @param valorId  (required)
     * @return MobileValor
     */
    open suspend fun valorDetail(valorId: kotlin.String): HttpResponse<MobileValor> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody: Any? = io.ktor.client.utils.EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // A valorId of "suche" produces "/mobile/investieren/valor/suche", the same path
        // valorensuche calls, but without its query parameters.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/mobile/investieren/valor/{valorId}".replace("{" + "valorId" + "}", "$valorId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val response = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        return HttpResponse(response, TypedBodyProvider<MobileValor>(typeInfo<MobileValor>()))
    }

    /**
     * Liest Chart-Daten zu einem Valor
     * @param instrumentId  (required)
     * @param chartZeitspanne  (required)
     * @return MobileValorChart
     */
    open suspend fun valorDetailChart(
        instrumentId: kotlin.String,
        chartZeitspanne: kotlin.String
    ): HttpResponse<MobileValorChart> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody: Any? = io.ktor.client.utils.EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // The two replacements run in order, instrumentId first. Example: instrumentId "A" and
        // chartZeitspanne "B" give "/mobile/investieren/valor/A/B". An instrumentId of
        // "depotposition" yields the same path pattern that valorPositionDetail uses.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/mobile/investieren/valor/{instrumentId}/{chartZeitspanne}".replace(
                "{" + "instrumentId" + "}",
                "$instrumentId"
            ).replace("{" + "chartZeitspanne" + "}", "$chartZeitspanne"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val response = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        return HttpResponse(response, TypedBodyProvider<MobileValorChart>(typeInfo<MobileValorChart>()))
    }

    /**
     * Liest Detail-Daten zu einer Depotposition
     * @param depotPositionId  (required)
     * @return MobileValor
     */
    open suspend fun valorPositionDetail(depotPositionId: kotlin.String): HttpResponse<MobileValor> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody: Any? = io.ktor.client.utils.EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/mobile/investieren/valor/depotposition/{depotPositionId}".replace(
                "{" + "depotPositionId" + "}",
                "$depotPositionId"
            ),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val response = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        return HttpResponse(response, TypedBodyProvider<MobileValor>(typeInfo<MobileValor>()))
    }

    /**
     * Liest Ergebnisse der Valorensuche
     * @param aufsetzposition  (required)
     * @param isTabChange  (required)
     * @param searchTerm  (optional)
     * @param titelart  (optional)
     * @return MobileValorensucheResult
     */
    open suspend fun valorensuche(
        aufsetzposition: kotlin.Int,
        isTabChange: kotlin.Boolean,
        searchTerm: kotlin.String? = null,
        titelart: kotlin.String? = null
    ): HttpResponse<MobileValorensucheResult> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody: Any? = io.ktor.client.utils.EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        if (searchTerm != null) {
            localVariableQuery["searchTerm"] = listOf(searchTerm)
        }
        // mutableMapOf keeps insertion order, so when all four are present they are listed as
        // searchTerm, aufsetzposition, titelart, isTabChange. The two required values are added
        // unconditionally; the optional ones only when non-null.
        localVariableQuery["aufsetzposition"] = listOf("$aufsetzposition")
        if (titelart != null) {
            localVariableQuery["titelart"] = listOf(titelart)
        }
        // The flag is always present, rendered by the template as "true" or "false".
        localVariableQuery["isTabChange"] = listOf("$isTabChange")
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/mobile/investieren/valor/suche",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val response = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        return HttpResponse(response, TypedBodyProvider<MobileValorensucheResult>(typeInfo<MobileValorensucheResult>()))
    }

    /**
     * Liest die Watchlist
     * @return MobileWatchlist
     */
    open suspend fun watchlist(): HttpResponse<MobileWatchlist> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody: Any? = io.ktor.client.utils.EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/mobile/investieren/watchlist",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val response = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        return HttpResponse(response, TypedBodyProvider<MobileWatchlist>(typeInfo<MobileWatchlist>()))
    }

    /**
     * Führt eine Watchlist-Migration durch
     * 
     * @param migration  (required)
     * @return Unit
     */
    open suspend fun watchlistMigrieren(migration: MobileWatchlistMigration): HttpResponse<Unit> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody: Any? = migration
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // "migrieren" is a fixed segment here, yet deleteWatchlistEintrag("migrieren") would
        // address this same path with DELETE.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/mobile/investieren/watchlist/migrieren",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val response = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        return HttpResponse(response, TypedBodyProvider<Unit>(typeInfo<Unit>()))
    }


}
