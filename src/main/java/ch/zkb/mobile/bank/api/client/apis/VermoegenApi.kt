/*
 * Exposes the asset-area endpoints under /mobile/vermoegen as suspend functions on an ApiClient
 * subclass, one function per endpoint. Each function runs the same steps: an auth-name list, a
 * body (EmptyContent for reads, a model object for the two JSON writes), query and header maps,
 * and a RequestConfig with the method and path. It passes these to the inherited request or
 * jsonRequest and wraps the raw response in an HttpResponse with a TypedBodyProvider for the
 * expected result type. Each function uses only its own locals plus the ApiClient base, and no
 * call order is enforced here. The companion object calls PdfSupportInit.initialize before any
 * instance is built.
 */
package ch.zkb.mobile.bank.api.client.apis

import ch.zkb.mobile.bank.api.client.infrastructure.ApiClient
import ch.zkb.mobile.bank.api.client.infrastructure.HttpResponse
import ch.zkb.mobile.bank.api.client.infrastructure.RequestConfig
import ch.zkb.mobile.bank.api.client.infrastructure.RequestMethod
import ch.zkb.mobile.bank.api.client.infrastructure.TypedBodyProvider
import ch.zkb.mobile.bank.api.models.MobileAuftragAbbrechen
import ch.zkb.mobile.bank.api.models.MobileGeschaeftAuszug
import ch.zkb.mobile.bank.api.models.MobileKontoBuchung
import ch.zkb.mobile.bank.api.models.MobileKontoDetail
import ch.zkb.mobile.bank.api.models.MobileKontoDisposition
import ch.zkb.mobile.bank.api.models.MobileKontoQrCodeImage
import ch.zkb.mobile.bank.api.models.MobileMessageElement
import ch.zkb.mobile.bank.api.models.MobilePagedElements
import ch.zkb.mobile.bank.api.models.MobilePortfolioQualitaet
import ch.zkb.mobile.bank.api.models.MobileRubrikAendernBeauftragen
import ch.zkb.mobile.bank.api.models.MobileRubrikAendernContext
import ch.zkb.mobile.bank.api.models.MobileSaldoVorschau
import ch.zkb.mobile.bank.api.models.MobileVermoegen
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.util.reflect.typeInfo
import kotlinx.serialization.json.Json
import kwalcj.PdfSupportInit

/**
 * Every constructor argument goes straight to ApiClient. baseUrl defaults to a loopback address,
 * so reaching any other server means passing baseUrl. client and httpClientConfig default to null,
 * and jsonSerializer defaults to ApiClient.JSON_DEFAULT. The opt-in annotation covers experimental
 * standard-library calls made in the class body.
 */
@OptIn(ExperimentalStdlibApi::class)
open class VermoegenApi(
    baseUrl: String = "http://127.0.0.1:4012",
    client: HttpClientEngine? = null,
    httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null,
    jsonSerializer: Json = ApiClient.JSON_DEFAULT
) : ApiClient(baseUrl, client, httpClientConfig, jsonSerializer) {

    /**
    * Mobile Buchung abrufen
    * 
    * @param buchungId ID der Buchung
    * @return MobileKontoBuchung
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun buchung(buchungId: String) : HttpResponse<MobileKontoBuchung> {

        // No method in this class names an auth scheme: each keeps this list empty and sets
        // requiresAuthentication to false, so nothing here attaches credentials to a request.
        val localVariableAuthNames = listOf<String>()

        // A GET carries no payload, but request still takes a body argument, so Ktor's
        // EmptyContent object fills that slot.
        val localVariableBody = io.ktor.client.utils.EmptyContent
        // These maps stay empty and are still passed on, because this endpoint carries its only
        // input in the path.
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // The placeholder text is assembled as "{buchungId}" and then replaced by the id exactly
        // as given. For example, buchungId "B42" yields the path /mobile/vermoegen/buchung/B42.
        val localVariableConfig = RequestConfig<Any?>(
                method = RequestMethod.GET,
                path = "/mobile/vermoegen/buchung/{buchungId}".replace("{"+"buchungId"+"}", "$buchungId"),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false
        )

        // request is inherited from ApiClient and is itself a suspend call, which is why this
        // method must run inside a coroutine.
        val localVarResponse = request(localVariableConfig, localVariableBody, localVariableAuthNames)

        // The body is not decoded here. typeInfo<MobileKontoBuchung>() captures the reified type
        // at the call site, so the TypedBodyProvider knows which type to produce from the
        // response.
        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<MobileKontoBuchung>()))
    }

    /**
    * Mobile Buchungs PDF abrufen
    * 
    * @param buchungId ID der Buchung
    * @return byte[]
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun buchungAlsPdf(buchungId: String) : HttpResponse<ByteArray> {

        // Same steps as buchung; only the /pdf suffix on the path and the ByteArray result type
        // differ.
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = io.ktor.client.utils.EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // For buchungId "B42" the path becomes /mobile/vermoegen/buchung/B42/pdf.
        val localVariableConfig = RequestConfig<Any?>(
                method = RequestMethod.GET,
                path = "/mobile/vermoegen/buchung/{buchungId}/pdf".replace("{"+"buchungId"+"}", "$buchungId"),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false
        )

        val localVarResponse = request(localVariableConfig, localVariableBody, localVariableAuthNames)

        // Asking for ByteArray means the PDF is requested as raw bytes, with no JSON model in
        // between.
        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<ByteArray>()))
    }

    /**
    * @param geschaeftId  (optional)
    * @param geschaeftType  (optional)
    * @param aufsetzposition  
    * @param suchbegriff  (optional)
    * @param betragVon  (optional)
    * @param betragBis  (optional)
    * @param datumVon  (optional)
    * @param datumBis  (optional)
    * @param buchungArt  (optional)
    * @return MobilePagedElements
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun buchungSuche(geschaeftId: kotlin.String?, geschaeftType: kotlin.String?, aufsetzposition: kotlin.Int, suchbegriff: kotlin.String? = null, betragVon: kotlin.String? = null, betragBis: kotlin.String? = null, datumVon: kotlin.String? = null, datumBis: kotlin.String? = null, buchungArt: kotlin.String? = null) : HttpResponse<MobilePagedElements> {

        // geschaeftId and geschaeftType are nullable but have no default, so every caller must
        // pass them, null included. The six filters after aufsetzposition default to null and can
        // be left out.
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = io.ktor.client.utils.EmptyContent
        // mutableMapOf returns a LinkedHashMap, so parameters keep the insertion order below. Each
        // value is wrapped in a one-element list because the map type allows several values per
        // name.
        val localVariableQuery = mutableMapOf<String, List<String>>()
            .apply {
                // Without this check the string template would turn null into the text "null". A
                // null filter is therefore left out of the query entirely, and the same holds for
                // every check below.
                if (geschaeftId != null) {
                    put("geschaeftId", listOf("$geschaeftId"))
                }
                if (geschaeftType != null) {
                    put("geschaeftType", listOf("$geschaeftType"))
                }
                // The search term is sent as given; any trimming or case handling has to happen
                // before this call.
                if (suchbegriff != null) {
                    put("suchbegriff", listOf("$suchbegriff"))
                }
                // Amounts and dates travel as strings unchanged, so their format is whatever the
                // caller supplies. For example, betragVon "100.00" is sent as betragVon=100.00.
                if (betragVon != null) {
                    put("betragVon", listOf("$betragVon"))
                }
                if (betragBis != null) {
                    put("betragBis", listOf("$betragBis"))
                }
                // datumVon and datumBis are independent: either one alone narrows the range from
                // one side.
                if (datumVon != null) {
                    put("datumVon", listOf("$datumVon"))
                }
                if (datumBis != null) {
                    put("datumBis", listOf("$datumBis"))
                }
                // buchungArt follows the same omit-when-null rule as the other filters.
                if (buchungArt != null) {
                    put("buchungArt", listOf("$buchungArt"))
                }
                // aufsetzposition is the only parameter sent on every call, and it is added last.
                // The template turns the Int into text, so 0 is sent as "0" and 40 as "40".
                put("aufsetzposition", listOf("$aufsetzposition"))
            }
        val localVariableHeaders = mutableMapOf<String, String>()

        // Unlike most paths here, this one has no placeholders; all search input travels in the
        // query string.
        val localVariableConfig = RequestConfig<Any?>(
                method = RequestMethod.GET,
                path = "/mobile/vermoegen/geschaeftAuszug/buchungSuche",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false
        )

        val localVarResponse = request(localVariableConfig, localVariableBody, localVariableAuthNames)

        // The result has the same paged type that buchungen returns.
        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<MobilePagedElements>()))
    }

    /**
    * Mobiele Buchungen des Kontos abrufen
    * 
    * @param geschaeftType Art des Geschäfts (z.B. Konto)
    * @param geschaeftId ID des Geschäfts
    * @param aufsetzposition Aufsetzposition für weitere Datenabfragen
    * @return MobilePagedElements
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun buchungen(geschaeftType: kotlin.String, geschaeftId: kotlin.String, aufsetzposition: kotlin.Int) : HttpResponse<MobilePagedElements> {

        // Both identifiers are required here and go into the path, while the paging position goes
        // into the query.
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = io.ktor.client.utils.EmptyContent
        // Only the paging position is a query parameter. With aufsetzposition 20 the map holds
        // aufsetzposition -> ["20"].
        val localVariableQuery = mutableMapOf<String, List<String>>()
            .apply {
                put("aufsetzposition", listOf("$aufsetzposition"))
            }
        val localVariableHeaders = mutableMapOf<String, String>()

        // The replacements run in order, each on the result of the one before. geschaeftType
        // "Konto" and geschaeftId "K1" give /mobile/vermoegen/geschaeftAuszug/Konto/K1/buchungen.
        // A geschaeftType value that itself contained "{geschaeftId}" would be replaced again by
        // the second call.
        val localVariableConfig = RequestConfig<Any?>(
                method = RequestMethod.GET,
                path = "/mobile/vermoegen/geschaeftAuszug/{geschaeftType}/{geschaeftId}/buchungen".replace("{"+"geschaeftType"+"}", "$geschaeftType").replace("{"+"geschaeftId"+"}", "$geschaeftId"),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false
        )

        // Again no body and no headers; only the path and the single query entry vary between
        // calls.
        val localVarResponse = request(localVariableConfig, localVariableBody, localVariableAuthNames)

        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<MobilePagedElements>()))
    }

    /**
    * @param dispositionId ID der Disposition
    * @return MobileKontoDisposition
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun disposition(dispositionId: kotlin.String) : HttpResponse<MobileKontoDisposition> {

        // A single-id GET with empty query and header maps; the id fills the one path placeholder.
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = io.ktor.client.utils.EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // For dispositionId "D7" the path is /mobile/vermoegen/disposition/D7.
        val localVariableConfig = RequestConfig<Any?>(
                method = RequestMethod.GET,
                path = "/mobile/vermoegen/disposition/{dispositionId}".replace("{"+"dispositionId"+"}", "$dispositionId"),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false
        )

        val localVarResponse = request(localVariableConfig, localVariableBody, localVariableAuthNames)

        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<MobileKontoDisposition>()))
    }

    /**
    * Mobile Überblick abrufen
    * 
    * @param geschaeftType Art des Geschäfts (z.B. Konto)
    * @param geschaeftId ID des Geschäfts
    * @param bewertungWaehrung Gewünschte Bewertungswährung
    * @return MobileGeschaeftAuszug
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun geschaeftAuszug(geschaeftType: kotlin.String, geschaeftId: kotlin.String, bewertungWaehrung: kotlin.String? = null) : HttpResponse<MobileGeschaeftAuszug> {

        // bewertungWaehrung defaults to null, so a two-argument call sends no query parameter at
        // all, while "EUR" would be sent as bewertungWaehrung=EUR.
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = io.ktor.client.utils.EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
            .apply {
                // The null check keeps the literal text "null" out of the query, as in
                // buchungSuche.
                if (bewertungWaehrung != null) {
                    put("bewertungWaehrung", listOf("$bewertungWaehrung"))
                }
            }
        val localVariableHeaders = mutableMapOf<String, String>()

        // This path shares its base with buchungen and saldoVorschau but has no suffix. "Konto"
        // and "K1" give /mobile/vermoegen/geschaeftAuszug/Konto/K1.
        val localVariableConfig = RequestConfig<Any?>(
                method = RequestMethod.GET,
                path = "/mobile/vermoegen/geschaeftAuszug/{geschaeftType}/{geschaeftId}".replace("{"+"geschaeftType"+"}", "$geschaeftType").replace("{"+"geschaeftId"+"}", "$geschaeftId"),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false
        )

        val localVarResponse = request(localVariableConfig, localVariableBody, localVariableAuthNames)

        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<MobileGeschaeftAuszug>()))
    }

    /**
    * Mobile Kontodetails abrufen
    * 
    * @param geschaeftType Art des Geschäfts (z.B. Konto)
    * @param geschaeftId ID des Geschäfts
    * @return MobileKontoDetail
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun kontoDetails(geschaeftType: kotlin.String, geschaeftId: kotlin.String) : HttpResponse<MobileKontoDetail> {

        // Differs from geschaeftAuszug only in the kontoDetails path segment, the lack of any
        // query parameter and the MobileKontoDetail result.
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = io.ktor.client.utils.EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // The two replacements run in the same order as in buchungen, so the same substitution
        // example applies.
        val localVariableConfig = RequestConfig<Any?>(
                method = RequestMethod.GET,
                path = "/mobile/vermoegen/kontoDetails/{geschaeftType}/{geschaeftId}".replace("{"+"geschaeftType"+"}", "$geschaeftType").replace("{"+"geschaeftId"+"}", "$geschaeftId"),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false
        )

        val localVarResponse = request(localVariableConfig, localVariableBody, localVariableAuthNames)

        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<MobileKontoDetail>()))
    }

    /**
    * Kontodetails QR Code als Bild herunterladen
    * 
    * @param geschaeftId Geschäfts-ID des Kontos
    * @return MobileKontoQrCodeImage
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun kontoQrCodeImage(geschaeftId: kotlin.String) : HttpResponse<MobileKontoQrCodeImage> {

        // Only geschaeftId is needed. Unlike kontoQrCodePdf, the result is decoded into the
        // MobileKontoQrCodeImage model rather than returned as raw bytes.
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = io.ktor.client.utils.EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // The fixed segment kontoQrCodeImage comes before the id, so for "K1" the path is
        // /mobile/vermoegen/kontoDetails/kontoQrCodeImage/K1.
        val localVariableConfig = RequestConfig<Any?>(
                method = RequestMethod.GET,
                path = "/mobile/vermoegen/kontoDetails/kontoQrCodeImage/{geschaeftId}".replace("{"+"geschaeftId"+"}", "$geschaeftId"),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false
        )

        val localVarResponse = request(localVariableConfig, localVariableBody, localVariableAuthNames)

        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<MobileKontoQrCodeImage>()))
    }

    /**
    * Kontodetails QR Code als PDF herunterladen
    * 
    * @param geschaeftId Geschäfts-ID des Kontos
    * @return byte[]
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun kontoQrCodePdf(geschaeftId: kotlin.String) : HttpResponse<ByteArray> {

        // Same request as kontoQrCodeImage apart from the path segment kontoQrCodePdf and the
        // ByteArray result.
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = io.ktor.client.utils.EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<Any?>(
                method = RequestMethod.GET,
                path = "/mobile/vermoegen/kontoDetails/kontoQrCodePdf/{geschaeftId}".replace("{"+"geschaeftId"+"}", "$geschaeftId"),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false
        )

        val localVarResponse = request(localVariableConfig, localVariableBody, localVariableAuthNames)

        // The PDF is requested as raw bytes, as in buchungAlsPdf.
        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<ByteArray>()))
    }

    /**
    * @param geschaeftId ID des AnlageberatungsGeschäfts
    * @return MobilePortfolioQualitaet
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun portfolioQualitaet(geschaeftId: kotlin.String) : HttpResponse<MobilePortfolioQualitaet> {

        // Here the business type is not a parameter: the literal segment Anlageberatung is fixed
        // in the path, so only the id varies.
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = io.ktor.client.utils.EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // For geschaeftId "A3" the path is
        // /mobile/vermoegen/geschaeftAuszug/Anlageberatung/A3/portfolioQualitaet.
        val localVariableConfig = RequestConfig<Any?>(
                method = RequestMethod.GET,
                path = "/mobile/vermoegen/geschaeftAuszug/Anlageberatung/{geschaeftId}/portfolioQualitaet".replace("{"+"geschaeftId"+"}", "$geschaeftId"),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false
        )

        val localVarResponse = request(localVariableConfig, localVariableBody, localVariableAuthNames)

        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<MobilePortfolioQualitaet>()))
    }

    /**
    * @param mobileAuftragAbbrechen 
    * @return Unit
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun rubrikAendernAbbrechen(mobileAuftragAbbrechen: MobileAuftragAbbrechen) : HttpResponse<Unit> {

        // This is the first of the two methods that send a model object as the request body.
        val localVariableAuthNames = listOf<String>()

        // The caller's model object is passed as the body in place of EmptyContent.
        val localVariableBody = mobileAuftragAbbrechen
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<Any?>(
                method = RequestMethod.POST,
                path = "/mobile/vermoegen/rubrikAendern/abbrechen",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false
        )

        // jsonRequest is used instead of request because a model body has to be sent; the methods
        // without a model body all use request.
        val localVarResponse = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)

        // With Unit as the target type, no response model is expected.
        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<Unit>()))
    }

    /**
    * @param mobileRubrikAendernBeauftragen 
    * @return MobileMessageElement
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun rubrikAendernBeauftragen(mobileRubrikAendernBeauftragen: MobileRubrikAendernBeauftragen) : HttpResponse<MobileMessageElement> {

        // A PUT with a JSON body that returns a MobileMessageElement, built the same way as
        // rubrikAendernAbbrechen.
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = mobileRubrikAendernBeauftragen
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<Any?>(
                method = RequestMethod.PUT,
                path = "/mobile/vermoegen/rubrikAendern/beauftragen",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false
        )

        // As in rubrikAendernAbbrechen, the model body is the reason for choosing jsonRequest.
        val localVarResponse = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)

        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<MobileMessageElement>()))
    }

    /**
    * @param kontoId ID des Kontos (optional)
    * @return MobileRubrikAendernContext
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun rubrikAendernStarten(kontoId: kotlin.String?) : HttpResponse<MobileRubrikAendernContext> {

        // Although this is a POST, it sends no body and uses request. Its only input, kontoId, has
        // no default, so callers pass null explicitly to send no parameter.
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = io.ktor.client.utils.EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
            .apply {
                // When kontoId is null the POST goes out with an empty query; "K1" gives
                // kontoId=K1.
                if (kontoId != null) {
                    put("kontoId", listOf("$kontoId"))
                }
            }
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<Any?>(
                method = RequestMethod.POST,
                path = "/mobile/vermoegen/rubrikAendern/starten",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false
        )

        val localVarResponse = request(localVariableConfig, localVariableBody, localVariableAuthNames)

        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<MobileRubrikAendernContext>()))
    }

    /**
    * @param geschaeftType Art des Geschäfts (z.B. Konto)
    * @param geschaeftId ID des Geschäfts
    * @return MobileSaldoVorschau
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun saldoVorschau(geschaeftType: kotlin.String, geschaeftId: kotlin.String) : HttpResponse<MobileSaldoVorschau> {

        // Same path pattern as geschaeftAuszug with a saldoVorschau suffix, and no query
        // parameters.
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = io.ktor.client.utils.EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // "Konto" and "K1" give /mobile/vermoegen/geschaeftAuszug/Konto/K1/saldoVorschau.
        val localVariableConfig = RequestConfig<Any?>(
                method = RequestMethod.GET,
                path = "/mobile/vermoegen/geschaeftAuszug/{geschaeftType}/{geschaeftId}/saldoVorschau".replace("{"+"geschaeftType"+"}", "$geschaeftType").replace("{"+"geschaeftId"+"}", "$geschaeftId"),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false
        )

        val localVarResponse = request(localVariableConfig, localVariableBody, localVariableAuthNames)

        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<MobileSaldoVorschau>()))
    }

    /**
    * Mobile Vermögen abrufen
    * 
    * @return MobileVermoegen
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun vermoegen() : HttpResponse<MobileVermoegen> {

        // Takes no inputs at all: the path is the fixed root of this API area, and both maps stay
        // empty.
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = io.ktor.client.utils.EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<Any?>(
                method = RequestMethod.GET,
                path = "/mobile/vermoegen",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false
        )

        val localVarResponse = request(localVariableConfig, localVariableBody, localVariableAuthNames)

        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<MobileVermoegen>()))
    }
    /**
     * Because the companion is set up as part of initializing VermoegenApi, this initialization
     * finishes before the constructor or any request method runs.
     */
    companion object {
        // Runs once when the class is loaded
        init { PdfSupportInit.initialize() }
    }


}
