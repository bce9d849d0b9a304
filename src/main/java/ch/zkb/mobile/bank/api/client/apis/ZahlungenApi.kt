package ch.zkb.mobile.bank.api.client.apis

import kotlinx.serialization.json.Json

import ch.zkb.mobile.bank.api.client.infrastructure.ApiClient
import ch.zkb.mobile.bank.api.client.infrastructure.HttpResponse
import ch.zkb.mobile.bank.api.client.infrastructure.RequestConfig
import ch.zkb.mobile.bank.api.client.infrastructure.RequestMethod
import ch.zkb.mobile.bank.api.client.infrastructure.TypedBodyProvider
import ch.zkb.mobile.bank.api.models.MobileDauerauftragUebersicht
import ch.zkb.mobile.bank.api.models.MobileDauerfreigabeDetail
import ch.zkb.mobile.bank.api.models.MobileDevisenAuftraege
import ch.zkb.mobile.bank.api.models.MobileDevisenAuftrag
import ch.zkb.mobile.bank.api.models.MobileDevisenAuftragContext
import ch.zkb.mobile.bank.api.models.MobileDevisenAuftragDetail
import ch.zkb.mobile.bank.api.models.MobileDevisenAuftragQuote
import ch.zkb.mobile.bank.api.models.MobileDevisenGeschaeftArt
import ch.zkb.mobile.bank.api.models.MobileDevisenUebersicht
import ch.zkb.mobile.bank.api.models.MobileEbillAblage
import ch.zkb.mobile.bank.api.models.MobileEbillAutomatischAnmelden
import ch.zkb.mobile.bank.api.models.MobileEbillAutomatischAnmeldenBedingungen
import ch.zkb.mobile.bank.api.models.MobileEbillContext
import ch.zkb.mobile.bank.api.models.MobileEbillZugaenge
import ch.zkb.mobile.bank.api.models.MobileEbillZugangAdresseAendern
import ch.zkb.mobile.bank.api.models.MobileEbillZugangRegistrieren
import ch.zkb.mobile.bank.api.models.MobileElementSection
import ch.zkb.mobile.bank.api.models.MobileMessageElement
import ch.zkb.mobile.bank.api.models.MobilePagedElements
import ch.zkb.mobile.bank.api.models.MobileRechnung
import ch.zkb.mobile.bank.api.models.MobileRechnungIds
import ch.zkb.mobile.bank.api.models.MobileRechnungsstellerAnmeldenContext
import ch.zkb.mobile.bank.api.models.MobileRechnungsstellerDetail
import ch.zkb.mobile.bank.api.models.MobileRechnungsstellerFormular
import ch.zkb.mobile.bank.api.models.MobileRechnungsstellerSucheResult
import ch.zkb.mobile.bank.api.models.MobileRechnungsstellerUebersicht
import ch.zkb.mobile.bank.api.models.MobileZahlung
import ch.zkb.mobile.bank.api.models.MobileZahlungBestaetigen
import ch.zkb.mobile.bank.api.models.MobileZahlungErfassenInitialData
import ch.zkb.mobile.bank.api.models.MobileZahlungScan
import ch.zkb.mobile.bank.api.models.MobileZahlungScanWrapper
import ch.zkb.mobile.bank.api.models.MobileZahlungValidationResponse
import ch.zkb.mobile.bank.api.models.MobileZahlungWrapper
import ch.zkb.mobile.bank.api.models.MobileZahlungen
import ch.zkb.mobile.bank.api.models.MobileZahlungenContext
import ch.zkb.mobile.bank.api.models.MobileZahlungenZuErledigen

import io.ktor.client.HttpClientConfig

import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfo

import kwalcj.PdfSupportInit

/**
 * @param baseUrl base URL.
 * @param engine custom engine (optional).
 * @param client custom client (optional).
 * @param jsonSerializer custom JSON serializer (optional).
 */
public open class ZahlungenApi(
    baseUrl: String = "http://127.0.0.1:4012",
    engine: HttpClientEngine? = null,
    client: ((HttpClientConfig<*>) -> Unit)? = null,
    jsonSerializer: Json = ApiClient.JSON_DEFAULT
) : ApiClient(baseUrl, engine, client, jsonSerializer) {

    /**
     * The companion object belongs to the class, not to an instance, so this init block runs once,
     * when ZahlungenApi is first initialized and before any instance exists. Constructing more
     * clients does not repeat it. Because the class is open, creating a subclass instance also
     * initializes this class first, so subclasses trigger it too.
     */
    companion object {
        init {
            // PdfSupportInit.initialize() runs on class initialization, ahead of every request
            // method below. Moving this call into an instance constructor would run it once per
            // client instead of once per class.
            PdfSupportInit.initialize()
        }
    }

    /**
     * Automatische Anmeldung bei Rechnungsstellern
     *
     * @param automatischAnmelden wird als Query-Parameter (Textform) gesendet, nicht als Body
     * @return HttpResponse<MobileMessageElement>
     */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun automatischAnmelden(automatischAnmelden: MobileEbillAutomatischAnmelden?) : HttpResponse<MobileMessageElement>     {
        // This is a POST with EmptyContent, so the model never travels as a request body; it only
        // appears in the query string. A fresh query map is built on every call, so keys added in
        // apply cannot leak into the next request.
        val httpResponse = request(
            RequestConfig<kotlin.Any?>(
                method = RequestMethod.POST,
                path = "/mobile/zahlungen/ebill/rechnungssteller/automatischAnmelden",
                query = mutableMapOf(),
                requiresAuthentication = false,
                headers = mutableMapOf<String, String>(
                ),
            ).apply {
                // The query text is whatever toString() returns for the model, so any change to
                // that model's toString changes what is sent. If automatischAnmelden is null, the
                // key is left out and the POST goes out with neither body nor query.
                automatischAnmelden?.let { this.query["automatischAnmelden"] = listOf(it.toString()) }
            },
            EmptyContent,
            emptyList(),
        )
        // typeInfo is reified, so it keeps the full static type, generics included. This method
        // never reads the body; it only hands the raw response and the target type on, and
        // decoding into MobileMessageElement happens through TypedBodyProvider.
        val responseType = typeInfo<MobileMessageElement>()
        return HttpResponse(httpResponse, TypedBodyProvider(responseType))
    }

    /**
     * Bedingungen für die automatische Anmeldung abrufen
     *
     * @return HttpResponse<MobileEbillAutomatischAnmeldenBedingungen>
     */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun automatischAnmeldenBedingungen() : HttpResponse<MobileEbillAutomatischAnmeldenBedingungen>     {
        // Plain GET with empty query and header maps; nothing from the caller shapes the request.
        val httpResponse = request(
            RequestConfig<kotlin.Any?>(
                method = RequestMethod.GET,
                path = "/mobile/zahlungen/ebill/rechnungssteller/automatischAnmeldenBedingungen",
                query = mutableMapOf<String, List<String>>(
                    ),
                requiresAuthentication = false,
                headers = mutableMapOf<String, String>(
                ),
            ),
            EmptyContent,
            emptyList(),
        )
        val responseType = typeInfo<MobileEbillAutomatischAnmeldenBedingungen>()
        return HttpResponse(httpResponse, TypedBodyProvider(responseType))
    }

    /**
     * Berechtigung für Devisengeschäfte bestellen
     *
     * @return HttpResponse<MobileMessageElement>
     */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun berechtigungBestellen() : HttpResponse<MobileMessageElement>     {
        // POST without body or query; only the path selects the action, so each call sends an
        // identical request.
        val httpResponse = request(
            RequestConfig<kotlin.Any?>(
                method = RequestMethod.POST,
                path = "/mobile/zahlungen/devisen/berechtigungBestellen",
                query = mutableMapOf<String, List<String>>(
                    ),
                requiresAuthentication = false,
                headers = mutableMapOf<String, String>(
                ),
            ),
            EmptyContent,
            emptyList(),
        )
        val responseType = typeInfo<MobileMessageElement>()
        return HttpResponse(httpResponse, TypedBodyProvider(responseType))
    }

    /**
     * Dauerauftrag stoppen
     *
     * @param zahlungId ID der zu stoppenden Zahlung
     * @return HttpResponse<MobileMessageElement>
     */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun dauerauftragStoppen(zahlungId: kotlin.String?) : HttpResponse<MobileMessageElement>     {
        // The placeholder is built as "{" + "zahlungId" + "}", which is the literal text
        // {zahlungId}, and replace swaps every occurrence of it. For example, zahlungId "A1" gives
        // /mobile/zahlungen/dauerauftrag/stoppen/A1. Kotlin string templates render a null
        // zahlungId as the text null, so the path is still built.
        val httpResponse = request(
            RequestConfig<kotlin.Any?>(
                method = RequestMethod.POST,
                path = "/mobile/zahlungen/dauerauftrag/stoppen/{zahlungId}".replace("{" + "zahlungId" + "}", "$zahlungId"),
                query = mutableMapOf<String, List<String>>(
                    ),
                requiresAuthentication = false,
                headers = mutableMapOf<String, String>(
                ),
            ),
            EmptyContent,
            emptyList(),
        )
        val responseType = typeInfo<MobileMessageElement>()
        return HttpResponse(httpResponse, TypedBodyProvider(responseType))
    }

    /**
     * Übersicht der Daueraufträge
     *
     * @return HttpResponse<MobileDauerauftragUebersicht>
     */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun dauerauftragUebersicht() : HttpResponse<MobileDauerauftragUebersicht>     {
        val httpResponse = request(
            RequestConfig<kotlin.Any?>(
                method = RequestMethod.GET,
                path = "/mobile/zahlungen/dauerauftrag/uebersicht",
                query = mutableMapOf<String, List<String>>(
                    ),
                requiresAuthentication = false,
                headers = mutableMapOf<String, String>(
                ),
            ),
            EmptyContent,
            emptyList(),
        )
        val responseType = typeInfo<MobileDauerauftragUebersicht>()
        return HttpResponse(httpResponse, TypedBodyProvider(responseType))
    }

    /**
     * Devisenaufträge abrufen
     *
     * @param aufsetzposition Position, ab der die Aufträge geladen werden
     * @return HttpResponse<MobileDevisenAuftraege>
     */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun devisenAuftraege(aufsetzposition: kotlin.Int) : HttpResponse<MobileDevisenAuftraege>     {
        // aufsetzposition is a non-null Int, so this key is always sent. No range check happens
        // here: 0 becomes "0", and -5 would go out as "-5" unchanged.
        val httpResponse = request(
            RequestConfig<kotlin.Any?>(
                method = RequestMethod.GET,
                path = "/mobile/zahlungen/devisen/auftraege",
                query = mutableMapOf<String, List<String>>(
                    "aufsetzposition" to listOf<String>(aufsetzposition.toString()),),
                requiresAuthentication = false,
                headers = mutableMapOf<String, String>(
                ),
            ),
            EmptyContent,
            emptyList(),
        )
        val responseType = typeInfo<MobileDevisenAuftraege>()
        return HttpResponse(httpResponse, TypedBodyProvider(responseType))
    }

    /**
     * Detaildaten eines Devisenauftrags
     *
     * @param auftragId ID des Devisenauftrags
     * @return HttpResponse<MobileDevisenAuftragDetail>
     */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun devisenAuftrag(auftragId: kotlin.String?) : HttpResponse<MobileDevisenAuftragDetail>     {
        // auftragId fills the segment after /devisen/auftraege. Without it, this path would equal
        // the list path used by devisenAuftraege. A null auftragId becomes the text null.
        val httpResponse = request(
            RequestConfig<kotlin.Any?>(
                method = RequestMethod.GET,
                path = "/mobile/zahlungen/devisen/auftraege/{auftragId}".replace("{" + "auftragId" + "}", "$auftragId"),
                query = mutableMapOf<String, List<String>>(
                    ),
                requiresAuthentication = false,
                headers = mutableMapOf<String, String>(
                ),
            ),
            EmptyContent,
            emptyList(),
        )
        val responseType = typeInfo<MobileDevisenAuftragDetail>()
        return HttpResponse(httpResponse, TypedBodyProvider(responseType))
    }

    /**
     * Daten zur Erfassung eines Devisenauftrags
     *
     * @return HttpResponse<MobileDevisenAuftragContext>
     */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun devisenAuftragContext() : HttpResponse<MobileDevisenAuftragContext>     {
        // GET without parameters; returns the context model used when creating a Devisenauftrag.
        val httpResponse = request(
            RequestConfig<kotlin.Any?>(
                method = RequestMethod.GET,
                path = "/mobile/zahlungen/devisen/auftrag/context",
                query = mutableMapOf<String, List<String>>(
                    ),
                requiresAuthentication = false,
                headers = mutableMapOf<String, String>(
                ),
            ),
            EmptyContent,
            emptyList(),
        )
        val responseType = typeInfo<MobileDevisenAuftragContext>()
        return HttpResponse(httpResponse, TypedBodyProvider(responseType))
    }

    /**
     * Devisenauftrag erfassen
     *
     * @param devisenAuftrag
     * @return HttpResponse<MobileMessageElement>
     */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun devisenAuftragErfassen(devisenAuftrag: MobileDevisenAuftrag?) : HttpResponse<MobileMessageElement>     {
        // jsonRequest carries devisenAuftrag as the body and leaves serialization to it. A null
        // argument is passed through as is; no check happens in this method.
        val httpResponse = jsonRequest(
            RequestConfig<kotlin.Any?>(
                method = RequestMethod.POST,
                path = "/mobile/zahlungen/devisen/auftrag/erfassen",
                query = mutableMapOf<String, List<String>>(
                    ),
                requiresAuthentication = false,
                headers = mutableMapOf<String, String>(
                ),
            ),
            devisenAuftrag,
            emptyList(),
        )
        // Only the reply type differs from the request model: the request body is
        // MobileDevisenAuftrag, the decoded reply is MobileMessageElement.
        val responseType = typeInfo<MobileMessageElement>()
        return HttpResponse(httpResponse, TypedBodyProvider(responseType))
    }

    /**
     * Kursangebot für einen Devisenauftrag abrufen
     *
     * @param gdeContainerId
     * @param waehrungspaarId
     * @param art Geschäftsart
     * @param spotDatum
     * @param betrag
     * @param valuta
     * @param basiswaehrung
     * @param gegenwaehrung
     * @return HttpResponse<MobileDevisenAuftragQuote>
     */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun devisenAuftragQuote(gdeContainerId: kotlin.String?,
        waehrungspaarId: kotlin.String?,
        art: MobileDevisenGeschaeftArt?,
        spotDatum: kotlin.String?,
        betrag: kotlin.String?,
        valuta: kotlin.String?,
        basiswaehrung: kotlin.String?,
        gegenwaehrung: kotlin.String?
    ) : HttpResponse<MobileDevisenAuftragQuote>     {
        // All eight inputs are optional. Each one that is null is omitted from the query, so a
        // call with only betrag set sends a single betrag key. Every present value is sent as a
        // one-element list.
        val httpResponse = request(
            RequestConfig<kotlin.Any?>(
                method = RequestMethod.GET,
                path = "/mobile/zahlungen/devisen/auftrag/quote",
                query = mutableMapOf(),
                requiresAuthentication = false,
                headers = mutableMapOf<String, String>(
                ),
            ).apply {
                // The apply block adds keys only for non-null values. Each key is set at most
                // once, so no list here ever holds more than one entry.
                gdeContainerId?.let { this.query["gdeContainerId"] = listOf(it.toString()) }
                waehrungspaarId?.let { this.query["waehrungspaarId"] = listOf(it.toString()) }
                // The query key is "geschaeftArt", not "art". Renaming the parameter does not
                // change the wire name, but changing this string does. The value is the toString()
                // of the MobileDevisenGeschaeftArt instance.
                art?.let { this.query["geschaeftArt"] = listOf(it.toString()) }
                spotDatum?.let { this.query["spotDatum"] = listOf(it.toString()) }
                // betrag is a String, so it is sent exactly as given, with no number formatting or
                // rounding here. For example, "1250.50" is sent as 1250.50.
                betrag?.let { this.query["betrag"] = listOf(it.toString()) }
                valuta?.let { this.query["valuta"] = listOf(it.toString()) }
                basiswaehrung?.let { this.query["basiswaehrung"] = listOf(it.toString()) }
                gegenwaehrung?.let { this.query["gegenwaehrung"] = listOf(it.toString()) }
            },
            EmptyContent,
            emptyList(),
        )
        val responseType = typeInfo<MobileDevisenAuftragQuote>()
        return HttpResponse(httpResponse, TypedBodyProvider(responseType))
    }

    /**
     * Übersicht der Devisenaufträge
     *
     * @return HttpResponse<MobileDevisenUebersicht>
     */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun devisenUebersicht() : HttpResponse<MobileDevisenUebersicht>     {
        // GET without parameters.
        val httpResponse = request(
            RequestConfig<kotlin.Any?>(
                method = RequestMethod.GET,
                path = "/mobile/zahlungen/devisen/uebersicht",
                query = mutableMapOf<String, List<String>>(
                    ),
                requiresAuthentication = false,
                headers = mutableMapOf<String, String>(
                ),
            ),
            EmptyContent,
            emptyList(),
        )
        val responseType = typeInfo<MobileDevisenUebersicht>()
        return HttpResponse(httpResponse, TypedBodyProvider(responseType))
    }

    /**
     * eBill Ablage abrufen
     *
     * @param eBillTeilnehmerId
     * @param rechnungStatus Status der Rechnung
     * @param eBillSharingId
     * @return HttpResponse<MobileEbillAblage>
     */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun ebillAblage(eBillTeilnehmerId: kotlin.String?, rechnungStatus: kotlin.String?, eBillSharingId: kotlin.String? = null) : HttpResponse<MobileEbillAblage>     {
        // eBillSharingId defaults to null, so two-argument callers send no eBillSharingId key at
        // all.
        val httpResponse = request(
            RequestConfig<kotlin.Any?>(
                method = RequestMethod.GET,
                path = "/mobile/zahlungen/ebill/ablage",
                query = mutableMapOf(),
                requiresAuthentication = false,
                headers = mutableMapOf<String, String>(
                ),
            ).apply {
                eBillTeilnehmerId?.let { this.query["eBillTeilnehmerId"] = listOf(it.toString()) }
                // mutableMapOf is a LinkedHashMap that keeps insertion order. eBillSharingId is
                // therefore inserted before rechnungStatus, even though the signature lists
                // rechnungStatus first. Any code that iterates the map sees that order.
                eBillSharingId?.let { this.query["eBillSharingId"] = listOf(it.toString()) }
                // An empty rechnungStatus is not null, so it is still added as a key with an empty
                // value. Only null removes it.
                rechnungStatus?.let { this.query["rechnungStatus"] = listOf(it.toString()) }
            },
            EmptyContent,
            emptyList(),
        )
        val responseType = typeInfo<MobileEbillAblage>()
        return HttpResponse(httpResponse, TypedBodyProvider(responseType))
    }

    /**
     * Rechnungen ablehnen
     *
     * @param ids
     * @return HttpResponse<MobileMessageElement>
     */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun ebillAblehnen(ids: MobileRechnungIds?) : HttpResponse<MobileMessageElement>     {
        // The ids model is the JSON body of a POST. A null ids is passed to jsonRequest unchanged.
        val httpResponse = jsonRequest(
            RequestConfig<kotlin.Any?>(
                method = RequestMethod.POST,
                path = "/mobile/zahlungen/ebill/ablehnen",
                query = mutableMapOf<String, List<String>>(
                    ),
                requiresAuthentication = false,
                headers = mutableMapOf<String, String>(
                ),
            ),
            ids,
            emptyList(),
        )
        val responseType = typeInfo<MobileMessageElement>()
        return HttpResponse(httpResponse, TypedBodyProvider(responseType))
    }

    /**
     * Anhang einer Rechnung als Bytes abrufen
     *
     * @param rechnungId
     * @param beilageReferenz
     * @return HttpResponse<ByteArray>
     */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun ebillAnhang(rechnungId: kotlin.String?, beilageReferenz: kotlin.String?) : HttpResponse<ByteArray>     {
        // Two placeholders are replaced one after the other. For example, rechnungId "R7" and
        // beilageReferenz "B2" give /mobile/zahlungen/ebill/rechnung/R7/anhang/B2. A null in
        // either becomes the text null.
        val httpResponse = request(
            RequestConfig<kotlin.Any?>(
                method = RequestMethod.GET,
                path = "/mobile/zahlungen/ebill/rechnung/{rechnungId}/anhang/{beilageReferenz}".replace("{" + "rechnungId" + "}", "$rechnungId").replace("{" + "beilageReferenz" + "}", "$beilageReferenz"),
                query = mutableMapOf(),
                requiresAuthentication = false,
                headers = mutableMapOf<String, String>(
                ),
            ),
            EmptyContent,
            emptyList(),
        )
        // The target type is ByteArray rather than a JSON model, so the attachment reaches the
        // caller as raw bytes.
        val responseType = typeInfo<ByteArray>()
        return HttpResponse(httpResponse, TypedBodyProvider(responseType))
    }

    /**
     * Kontextdaten der eBill Zugänge
     *
     * @param mitSixSync
     * @return HttpResponse<MobileEbillContext>
     */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun ebillContext(mitSixSync: kotlin.Boolean) : HttpResponse<MobileEbillContext>     {
        // mitSixSync is a non-null Boolean, so the key is always present. toString() yields
        // exactly "true" or "false".
        val httpResponse = request(
            RequestConfig<kotlin.Any?>(
                method = RequestMethod.GET,
                path = "/mobile/zahlungen/ebill/context",
                query = mutableMapOf<String, List<String>>(
                    "mitSixSync" to listOf<String>(mitSixSync.toString()),),
                requiresAuthentication = false,
                headers = mutableMapOf<String, String>(
                ),
            ),
            EmptyContent,
            emptyList(),
        )
        val responseType = typeInfo<MobileEbillContext>()
        return HttpResponse(httpResponse, TypedBodyProvider(responseType))
    }

    /**
     * Details einer Dauerfreigabe
     *
     * @param eBillTeilnehmerId
     * @param dauerfreigabeId ID der Dauerfreigabe
     * @param eBillSharingId
     * @param ebid
     * @return HttpResponse<MobileDauerfreigabeDetail>
     */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun ebillDauerfreigabeDetail(eBillTeilnehmerId: kotlin.String?, dauerfreigabeId: kotlin.String?, eBillSharingId: kotlin.String? = null, ebid: kotlin.String? = null) : HttpResponse<MobileDauerfreigabeDetail>     {
        // eBillTeilnehmerId and dauerfreigabeId both sit in the path. eBillSharingId and ebid are
        // optional query keys that default to null and are then left out.
        val httpResponse = request(
            RequestConfig<kotlin.Any?>(
                method = RequestMethod.GET,
                path = "/mobile/zahlungen/ebill/dauerfreigabe/{eBillTeilnehmerId}/{dauerfreigabeId}".replace("{" + "eBillTeilnehmerId" + "}", "$eBillTeilnehmerId").replace("{" + "dauerfreigabeId" + "}", "$dauerfreigabeId"),
                query = mutableMapOf(),
                requiresAuthentication = false,
                headers = mutableMapOf<String, String>(
                ),
            ).apply {
                // These two keys are added only when non-null. Leaving both out yields a request
                // with an empty query.
                eBillSharingId?.let { this.query["eBillSharingId"] = listOf(it.toString()) }
                ebid?.let { this.query["ebid"] = listOf(it.toString()) }
            },
            EmptyContent,
            emptyList(),
        )
        val responseType = typeInfo<MobileDauerfreigabeDetail>()
        return HttpResponse(httpResponse, TypedBodyProvider(responseType))
    }

    /**
     * Rechnung freigeben
     *
     * @param rechnung
     * @return HttpResponse<MobileMessageElement>
     */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun ebillFreigeben(rechnung: MobileRechnung?) : HttpResponse<MobileMessageElement>     {
        // The whole MobileRechnung is sent as the JSON body. This is the same model type that
        // ebillRechnung returns.
        val httpResponse = jsonRequest(
            RequestConfig<kotlin.Any?>(
                method = RequestMethod.POST,
                path = "/mobile/zahlungen/ebill/freigeben",
                query = mutableMapOf<String, List<String>>(
                    ),
                requiresAuthentication = false,
                headers = mutableMapOf<String, String>(
                ),
            ),
            rechnung,
            emptyList(),
        )
        val responseType = typeInfo<MobileMessageElement>()
        return HttpResponse(httpResponse, TypedBodyProvider(responseType))
    }

    /**
     * Eine einzelne Rechnung abrufen
     *
     * @param rechnungId
     * @return HttpResponse<MobileRechnung>
     */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun ebillRechnung(rechnungId: kotlin.String?) : HttpResponse<MobileRechnung>     {
        // rechnungId is the path segment directly after /ebill/rechnung. The attachment endpoint
        // extends this same prefix with /anhang/{beilageReferenz}.
        val httpResponse = request(
            RequestConfig<kotlin.Any?>(
                method = RequestMethod.GET,
                path = "/mobile/zahlungen/ebill/rechnung/{rechnungId}".replace("{" + "rechnungId" + "}", "$rechnungId"),
                query = mutableMapOf(),
                requiresAuthentication = false,
                headers = mutableMapOf<String, String>(
                ),
            ),
            EmptyContent,
            emptyList(),
        )
        // Decoded as MobileRechnung, the same type that ebillFreigeben accepts as its body.
        val responseType = typeInfo<MobileRechnung>()
        return HttpResponse(httpResponse, TypedBodyProvider(responseType))
    }

    /**
     * Angemeldete eBill Zugänge
     *
     * @return HttpResponse<MobileEbillZugaenge>
     */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun ebillZugaenge() : HttpResponse<MobileEbillZugaenge>     {
        // GET without parameters; lists the eBill accesses.
        val httpResponse = request(
            RequestConfig<kotlin.Any?>(
                method = RequestMethod.GET,
                path = "/mobile/zahlungen/ebill/zugaenge",
                query = mutableMapOf<String, List<String>>(
                    ),
                requiresAuthentication = false,
                headers = mutableMapOf<String, String>(
                ),
            ),
            EmptyContent,
            emptyList(),
        )
        val responseType = typeInfo<MobileEbillZugaenge>()
        return HttpResponse(httpResponse, TypedBodyProvider(responseType))
    }

    /**
     * Adressänderung eines Zugangs abschliessen
     *
     * @param ebid
     * @param aendern
     * @return HttpResponse<MobileMessageElement>
     */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun ebillZugangAdresseAendernAbschliessen(ebid: kotlin.String?, aendern: MobileEbillZugangAdresseAendern?) : HttpResponse<MobileMessageElement>     {
        // ebid goes into the path and aendern into the JSON body. A null ebid still builds a path,
        // containing the text null.
        val httpResponse = jsonRequest(
            RequestConfig<kotlin.Any?>(
                method = RequestMethod.POST,
                path = "/mobile/zahlungen/ebill/zugang/{ebid}/adresseAendernAbschliessen".replace("{" + "ebid" + "}", "$ebid"),
                query = mutableMapOf<String, List<String>>(
                    ),
                requiresAuthentication = false,
                headers = mutableMapOf<String, String>(
                ),
            ),
            aendern,
            emptyList(),
        )
        val responseType = typeInfo<MobileMessageElement>()
        return HttpResponse(httpResponse, TypedBodyProvider(responseType))
    }

    /**
     * Adressänderung eines Zugangs starten
     *
     * @param ebid
     * @return HttpResponse<MobileEbillZugangAdresseAendern>
     */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun ebillZugangAdresseAendernStarten(ebid: kotlin.String?) : HttpResponse<MobileEbillZugangAdresseAendern>     {
        // POST with an empty body. The reply type, MobileEbillZugangAdresseAendern, is the same
        // type that ebillZugangAdresseAendernAbschliessen takes as its body.
        val httpResponse = request(
            RequestConfig<kotlin.Any?>(
                method = RequestMethod.POST,
                path = "/mobile/zahlungen/ebill/zugang/{ebid}/adresseAendernStarten".replace("{" + "ebid" + "}", "$ebid"),
                query = mutableMapOf<String, List<String>>(
                    ),
                requiresAuthentication = false,
                headers = mutableMapOf<String, String>(
                ),
            ),
            EmptyContent,
            emptyList(),
        )
        val responseType = typeInfo<MobileEbillZugangAdresseAendern>()
        return HttpResponse(httpResponse, TypedBodyProvider(responseType))
    }

    /**
     * Einen Zugang deaktivieren
     *
     * @param ebid
     * @return HttpResponse<MobileMessageElement>
     */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun ebillZugangDeaktivieren(ebid: kotlin.String?) : HttpResponse<MobileMessageElement>     {
        // Uses DELETE rather than POST. The ebid placeholder is filled the same way as in the
        // other /zugang/{ebid} paths.
        val httpResponse = request(
            RequestConfig<kotlin.Any?>(
                method = RequestMethod.DELETE,
                path = "/mobile/zahlungen/ebill/zugang/{ebid}/deaktivieren".replace("{" + "ebid" + "}", "$ebid"),
                query = mutableMapOf<String, List<String>>(
                    ),
                requiresAuthentication = false,
                headers = mutableMapOf<String, String>(
                ),
            ),
            EmptyContent,
            emptyList(),
        )
        val responseType = typeInfo<MobileMessageElement>()
        return HttpResponse(httpResponse, TypedBodyProvider(responseType))
    }

    /**
     * Änderung der E-Mail-Adresse abschliessen
     *
     * @param ebid
     * @param newEmail die neue E-Mail-Adresse
     * @param aktivierungscode
     * @return HttpResponse<MobileMessageElement>
     */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun ebillZugangEmailAendernAbschliessen(ebid: kotlin.String?, newEmail: kotlin.String?, aktivierungscode: kotlin.String?) : HttpResponse<MobileMessageElement>     {
        // newEmail and aktivierungscode travel in the query string, not in a body; the request
        // itself carries EmptyContent. Each one is left out independently when null.
        val httpResponse = request(
            RequestConfig<kotlin.Any?>(
                method = RequestMethod.POST,
                path = "/mobile/zahlungen/ebill/zugang/{ebid}/emailAendernAbschliessen".replace("{" + "ebid" + "}", "$ebid"),
                query = mutableMapOf(),
                requiresAuthentication = false,
                headers = mutableMapOf<String, String>(
                ),
            ).apply {
                // newEmail is added before aktivierungscode, so the LinkedHashMap iterates them in
                // that order.
                newEmail?.let { this.query["newEmail"] = listOf(it.toString()) }
                aktivierungscode?.let { this.query["aktivierungscode"] = listOf(it.toString()) }
            },
            EmptyContent,
            emptyList(),
        )
        val responseType = typeInfo<MobileMessageElement>()
        return HttpResponse(httpResponse, TypedBodyProvider(responseType))
    }

    /**
     * Änderung der E-Mail-Adresse starten
     *
     * @param ebid
     * @param newEmail die neue E-Mail-Adresse
     * @return HttpResponse<kotlin.Unit>
     */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun ebillZugangEmailAendernStarten(ebid: kotlin.String?, newEmail: kotlin.String?) : HttpResponse<Unit>     {
        // The same query handling as emailAendernAbschliessen, but only newEmail is sent.
        val httpResponse = request(
            RequestConfig<kotlin.Any?>(
                method = RequestMethod.POST,
                path = "/mobile/zahlungen/ebill/zugang/{ebid}/emailAendernStarten".replace("{" + "ebid" + "}", "$ebid"),
                query = mutableMapOf(),
                requiresAuthentication = false,
                headers = mutableMapOf<String, String>(
                ),
            ).apply {
                newEmail?.let { this.query["newEmail"] = listOf(it.toString()) }
            },
            EmptyContent,
            emptyList(),
        )
        // The target type is Unit, so no reply model is decoded for this call.
        val responseType = typeInfo<Unit>()
        return HttpResponse(httpResponse, TypedBodyProvider(responseType))
    }

    /**
     * Registrierung eines Zugangs abschliessen
     *
     * @param registrieren
     * @return HttpResponse<MobileMessageElement>
     */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun ebillZugangRegistrierenAbschluss(registrieren: MobileEbillZugangRegistrieren?) : HttpResponse<MobileMessageElement>     {
        // Final step of the registration. It takes the same MobileEbillZugangRegistrieren model as
        // the earlier steps but decodes a MobileMessageElement instead.
        val httpResponse = jsonRequest(
            RequestConfig<kotlin.Any?>(
                method = RequestMethod.POST,
                path = "/mobile/zahlungen/ebill/zugang/registrierenAbschluss",
                query = mutableMapOf<String, List<String>>(
                    ),
                requiresAuthentication = false,
                headers = mutableMapOf<String, String>(
                ),
            ),
            registrieren,
            emptyList(),
        )
        val responseType = typeInfo<MobileMessageElement>()
        return HttpResponse(httpResponse, TypedBodyProvider(responseType))
    }

    /**
     * Aktivierungscode der Registrierung senden
     *
     * @param registrieren
     * @return HttpResponse<MobileEbillZugangRegistrieren>
     */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun ebillZugangRegistrierenAktivierungscode(registrieren: MobileEbillZugangRegistrieren?) : HttpResponse<MobileEbillZugangRegistrieren>     {
        // The registrieren model goes in the JSON body, and the reply is decoded as the same
        // MobileEbillZugangRegistrieren type. Callers can therefore pass the result on to the next
        // step.
        val httpResponse = jsonRequest(
            RequestConfig<kotlin.Any?>(
                method = RequestMethod.POST,
                path = "/mobile/zahlungen/ebill/zugang/registrierenAktivierungscode",
                query = mutableMapOf<String, List<String>>(
                    ),
                requiresAuthentication = false,
                headers = mutableMapOf<String, String>(
                ),
            ),
            registrieren,
            emptyList(),
        )
        val responseType = typeInfo<MobileEbillZugangRegistrieren>()
        return HttpResponse(httpResponse, TypedBodyProvider(responseType))
    }

    /**
     * E-Mail-Adresse der Registrierung senden
     *
     * @param registrieren
     * @return HttpResponse<MobileEbillZugangRegistrieren>
     */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun ebillZugangRegistrierenEmailAdresse(registrieren: MobileEbillZugangRegistrieren?) : HttpResponse<MobileEbillZugangRegistrieren>     {
        // Same body and reply type as registrierenAktivierungscode; only the path segment
        // registrierenEmailAdresse differs.
        val httpResponse = jsonRequest(
            RequestConfig<kotlin.Any?>(
                method = RequestMethod.POST,
                path = "/mobile/zahlungen/ebill/zugang/registrierenEmailAdresse",
                query = mutableMapOf<String, List<String>>(
                    ),
                requiresAuthentication = false,
                headers = mutableMapOf<String, String>(
                ),
            ),
            registrieren,
            emptyList(),
        )
        val responseType = typeInfo<MobileEbillZugangRegistrieren>()
        return HttpResponse(httpResponse, TypedBodyProvider(responseType))
    }

    /**
     * Registrierung eines Zugangs fortsetzen
     *
     * @param ebid
     * @return HttpResponse<MobileEbillZugangRegistrieren>
     */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun ebillZugangRegistrierenFortsetzen(ebid: kotlin.String?) : HttpResponse<MobileEbillZugangRegistrieren>     {
        // GET for an existing ebid. It returns the registration model, so a flow can be resumed
        // from the server state.
        val httpResponse = request(
            RequestConfig<kotlin.Any?>(
                method = RequestMethod.GET,
                path = "/mobile/zahlungen/ebill/zugang/{ebid}/registrierenFortsetzen".replace("{" + "ebid" + "}", "$ebid"),
                query = mutableMapOf<String, List<String>>(
                    ),
                requiresAuthentication = false,
                headers = mutableMapOf<String, String>(
                ),
            ),
            EmptyContent,
            emptyList(),
        )
        val responseType = typeInfo<MobileEbillZugangRegistrieren>()
        return HttpResponse(httpResponse, TypedBodyProvider(responseType))
    }

    /**
     * Vertragsbedingungen für die Registrierung abrufen
     *
     * @return HttpResponse<MobileEbillZugangRegistrieren>
     */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun ebillZugangRegistrierenVertragsbedingungen() : HttpResponse<MobileEbillZugangRegistrieren>     {
        // GET without parameters that returns the same registration model type as the other
        // registration steps.
        val httpResponse = request(
            RequestConfig<kotlin.Any?>(
                method = RequestMethod.GET,
                path = "/mobile/zahlungen/ebill/zugang/registrierenVertragsbedingungen",
                query = mutableMapOf<String, List<String>>(
                    ),
                requiresAuthentication = false,
                headers = mutableMapOf<String, String>(
                ),
            ),
            EmptyContent,
            emptyList(),
        )
        val responseType = typeInfo<MobileEbillZugangRegistrieren>()
        return HttpResponse(httpResponse, TypedBodyProvider(responseType))
    }

    /**
     * Bedingungen der Registrierung zustimmen
     *
     * @param registrieren
     * @return HttpResponse<MobileEbillZugangRegistrieren>
     */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun ebillZugangRegistrierenZustimmenBedingungen(registrieren: MobileEbillZugangRegistrieren?) : HttpResponse<MobileEbillZugangRegistrieren>     {
        // POST with registrieren as the JSON body. It shares the model type with the other
        // registration steps and differs only in the path segment.
        val httpResponse = jsonRequest(
            RequestConfig<kotlin.Any?>(
                method = RequestMethod.POST,
                path = "/mobile/zahlungen/ebill/zugang/registrierenZustimmenBedingungen",
                query = mutableMapOf<String, List<String>>(
                    ),
                requiresAuthentication = false,
                headers = mutableMapOf<String, String>(
                ),
            ),
            registrieren,
            emptyList(),
        )
        val responseType = typeInfo<MobileEbillZugangRegistrieren>()
        return HttpResponse(httpResponse, TypedBodyProvider(responseType))
    }

    /**
     * Pendente Zahlungen abrufen
     *
     * @param aufsetzposition Position, ab der die Einträge geladen werden
     * @return HttpResponse<MobilePagedElements>
     */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun pendenteZahlungen(aufsetzposition: kotlin.Int) : HttpResponse<MobilePagedElements>     {
        // aufsetzposition is required and always sent. For example, 0 gives aufsetzposition=0, and
        // no lower or upper bound is checked here.
        val httpResponse = request(
            RequestConfig<kotlin.Any?>(
                method = RequestMethod.GET,
                path = "/mobile/zahlungen/pendenteZahlungen",
                query = mutableMapOf<String, List<String>>(
                    "aufsetzposition" to listOf<String>(aufsetzposition.toString()),),
                requiresAuthentication = false,
                headers = mutableMapOf<String, String>(
                ),
            ),
            EmptyContent,
            emptyList(),
        )
        // Decoded as MobilePagedElements; the aufsetzposition sent above selects where the page
        // starts.
        val responseType = typeInfo<MobilePagedElements>()
        return HttpResponse(httpResponse, TypedBodyProvider(responseType))
    }

    /**
     * Übersicht über die angemeldeten Rechnungssteller
     *
     * @param eBillTeilnehmerId
     * @param eBillSharingId
     * @return HttpResponse<MobileRechnungsstellerUebersicht>
     */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun rechnungssteller(eBillTeilnehmerId: kotlin.String?, eBillSharingId: kotlin.String? = null) : HttpResponse<MobileRechnungsstellerUebersicht>     {
        // eBillTeilnehmerId is nullable but has no default, so callers must pass it explicitly,
        // even as null. eBillSharingId can be omitted.
        val httpResponse = request(
            RequestConfig<kotlin.Any?>(
                method = RequestMethod.GET,
                path = "/mobile/zahlungen/ebill/rechnungssteller",
                query = mutableMapOf(),
                requiresAuthentication = false,
                headers = mutableMapOf<String, String>(
                ),
            ).apply {
                eBillTeilnehmerId?.let { this.query["eBillTeilnehmerId"] = listOf(it.toString()) }
                eBillSharingId?.let { this.query["eBillSharingId"] = listOf(it.toString()) }
            },
            EmptyContent,
            emptyList(),
        )
        val responseType = typeInfo<MobileRechnungsstellerUebersicht>()
        return HttpResponse(httpResponse, TypedBodyProvider(responseType))
    }

    /**
     * Einen Rechnungssteller abmelden
     *
     * @param rechnungsstellerId
     * @param ebid
     * @param eBillRelationId
     * @return HttpResponse<MobileMessageElement>
     */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun rechnungsstellerAbmelden(rechnungsstellerId: kotlin.String?, ebid: kotlin.String?, eBillRelationId: kotlin.String?) : HttpResponse<MobileMessageElement>     {
        // PUT. rechnungsstellerId goes in the path, while ebid and eBillRelationId are optional
        // query keys.
        val httpResponse = request(
            RequestConfig<kotlin.Any?>(
                method = RequestMethod.PUT,
                path = "/mobile/zahlungen/ebill/rechnungssteller/{rechnungsstellerId}/abmelden".replace("{" + "rechnungsstellerId" + "}", "$rechnungsstellerId"),
                query = mutableMapOf(),
                requiresAuthentication = false,
                headers = mutableMapOf<String, String>(
                ),
            ).apply {
                ebid?.let { this.query["ebid"] = listOf(it.toString()) }
                eBillRelationId?.let { this.query["eBillRelationId"] = listOf(it.toString()) }
            },
            EmptyContent,
            emptyList(),
        )
        val responseType = typeInfo<MobileMessageElement>()
        return HttpResponse(httpResponse, TypedBodyProvider(responseType))
    }

    /**
     * Anmeldung bei einem Rechnungssteller ausführen
     *
     * @param rechnungsstellerId
     * @param formular
     * @return HttpResponse<MobileMessageElement>
     */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun rechnungsstellerAnmeldenAusfuehren(rechnungsstellerId: kotlin.String?, formular: MobileRechnungsstellerFormular?) : HttpResponse<MobileMessageElement>     {
        // rechnungsstellerId fills the path, and formular is the JSON body. Only these two inputs
        // shape the request.
        val httpResponse = jsonRequest(
            RequestConfig<kotlin.Any?>(
                method = RequestMethod.POST,
                path = "/mobile/zahlungen/ebill/rechnungssteller/{rechnungsstellerId}/anmeldenAusfuehren".replace("{" + "rechnungsstellerId" + "}", "$rechnungsstellerId"),
                query = mutableMapOf<String, List<String>>(
                    ),
                requiresAuthentication = false,
                headers = mutableMapOf<String, String>(
                ),
            ),
            formular,
            emptyList(),
        )
        val responseType = typeInfo<MobileMessageElement>()
        return HttpResponse(httpResponse, TypedBodyProvider(responseType))
    }

    /**
     * Anmeldung bei einem Rechnungssteller starten
     *
     * @param rechnungsstellerId
     * @param ebid
     * @param eBillSharingId
     * @return HttpResponse<MobileRechnungsstellerAnmeldenContext>
     */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun rechnungsstellerAnmeldenStarten(rechnungsstellerId: kotlin.String?, ebid: kotlin.String?, eBillSharingId: kotlin.String? = null) : HttpResponse<MobileRechnungsstellerAnmeldenContext>     {
        // POST with an empty body. ebid and eBillSharingId go in the query and are dropped when
        // null.
        val httpResponse = request(
            RequestConfig<kotlin.Any?>(
                method = RequestMethod.POST,
                path = "/mobile/zahlungen/ebill/rechnungssteller/{rechnungsstellerId}/anmeldenStarten".replace("{" + "rechnungsstellerId" + "}", "$rechnungsstellerId"),
                query = mutableMapOf(),
                requiresAuthentication = false,
                headers = mutableMapOf<String, String>(
                ),
            ).apply {
                ebid?.let { this.query["ebid"] = listOf(it.toString()) }
                eBillSharingId?.let { this.query["eBillSharingId"] = listOf(it.toString()) }
            },
            EmptyContent,
            emptyList(),
        )
        val responseType = typeInfo<MobileRechnungsstellerAnmeldenContext>()
        return HttpResponse(httpResponse, TypedBodyProvider(responseType))
    }

    /**
     * Einen Rechnungssteller blockieren
     *
     * @param rechnungsstellerId
     * @param ebid
     * @return HttpResponse<MobileMessageElement>
     */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun rechnungsstellerBlockieren(rechnungsstellerId: kotlin.String?, ebid: kotlin.String?) : HttpResponse<MobileMessageElement>     {
        // PUT with an empty body. ebid is the only query key, and it is left out when null.
        val httpResponse = request(
            RequestConfig<kotlin.Any?>(
                method = RequestMethod.PUT,
                path = "/mobile/zahlungen/ebill/rechnungssteller/{rechnungsstellerId}/blockieren".replace("{" + "rechnungsstellerId" + "}", "$rechnungsstellerId"),
                query = mutableMapOf(),
                requiresAuthentication = false,
                headers = mutableMapOf<String, String>(
                ),
            ).apply {
                ebid?.let { this.query["ebid"] = listOf(it.toString()) }
            },
            EmptyContent,
            emptyList(),
        )
        val responseType = typeInfo<MobileMessageElement>()
        return HttpResponse(httpResponse, TypedBodyProvider(responseType))
    }

    /**
     * Blockade eines Rechnungsstellers aufheben
     *
     * @param ebid
     * @param eBillRelationId
     * @return HttpResponse<MobileMessageElement>
     */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun rechnungsstellerDeblockieren(ebid: kotlin.String?, eBillRelationId: kotlin.String?) : HttpResponse<MobileMessageElement>     {
        // Unlike abmelden and blockieren, this path has no rechnungsstellerId. The target is
        // identified only by the query keys ebid and eBillRelationId. If both are null, the POST
        // goes out with no parameters at all.
        val httpResponse = request(
            RequestConfig<kotlin.Any?>(
                method = RequestMethod.POST,
                path = "/mobile/zahlungen/ebill/rechnungssteller/deblockieren",
                query = mutableMapOf(),
                requiresAuthentication = false,
                headers = mutableMapOf<String, String>(
                ),
            ).apply {
                ebid?.let { this.query["ebid"] = listOf(it.toString()) }
                eBillRelationId?.let { this.query["eBillRelationId"] = listOf(it.toString()) }
            },
            EmptyContent,
            emptyList(),
        )
        val responseType = typeInfo<MobileMessageElement>()
        return HttpResponse(httpResponse, TypedBodyProvider(responseType))
    }

    /**
     * Details eines Rechnungsstellers
     *
     * @param rechnungsstellerId
     * @param eBillTeilnehmerId
     * @param eBillSharingId
     * @param ebid
     * @return HttpResponse<MobileRechnungsstellerDetail>
     */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun rechnungsstellerDetail(rechnungsstellerId: kotlin.String?, eBillTeilnehmerId: kotlin.String? = null, eBillSharingId: kotlin.String? = null, ebid: kotlin.String? = null) : HttpResponse<MobileRechnungsstellerDetail>     {
        // Only rechnungsstellerId has no default. The three query inputs default to null, so a
        // one-argument call sends the path alone.
        val httpResponse = request(
            RequestConfig<kotlin.Any?>(
                method = RequestMethod.GET,
                path = "/mobile/zahlungen/ebill/rechnungssteller/{rechnungsstellerId}".replace("{" + "rechnungsstellerId" + "}", "$rechnungsstellerId"),
                query = mutableMapOf(),
                requiresAuthentication = false,
                headers = mutableMapOf<String, String>(
                ),
            ).apply {
                // Insertion order is eBillTeilnehmerId, eBillSharingId, ebid. The map keeps this
                // order for any code that iterates it.
                eBillTeilnehmerId?.let { this.query["eBillTeilnehmerId"] = listOf(it.toString()) }
                eBillSharingId?.let { this.query["eBillSharingId"] = listOf(it.toString()) }
                ebid?.let { this.query["ebid"] = listOf(it.toString()) }
            },
            EmptyContent,
            emptyList(),
        )
        val responseType = typeInfo<MobileRechnungsstellerDetail>()
        return HttpResponse(httpResponse, TypedBodyProvider(responseType))
    }

    /**
     * Logo eines Rechnungsstellers als Bytes abrufen
     *
     * @param rechnungsstellerId
     * @return HttpResponse<ByteArray>
     */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun rechnungsstellerLogo(rechnungsstellerId: kotlin.String?) : HttpResponse<ByteArray>     {
        // The logo is returned as raw bytes through the ByteArray target type, not as a model.
        val httpResponse = request(
            RequestConfig<kotlin.Any?>(
                method = RequestMethod.GET,
                path = "/mobile/zahlungen/ebill/rechnungssteller/{rechnungsstellerId}/logo".replace("{" + "rechnungsstellerId" + "}", "$rechnungsstellerId"),
                query = mutableMapOf(),
                requiresAuthentication = false,
                headers = mutableMapOf<String, String>(
                ),
            ),
            EmptyContent,
            emptyList(),
        )
        // ByteArray is the target type, so there is no JSON mapping for this body.
        val responseType = typeInfo<ByteArray>()
        return HttpResponse(httpResponse, TypedBodyProvider(responseType))
    }

    /**
     * Rechnungssteller suchen
     *
     * @param suchbegriff
     * @param eBillTeilnehmerId
     * @param eBillSharingId
     * @return HttpResponse<MobileRechnungsstellerSucheResult>
     */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun rechnungsstellerSuche(suchbegriff: kotlin.String?, eBillTeilnehmerId: kotlin.String? = null, eBillSharingId: kotlin.String? = null) : HttpResponse<MobileRechnungsstellerSucheResult>     {
        // The search term goes in the query. A null suchbegriff drops the key, but an empty string
        // is not null, so it is still sent, with an empty value.
        val httpResponse = request(
            RequestConfig<kotlin.Any?>(
                method = RequestMethod.GET,
                path = "/mobile/zahlungen/ebill/rechnungsstellerSuche",
                query = mutableMapOf(),
                requiresAuthentication = false,
                headers = mutableMapOf<String, String>(
                ),
            ).apply {
                suchbegriff?.let { this.query["suchbegriff"] = listOf(it.toString()) }
                eBillTeilnehmerId?.let { this.query["eBillTeilnehmerId"] = listOf(it.toString()) }
                eBillSharingId?.let { this.query["eBillSharingId"] = listOf(it.toString()) }
            },
            EmptyContent,
            emptyList(),
        )
        val responseType = typeInfo<MobileRechnungsstellerSucheResult>()
        return HttpResponse(httpResponse, TypedBodyProvider(responseType))
    }

    /**
     * Top-Liste der Rechnungssteller
     *
     * @param eBillTeilnehmerId
     * @param eBillSharingId
     * @return HttpResponse<MobileElementSection>
     */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun rechnungsstellerTopList(eBillTeilnehmerId: kotlin.String? = null, eBillSharingId: kotlin.String? = null) : HttpResponse<MobileElementSection>     {
        // Both parameters default to null. Calling rechnungsstellerTopList() with no arguments
        // therefore sends an empty query.
        val httpResponse = request(
            RequestConfig<kotlin.Any?>(
                method = RequestMethod.GET,
                path = "/mobile/zahlungen/ebill/rechnungsstellerTopList",
                query = mutableMapOf(),
                requiresAuthentication = false,
                headers = mutableMapOf<String, String>(
                ),
            ).apply {
                eBillTeilnehmerId?.let { this.query["eBillTeilnehmerId"] = listOf(it.toString()) }
                eBillSharingId?.let { this.query["eBillSharingId"] = listOf(it.toString()) }
            },
            EmptyContent,
            emptyList(),
        )
        val responseType = typeInfo<MobileElementSection>()
        return HttpResponse(httpResponse, TypedBodyProvider(responseType))
    }

    /**
     * Template für das Desinvestieren aus einem Fondsportfolio
     *
     * @param kontoId
     * @return HttpResponse<MobileZahlung>
     */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun templateFondsportfolioDesinvestieren(kontoId: kotlin.String?) : HttpResponse<MobileZahlung>     {
        // kontoId fills the last path segment. For example, kontoId "K1" gives
        // /mobile/zahlungen/template/fondsportfolio/desinvestieren/K1.
        val httpResponse = request(
            RequestConfig<kotlin.Any?>(
                method = RequestMethod.GET,
                path = "/mobile/zahlungen/template/fondsportfolio/desinvestieren/{kontoId}".replace("{" + "kontoId" + "}", "$kontoId"),
                query = mutableMapOf(),
                requiresAuthentication = false,
                headers = mutableMapOf<String, String>(
                ),
            ),
            EmptyContent,
            emptyList(),
        )
        val responseType = typeInfo<MobileZahlung>()
        return HttpResponse(httpResponse, TypedBodyProvider(responseType))
    }

    /**
     * Template für das Investieren in ein Fondsportfolio
     *
     * @param kontoId
     * @return HttpResponse<MobileZahlung>
     */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun templateFondsportfolioInvestieren(kontoId: kotlin.String?) : HttpResponse<MobileZahlung>     {
        // Same structure as the desinvestieren template; only the segment investieren differs.
        val httpResponse = request(
            RequestConfig<kotlin.Any?>(
                method = RequestMethod.GET,
                path = "/mobile/zahlungen/template/fondsportfolio/investieren/{kontoId}".replace("{" + "kontoId" + "}", "$kontoId"),
                query = mutableMapOf(),
                requiresAuthentication = false,
                headers = mutableMapOf<String, String>(
                ),
            ),
            EmptyContent,
            emptyList(),
        )
        val responseType = typeInfo<MobileZahlung>()
        return HttpResponse(httpResponse, TypedBodyProvider(responseType))
    }

    /**
     * Template für einen Kontoübertrag
     *
     * @param belastungKontoId belastetes Konto
     * @param gutschriftKontoId Gutschriftskonto
     * @return HttpResponse<MobileZahlung>
     */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun templateTouchKontoUebertrag(belastungKontoId: kotlin.String?, gutschriftKontoId: kotlin.String?) : HttpResponse<MobileZahlung>     {
        // Both account ids go in the query rather than the path. Each one is omitted when null, so
        // the request can carry one, both or neither.
        val httpResponse = request(
            RequestConfig<kotlin.Any?>(
                method = RequestMethod.GET,
                path = "/mobile/zahlungen/template/touchKontoUebertrag",
                query = mutableMapOf(),
                requiresAuthentication = false,
                headers = mutableMapOf<String, String>(
                ),
            ).apply {
                belastungKontoId?.let { this.query["belastungKontoId"] = listOf(it.toString()) }
                gutschriftKontoId?.let { this.query["gutschriftKontoId"] = listOf(it.toString()) }
            },
            EmptyContent,
            emptyList(),
        )
        val responseType = typeInfo<MobileZahlung>()
        return HttpResponse(httpResponse, TypedBodyProvider(responseType))
    }

    /**
     * Template für eine Zahlungsart
     *
     * @param zahlungArt Zahlungsart
     * @param searchTerm
     * @param asDauerauftrag ob die Zahlung als Dauerauftrag geöffnet werden soll
     * @return HttpResponse<MobileZahlung>
     */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun templateZahlungArt(zahlungArt: kotlin.String?, searchTerm: kotlin.String? = null, asDauerauftrag: kotlin.Boolean? = null) : HttpResponse<MobileZahlung>     {
        // zahlungArt fills the path. searchTerm and asDauerauftrag are optional query keys. A
        // Boolean is sent as "true" or "false" and is left out entirely when null.
        val httpResponse = request(
            RequestConfig<kotlin.Any?>(
                method = RequestMethod.GET,
                path = "/mobile/zahlungen/template/zahlungart/{zahlungArt}".replace("{" + "zahlungArt" + "}", "$zahlungArt"),
                query = mutableMapOf(),
                requiresAuthentication = false,
                headers = mutableMapOf<String, String>(
                ),
            ).apply {
                searchTerm?.let { this.query["searchTerm"] = listOf(it.toString()) }
                // asDauerauftrag has three states: true, false, and null. Null is sent as no key
                // at all rather than as "false".
                asDauerauftrag?.let { this.query["asDauerauftrag"] = listOf(it.toString()) }
            },
            EmptyContent,
            emptyList(),
        )
        val responseType = typeInfo<MobileZahlung>()
        return HttpResponse(httpResponse, TypedBodyProvider(responseType))
    }

    /**
     * Template aus einer bestehenden Zahlung
     *
     * @param zahlungId ID der Zahlung
     * @param asDauerauftrag ob die Zahlung als Dauerauftrag geöffnet werden soll
     * @return HttpResponse<MobileZahlung>
     */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun templateZahlungId(zahlungId: kotlin.String?, asDauerauftrag: kotlin.Boolean? = null) : HttpResponse<MobileZahlung>     {
        // zahlungId fills the path, and asDauerauftrag is the only optional query key, following
        // the same null rule as in templateZahlungArt.
        val httpResponse = request(
            RequestConfig<kotlin.Any?>(
                method = RequestMethod.GET,
                path = "/mobile/zahlungen/template/zahlungId/{zahlungId}".replace("{" + "zahlungId" + "}", "$zahlungId"),
                query = mutableMapOf(),
                requiresAuthentication = false,
                headers = mutableMapOf<String, String>(
                ),
            ).apply {
                asDauerauftrag?.let { this.query["asDauerauftrag"] = listOf(it.toString()) }
            },
            EmptyContent,
            emptyList(),
        )
        val responseType = typeInfo<MobileZahlung>()
        return HttpResponse(httpResponse, TypedBodyProvider(responseType))
    }

    /**
     * Betrag eines Übertrags validieren
     *
     * @param zahlung
     * @return HttpResponse<MobileZahlungValidationResponse>
     */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun uebertragBetragValidieren(zahlung: MobileZahlung?) : HttpResponse<MobileZahlungValidationResponse>     {
        // The transfer validations use separate endpoints for betrag and details, and both post
        // the full MobileZahlung as the JSON body.
        val httpResponse = jsonRequest(
            RequestConfig<kotlin.Any?>(
                method = RequestMethod.POST,
                path = "/mobile/zahlungen/uebertrag/validieren/betrag",
                query = mutableMapOf<String, List<String>>(
                    ),
                requiresAuthentication = false,
                headers = mutableMapOf<String, String>(
                ),
            ),
            zahlung,
            emptyList(),
        )
        val responseType = typeInfo<MobileZahlungValidationResponse>()
        return HttpResponse(httpResponse, TypedBodyProvider(responseType))
    }

    /**
     * Details eines Übertrags validieren
     *
     * @param zahlung
     * @return HttpResponse<MobileZahlungValidationResponse>
     */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun uebertragDetailsValidieren(zahlung: MobileZahlung?) : HttpResponse<MobileZahlungValidationResponse>     {
        // Same body and reply types as uebertragBetragValidieren; only the last path segment
        // differs.
        val httpResponse = jsonRequest(
            RequestConfig<kotlin.Any?>(
                method = RequestMethod.POST,
                path = "/mobile/zahlungen/uebertrag/validieren/details",
                query = mutableMapOf<String, List<String>>(
                    ),
                requiresAuthentication = false,
                headers = mutableMapOf<String, String>(
                ),
            ),
            zahlung,
            emptyList(),
        )
        val responseType = typeInfo<MobileZahlungValidationResponse>()
        return HttpResponse(httpResponse, TypedBodyProvider(responseType))
    }

    /**
     * Detaildaten einer Zahlung
     *
     * @param zahlungId ID der Zahlung
     * @return HttpResponse<MobileZahlungWrapper>
     */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun zahlung(zahlungId: kotlin.String?) : HttpResponse<MobileZahlungWrapper>     {
        // This GET shares its path /mobile/zahlungen/zahlung/{zahlungId} with zahlungLoeschen.
        // Only the HTTP method separates reading a payment from deleting it.
        val httpResponse = request(
            RequestConfig<kotlin.Any?>(
                method = RequestMethod.GET,
                path = "/mobile/zahlungen/zahlung/{zahlungId}".replace("{" + "zahlungId" + "}", "$zahlungId"),
                query = mutableMapOf(),
                requiresAuthentication = false,
                headers = mutableMapOf<String, String>(
                ),
            ),
            EmptyContent,
            emptyList(),
        )
        // The payment is decoded as MobileZahlungWrapper, not as a bare MobileZahlung.
        val responseType = typeInfo<MobileZahlungWrapper>()
        return HttpResponse(httpResponse, TypedBodyProvider(responseType))
    }

    /**
     * Zahlung bestätigen
     *
     * @param bestaetigen
     * @return HttpResponse<MobileZahlungValidationResponse>
     */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun zahlungBestaetigen(bestaetigen: MobileZahlungBestaetigen?) : HttpResponse<MobileZahlungValidationResponse>     {
        // The bestaetigen model is the JSON body. The reply uses the same
        // MobileZahlungValidationResponse type as the validation calls.
        val httpResponse = jsonRequest(
            RequestConfig<kotlin.Any?>(
                method = RequestMethod.POST,
                path = "/mobile/zahlungen/zahlung/bestaetigen",
                query = mutableMapOf<String, List<String>>(
                    ),
                requiresAuthentication = false,
                headers = mutableMapOf<String, String>(
                ),
            ),
            bestaetigen,
            emptyList(),
        )
        val responseType = typeInfo<MobileZahlungValidationResponse>()
        return HttpResponse(httpResponse, TypedBodyProvider(responseType))
    }

    /**
     * Bestätigungstransaktion abbrechen
     *
     * @param transaktionId
     * @return HttpResponse<kotlin.Unit>
     */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun zahlungBestaetigenAbbrechen(transaktionId: kotlin.String?) : HttpResponse<Unit>     {
        // transaktionId fills the path, and the body is empty. The reply type is Unit, so there is
        // no result model.
        val httpResponse = request(
            RequestConfig<kotlin.Any?>(
                method = RequestMethod.POST,
                path = "/mobile/zahlungen/zahlung/bestaetigen/{transaktionId}/abbrechen".replace("{" + "transaktionId" + "}", "$transaktionId"),
                query = mutableMapOf<String, List<String>>(
                    ),
                requiresAuthentication = false,
                headers = mutableMapOf<String, String>(
                ),
            ),
            EmptyContent,
            emptyList(),
        )
        val responseType = typeInfo<Unit>()
        return HttpResponse(httpResponse, TypedBodyProvider(responseType))
    }

    /**
     * Betrag einer Zahlung validieren
     *
     * @param zahlung
     * @return HttpResponse<MobileZahlungValidationResponse>
     */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun zahlungBetragValidieren(zahlung: MobileZahlung?) : HttpResponse<MobileZahlungValidationResponse>     {
        // One of four payment validations: betrag, details, empfaenger and zusatzinstruktionen.
        // All four post the whole MobileZahlung and differ only in the last path segment.
        val httpResponse = jsonRequest(
            RequestConfig<kotlin.Any?>(
                method = RequestMethod.POST,
                path = "/mobile/zahlungen/zahlung/validieren/betrag",
                query = mutableMapOf<String, List<String>>(
                    ),
                requiresAuthentication = false,
                headers = mutableMapOf<String, String>(
                ),
            ),
            zahlung,
            emptyList(),
        )
        val responseType = typeInfo<MobileZahlungValidationResponse>()
        return HttpResponse(httpResponse, TypedBodyProvider(responseType))
    }

    /**
     * Details einer Zahlung validieren
     *
     * @param zahlung
     * @return HttpResponse<MobileZahlungValidationResponse>
     */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun zahlungDetailsValidieren(zahlung: MobileZahlung?) : HttpResponse<MobileZahlungValidationResponse>     {
        // Same body and reply types as zahlungBetragValidieren, with path segment details.
        val httpResponse = jsonRequest(
            RequestConfig<kotlin.Any?>(
                method = RequestMethod.POST,
                path = "/mobile/zahlungen/zahlung/validieren/details",
                query = mutableMapOf<String, List<String>>(
                    ),
                requiresAuthentication = false,
                headers = mutableMapOf<String, String>(
                ),
            ),
            zahlung,
            emptyList(),
        )
        val responseType = typeInfo<MobileZahlungValidationResponse>()
        return HttpResponse(httpResponse, TypedBodyProvider(responseType))
    }

    /**
     * Zahlungsempfänger validieren
     *
     * @param zahlung
     * @return HttpResponse<MobileZahlungValidationResponse>
     */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun zahlungEmpfaengerValidieren(zahlung: MobileZahlung?) : HttpResponse<MobileZahlungValidationResponse>     {
        // Same body and reply types as the other payment validations, with path segment
        // empfaenger.
        val httpResponse = jsonRequest(
            RequestConfig<kotlin.Any?>(
                method = RequestMethod.POST,
                path = "/mobile/zahlungen/zahlung/validieren/empfaenger",
                query = mutableMapOf<String, List<String>>(
                    ),
                requiresAuthentication = false,
                headers = mutableMapOf<String, String>(
                ),
            ),
            zahlung,
            emptyList(),
        )
        val responseType = typeInfo<MobileZahlungValidationResponse>()
        return HttpResponse(httpResponse, TypedBodyProvider(responseType))
    }

    /**
     * Zahlung erfassen
     *
     * @param zahlung
     * @return HttpResponse<MobileZahlungValidationResponse>
     */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun zahlungErfassen(zahlung: MobileZahlung?) : HttpResponse<MobileZahlungValidationResponse>     {
        // Creating a payment returns MobileZahlungValidationResponse, the same type the validation
        // endpoints return.
        val httpResponse = jsonRequest(
            RequestConfig<kotlin.Any?>(
                method = RequestMethod.POST,
                path = "/mobile/zahlungen/zahlung/erfassen",
                query = mutableMapOf<String, List<String>>(
                    ),
                requiresAuthentication = false,
                headers = mutableMapOf<String, String>(
                ),
            ),
            zahlung,
            emptyList(),
        )
        val responseType = typeInfo<MobileZahlungValidationResponse>()
        return HttpResponse(httpResponse, TypedBodyProvider(responseType))
    }

    /**
     * Ausgangsdaten für die Erfassung einer Zahlung
     *
     * @return HttpResponse<MobileZahlungErfassenInitialData>
     */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun zahlungErfassenInitialData() : HttpResponse<MobileZahlungErfassenInitialData>     {
        // GET without parameters that provides the initial data for payment entry.
        val httpResponse = request(
            RequestConfig<kotlin.Any?>(
                method = RequestMethod.GET,
                path = "/mobile/zahlungen/zahlungErfassenInitialData",
                query = mutableMapOf<String, List<String>>(
                    ),
                requiresAuthentication = false,
                headers = mutableMapOf<String, String>(
                ),
            ),
            EmptyContent,
            emptyList(),
        )
        val responseType = typeInfo<MobileZahlungErfassenInitialData>()
        return HttpResponse(httpResponse, TypedBodyProvider(responseType))
    }

    /**
     * Zahlung freigeben
     *
     * @param zahlungId ID der freizugebenden Zahlung
     * @return HttpResponse<MobileMessageElement>
     */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun zahlungFreigeben(zahlungId: kotlin.String?) : HttpResponse<MobileMessageElement>     {
        // POST with an empty body. zahlungId in the path alone identifies the payment.
        val httpResponse = request(
            RequestConfig<kotlin.Any?>(
                method = RequestMethod.POST,
                path = "/mobile/zahlungen/zahlung/freigeben/{zahlungId}".replace("{" + "zahlungId" + "}", "$zahlungId"),
                query = mutableMapOf(),
                requiresAuthentication = false,
                headers = mutableMapOf<String, String>(
                ),
            ),
            EmptyContent,
            emptyList(),
        )
        val responseType = typeInfo<MobileMessageElement>()
        return HttpResponse(httpResponse, TypedBodyProvider(responseType))
    }

    /**
     * Zahlung löschen
     *
     * @param zahlungId ID der zu löschenden Zahlung
     * @return HttpResponse<MobileMessageElement>
     */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun zahlungLoeschen(zahlungId: kotlin.String?) : HttpResponse<MobileMessageElement>     {
        // DELETE on the same path that zahlung reads with GET. Changing the method here would turn
        // this call into a read.
        val httpResponse = request(
            RequestConfig<kotlin.Any?>(
                method = RequestMethod.DELETE,
                path = "/mobile/zahlungen/zahlung/{zahlungId}".replace("{" + "zahlungId" + "}", "$zahlungId"),
                query = mutableMapOf(),
                requiresAuthentication = false,
                headers = mutableMapOf<String, String>(
                ),
            ),
            EmptyContent,
            emptyList(),
        )
        val responseType = typeInfo<MobileMessageElement>()
        return HttpResponse(httpResponse, TypedBodyProvider(responseType))
    }

    /**
     * Gescannte Zahlungsdaten übermitteln
     *
     * @param scan
     * @param asDauerauftrag ob die Zahlung als Dauerauftrag geöffnet werden soll
     * @return HttpResponse<MobileZahlungScanWrapper>
     */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun zahlungScan(scan: MobileZahlungScan?, asDauerauftrag: kotlin.Boolean? = null) : HttpResponse<MobileZahlungScanWrapper>     {
        // This is the only call in the class that sends a JSON body and query parameters together:
        // scan goes in the body, and asDauerauftrag goes in the query.
        val httpResponse = jsonRequest(
            RequestConfig<kotlin.Any?>(
                method = RequestMethod.POST,
                path = "/mobile/zahlungen/zahlung/scan",
                query = mutableMapOf(),
                requiresAuthentication = false,
                headers = mutableMapOf<String, String>(
                ),
            ).apply {
                // Added only when non-null, so omitting asDauerauftrag leaves the query empty
                // while the scan body is still sent.
                asDauerauftrag?.let { this.query["asDauerauftrag"] = listOf(it.toString()) }
            },
            scan,
            emptyList(),
        )
        val responseType = typeInfo<MobileZahlungScanWrapper>()
        return HttpResponse(httpResponse, TypedBodyProvider(responseType))
    }

    /**
     * Zusatzinstruktionen validieren
     *
     * @param zahlung
     * @return HttpResponse<MobileZahlungValidationResponse>
     */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun zahlungZusatzinstruktionenValidieren(zahlung: MobileZahlung?) : HttpResponse<MobileZahlungValidationResponse>     {
        // Same body and reply types as the other payment validations, with path segment
        // zusatzinstruktionen.
        val httpResponse = jsonRequest(
            RequestConfig<kotlin.Any?>(
                method = RequestMethod.POST,
                path = "/mobile/zahlungen/zahlung/validieren/zusatzinstruktionen",
                query = mutableMapOf<String, List<String>>(
                    ),
                requiresAuthentication = false,
                headers = mutableMapOf<String, String>(
                ),
            ),
            zahlung,
            emptyList(),
        )
        val responseType = typeInfo<MobileZahlungValidationResponse>()
        return HttpResponse(httpResponse, TypedBodyProvider(responseType))
    }

    /**
     * Übersicht der Zahlungen
     *
     * @return HttpResponse<MobileZahlungen>
     */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun zahlungen() : HttpResponse<MobileZahlungen>     {
        // The bare prefix /mobile/zahlungen is used with no suffix; every other path in this class
        // extends it.
        val httpResponse = request(
            RequestConfig<kotlin.Any?>(
                method = RequestMethod.GET,
                path = "/mobile/zahlungen",
                query = mutableMapOf<String, List<String>>(
                    ),
                requiresAuthentication = false,
                headers = mutableMapOf<String, String>(
                ),
            ),
            EmptyContent,
            emptyList(),
        )
        val responseType = typeInfo<MobileZahlungen>()
        return HttpResponse(httpResponse, TypedBodyProvider(responseType))
    }

    /**
     * Kontextdaten der Zahlungen
     *
     * @return HttpResponse<MobileZahlungenContext>
     */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun zahlungenContext() : HttpResponse<MobileZahlungenContext>     {
        // GET without parameters; returns the payment context.
        val httpResponse = request(
            RequestConfig<kotlin.Any?>(
                method = RequestMethod.GET,
                path = "/mobile/zahlungen/context",
                query = mutableMapOf<String, List<String>>(
                    ),
                requiresAuthentication = false,
                headers = mutableMapOf<String, String>(
                ),
            ),
            EmptyContent,
            emptyList(),
        )
        val responseType = typeInfo<MobileZahlungenContext>()
        return HttpResponse(httpResponse, TypedBodyProvider(responseType))
    }

    /**
     * Zahlungen, die noch zu erledigen sind
     *
     * @return HttpResponse<MobileZahlungenZuErledigen>
     */
    @Suppress("UNCHECKED_CAST")
    public open suspend fun zahlungenZuErledigen() : HttpResponse<MobileZahlungenZuErledigen>     {
        // GET without parameters; returns the payments still to be completed.
        val httpResponse = request(
            RequestConfig<kotlin.Any?>(
                method = RequestMethod.GET,
                path = "/mobile/zahlungen/zuErledigen",
                query = mutableMapOf<String, List<String>>(
                    ),
                requiresAuthentication = false,
                headers = mutableMapOf<String, String>(
                ),
            ),
            EmptyContent,
            emptyList(),
        )
        val responseType = typeInfo<MobileZahlungenZuErledigen>()
        return HttpResponse(httpResponse, TypedBodyProvider(responseType))
    }

}
