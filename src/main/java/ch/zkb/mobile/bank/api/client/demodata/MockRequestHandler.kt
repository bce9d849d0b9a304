package ch.zkb.mobile.bank.api.client.demodata

import ch.zkb.mobile.bank.api.client.ciam.models.MobileLogonReply
import ch.zkb.mobile.bank.api.client.infrastructure.ApiClient
import ch.zkb.mobile.bank.api.models.HomeContext
import ch.zkb.mobile.bank.api.models.HomeSection
import ch.zkb.mobile.bank.api.models.HomeSectionType
import ch.zkb.mobile.bank.api.models.IconType
import ch.zkb.mobile.bank.api.models.LinkType
import ch.zkb.mobile.bank.api.models.MessageElementStyle
import ch.zkb.mobile.bank.api.models.MessageElementType
import ch.zkb.mobile.bank.api.models.MobileAppContext
import ch.zkb.mobile.bank.api.models.MobileCollectionElement
import ch.zkb.mobile.bank.api.models.MobileElementSection
import ch.zkb.mobile.bank.api.models.MobileGeschaeftSection
import ch.zkb.mobile.bank.api.models.MobileHeaderCard
import ch.zkb.mobile.bank.api.models.MobileHeaderCardStyle
import ch.zkb.mobile.bank.api.models.MobileKontoUebertragContext
import ch.zkb.mobile.bank.api.models.MobileMessageElement
import ch.zkb.mobile.bank.api.models.MobilePagedElements
import ch.zkb.mobile.bank.api.models.MobileVermoegen
import ch.zkb.mobile.bank.api.models.ServerError
import ch.zkb.mobile.bank.api.models.ShortcutButton
import ch.zkb.mobile.bank.api.models.ShortcutConfig
import ch.zkb.mobile.bank.api.models.ZuErledigenSection
import io.ktor.client.engine.mock.MockRequestHandler
import io.ktor.client.engine.mock.respond
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.headersOf
import kotlinx.serialization.encodeToString

/**
 * Demo mode answers every request from here instead of the bank server. A request is matched by
 * method and the end of its path, so the CIAM prefixes need no entry of their own.
 */
val mockRequestHandler: MockRequestHandler = { request ->
    val path = request.url.encodedPath
    val answer = DemoData.routes.entries.firstOrNull { (route, _) ->
        route.first == request.method && path.endsWith(route.second)
    }?.value
    if (answer == null) {
        respond(
            content = DemoData.json(ServerError(DemoData.notAvailable)),
            status = HttpStatusCode.NotImplemented,
            headers = headersOf(HttpHeaders.ContentType, "application/json"),
        )
    } else {
        respond(
            content = answer(),
            status = HttpStatusCode.OK,
            headers = headersOf(HttpHeaders.ContentType, "application/json"),
        )
    }
}

internal object DemoData {
    inline fun <reified T> json(value: T): String = ApiClient.JSON_DEFAULT.encodeToString(value)

    val notAvailable = MobileMessageElement(
        resourceId = "demo__nicht_verfuegbar",
        text = "Im Demo-Modus nicht verfügbar.",
        type = MessageElementType.DISMISSABLE,
        style = MessageElementStyle.INFO,
    )

    private val appContext = MobileAppContext(
        vertragNummerFormatiert = "0000-0000.000",
        vertragInhaber = "Demo Kundin",
        pushBenachrichtigungAktiv = false,
        appRatingAktiv = false,
        postNichtZustellbar = false,
    )

    private val homeContext = HomeContext(
        sections = listOf(
            HomeSection(type = HomeSectionType.FINANZEN, position = 0, title = "Finanzen"),
            HomeSection(type = HomeSectionType.SHORTCUTS, position = 1),
            HomeSection(type = HomeSectionType.ZU_ERLEDIGEN, position = 2, title = "Zu erledigen"),
        ),
        begruessung = "Guten Tag",
        name = "Demo Kundin",
    )

    private val geschaefte = MobileGeschaeftSection(
        geschaefte = listOf(
            MobileHeaderCard(
                id = "demo-privatkonto",
                title = "Privatkonto",
                geschaeftType = "KONTO",
                style = MobileHeaderCardStyle.STRONG,
                subline1 = "CH00 0000 0000 0000 0000 1",
                subline1Icon = IconType.GESCHAEFT_KONTO_PRIVAT,
                number = "12'480.35",
                numberSupplementaryText = "CHF",
            ),
            MobileHeaderCard(
                id = "demo-sparkonto",
                title = "Sparkonto",
                geschaeftType = "KONTO",
                style = MobileHeaderCardStyle.WEAK,
                subline1 = "CH00 0000 0000 0000 0000 2",
                subline1Icon = IconType.GESCHAEFT_KONTO_SPARKONTO,
                number = "30'000.00",
                numberSupplementaryText = "CHF",
            ),
        ),
    )

    private val vermoegen = MobileVermoegen(
        totalVermoegenBezeichnung = "Total Vermögen",
        totalVermoegen = "42'480.35",
        pagedElements = MobilePagedElements(
            hasMore = false,
            elementSections = listOf(
                MobileElementSection(
                    sectionTitle = "Konten",
                    elements = geschaefte.geschaefte.map {
                        MobileCollectionElement(
                            id = it.id,
                            iconType = it.subline1Icon ?: IconType.NONE,
                            title = it.title,
                            subtitle = it.subline1.orEmpty(),
                            secondaryTitle = "CHF ${it.number}",
                            geschaeftType = it.geschaeftType,
                            linkType = LinkType.GESCHAEFT_AUSZUG,
                        )
                    },
                ),
            ),
        ),
        context = MobileKontoUebertragContext(
            gutschriftKontoIds = geschaefte.geschaefte.map { it.id },
            belastungKontoIds = geschaefte.geschaefte.map { it.id },
            klammergeschaeftKontoIds = emptyMap(),
        ),
    )

    private val shortcuts = ShortcutConfig(
        shortcuts = listOf(
            ShortcutButton(title = "Zahlung erfassen", iconType = IconType.HINZUFUEGEN, linkType = LinkType.ZAHLUNG_ERFASSEN_SHORTCUT),
            ShortcutButton(title = "Scannen", iconType = IconType.SCANNEN, linkType = LinkType.SCAN_ZAHLUNG),
            ShortcutButton(title = "Kontoübertrag", iconType = IconType.KONTOUEBERTRAG, linkType = LinkType.KONTOUEBERTRAG),
        ),
    )

    private const val EMPTY = ""

    val routes: Map<Pair<HttpMethod, String>, () -> String> = mapOf(
        (HttpMethod.Post to "/authMobile/logon") to { json(MobileLogonReply()) },
        (HttpMethod.Post to "/authMobile/acceptDisclaimer") to { EMPTY },
        (HttpMethod.Post to "/mobile/app/logonMobileSession") to { EMPTY },
        (HttpMethod.Head to "/mobile/app/heartbeat") to { EMPTY },
        (HttpMethod.Post to "/mobile/app/logout") to { EMPTY },
        (HttpMethod.Post to "/mobile/app/pushEmpfaenger") to { EMPTY },
        (HttpMethod.Delete to "/mobile/app/pushEmpfaenger") to { EMPTY },
        (HttpMethod.Get to "/mobile/app/context") to { json(appContext) },
        (HttpMethod.Get to "/mobile/home/context") to { json(homeContext) },
        (HttpMethod.Get to "/mobile/home/geschaefte") to { json(geschaefte) },
        (HttpMethod.Get to "/mobile/home/shortcuts") to { json(shortcuts) },
        (HttpMethod.Get to "/mobile/vermoegen") to { json(vermoegen) },
        (HttpMethod.Get to "/mobile/home/zuErledigen") to { json(ZuErledigenSection(elements = emptyList())) },
    )
}
