/*
 * Investment reads are answered from the Bank's securities, positions, depots, watchlist and stock
 * orders, and turned into api models through the Fields builders. Extensions on Bank render a
 * security as a list element or a detail page, render an order as a list element, and build the
 * buy or sell form. investieren() registers the GET routes that call them, taking ids from path
 * segments and filters and paging offsets from query parameters. An id that finds nothing ends in
 * orNotFound, which the router turns into a 404 answer. Order status is mapped onto the three keys
 * of auftragStatus, and the filter, the status label and the cancel action all compare against
 * those keys.
 */
package ch.zkb.mobile.bank.api.client.demodata

import ch.zkb.mobile.bank.api.models.DisplayType
import ch.zkb.mobile.bank.api.models.Entry
import ch.zkb.mobile.bank.api.models.Format
import ch.zkb.mobile.bank.api.models.IconType
import ch.zkb.mobile.bank.api.models.LinkType
import ch.zkb.mobile.bank.api.models.MobileBoersenAuftraegeFilter
import ch.zkb.mobile.bank.api.models.MobileBoersenAuftraegeUebersicht
import ch.zkb.mobile.bank.api.models.MobileBoersenAuftrag
import ch.zkb.mobile.bank.api.models.MobileBoersenAuftragHeader
import ch.zkb.mobile.bank.api.models.MobileBoersenKaufVerkauf
import ch.zkb.mobile.bank.api.models.MobileBoersenTransaktion
import ch.zkb.mobile.bank.api.models.MobileContextAction
import ch.zkb.mobile.bank.api.models.MobileContextActionType
import ch.zkb.mobile.bank.api.models.MobileGeschaeftTypeEnum
import ch.zkb.mobile.bank.api.models.MobileSuchKategorieEnum
import ch.zkb.mobile.bank.api.models.MobileValor
import ch.zkb.mobile.bank.api.models.MobileValorChart
import ch.zkb.mobile.bank.api.models.MobileValorDepotPositionDetail
import ch.zkb.mobile.bank.api.models.MobileValorDepotSection
import ch.zkb.mobile.bank.api.models.MobileValorHeader
import ch.zkb.mobile.bank.api.models.MobileValorensucheKategorie
import ch.zkb.mobile.bank.api.models.MobileValorensucheResult
import ch.zkb.mobile.bank.api.models.MobileWatchlist
import ch.zkb.mobile.bank.api.models.Segment
import ch.zkb.mobile.bank.api.models.StatusLabelType
import java.math.BigDecimal
import java.time.LocalDate
import java.util.Base64

/* Investing: watchlist, security search and detail with chart, stock orders and the buy/sell forms. */

private val kategorien = listOf(MobileSuchKategorieEnum.SHARE to "Aktien", MobileSuchKategorieEnum.FUND to "Fonds", MobileSuchKategorieEnum.BOND to "Obligationen")

/**
 * The keys are what statusKey returns and what the Status filter sends back as auftragStatus; the
 * values are the labels shown.
 */
internal val auftragStatus = entries("OFFEN" to "Offen", "AUSGEFUEHRT" to "Ausgeführt", "ANNULLIERT" to "Annulliert")

/**
 * Any status other than SUCCESS or INACTIVE counts as open. Only open orders get the cancel action
 * and isAnnullierbar.
 */
internal fun BoersenAuftrag.statusKey() = when (status) {
    StatusLabelType.SUCCESS -> "AUSGEFUEHRT"
    StatusLabelType.INACTIVE -> "ANNULLIERT"
    else -> "OFFEN"
}

/**
 * When valor gives null, orNotFound throws a 404 ApiError, which Routes.answer turns into a
 * ServerError answer.
 */
internal fun Bank.valorOf(id: String?) = valor(id).orNotFound("Die Wertschrift")

/**
 * Only a positive change gets a plus sign, because a negative BigDecimal already prints its minus:
 * 1.5 gives +1.5% and -0.8 gives -0.8%. toPlainString keeps exponent notation out.
 */
private fun prozent(v: Valor) = (if (v.veraenderung.signum() > 0) "+" else "") + v.veraenderung.toPlainString() + "%"

/**
 * The price is shown as currency plus grouped amount. A change of zero or more is marked POSITIVE
 * and anything below zero NEGATIVE. The remove action is attached only when aufWatchlist is true,
 * so search results carry none.
 */
internal fun Bank.valorElement(v: Valor, aufWatchlist: Boolean = false) = element(
    v.id, v.name, v.symbol, "${v.waehrung} ${amount(v.kurs)}", IconType.WERTSCHRIFTEN, LinkType.VALOR_DETAIL,
    secondarySubtitle = prozent(v), format = null,
).copy(
    displayType = DisplayType.STOCK,
    secondarySubtitleFormat = if (v.veraenderung.signum() >= 0) Format.POSITIVE else Format.NEGATIVE,
    contextActions = listOf(MobileContextAction(IconType.WATCHLIST_LOESCHEN, "Entfernen", true, MobileContextActionType.WATCHLIST_LOESCHEN)).takeIf { aufWatchlist },
)

/**
 * Depots are the accounts of type DEPOT, kept in account order. They fill every depot dropdown in
 * this file.
 */
internal fun Bank.depots() = konten.filter { it.type == MobileGeschaeftTypeEnum.DEPOT }

internal fun Bank.valorDetail(v: Valor): MobileValor {
    // These are all positions in this security across every depot. An empty list disables selling
    // and drops the depot section.
    val positionen = positionen.filter { it.valorId == v.id }
    // The watchlist flag is read from bank.watchlist. Positions are grouped by depot id, and each
    // one becomes a section with its count and its value at the current price: 12 pieces at 105.00
    // give 1'250.00 plus 10.00, shown as 1'260.00.
    return MobileValor(
        v.id,
        MobileValorHeader(flag("Auf der Watchlist", v.id in watchlist), v.waehrung, amount(v.kurs), prozent(v), v.symbol, v.name, if (v.veraenderung.signum() >= 0) Format.POSITIVE else Format.NEGATIVE),
        v.id,
        section("Allgemein", listOf(element("isin", "ISIN", v.isin), element("symbol", "Symbol", v.symbol), element("waehrung", "Währung", v.waehrung))),
        kaufErlaubt = true,
        verkaufErlaubt = positionen.isNotEmpty(),
        depotSection = MobileValorDepotSection(
            dropdown("Depot", depots().map { Entry(it.id, it.title) }),
            positionen.groupBy { it.depotId }.mapValues { (_, list) ->
                list.map { p ->
                    MobileValorDepotPositionDetail(meinePositionSection = section("Meine Position", listOf(
                        element(p.id, "Anzahl", "${p.menge} Stk."), element("wert", "Wert", "${v.waehrung} ${amount(v.kurs * p.menge.toBigDecimal())}"),
                    )))
                }
            },
        ).takeIf { positionen.isNotEmpty() },
        chartImage = MobileValorChart(Base64.getEncoder().encodeToString(PLACEHOLDER_PNG)),
        handelSection = section("Handel", listOf(element("boerse", "Börse", "SIX Swiss Exchange"))),
    )
}

/**
 * The subtitle joins direction, count and date. The secondary title is the limit, or Bestens when
 * the order has no limit.
 */
internal fun Bank.auftragElement(a: BoersenAuftrag): ch.zkb.mobile.bank.api.models.MobileCollectionElement {
    // If the security is missing, this throws 404 and the whole order list answers with that
    // error.
    val v = valorOf(a.valorId)
    // first cannot fail here, because statusKey returns only keys that auftragStatus contains. The
    // cancel action is attached only to open orders.
    return element(
        a.id, v.name, "${if (a.kauf) "Kauf" else "Verkauf"} ${a.menge} Stk. · ${swissDate(a.datum)}", a.limite?.let { "Limite ${amount(it)}" } ?: "Bestens",
        IconType.WERTSCHRIFTEN, LinkType.BOERSENAUFTRAG, statusLabel = auftragStatus.first { it.key == a.statusKey() }.value,
    ).copy(contextActions = listOf(MobileContextAction(IconType.TRASH, "Annullieren", true, MobileContextActionType.BOERSENAUFTRAG_ANNULLIEREN)).takeIf { a.statusKey() == "OFFEN" })
}

/** The buy or sell form for [v]; [menge] and [limite] prefilled, the errors on their fields. */
internal fun Bank.kaufVerkauf(v: Valor, depotId: String?, menge: String = "", limite: String = "", mengeFehler: String? = null, limiteFehler: String? = null): MobileBoersenKaufVerkauf {
    // One trading venue serves both the venue dropdown and the transaction.
    val platz = Entry("SIX", "SIX Swiss Exchange")
    // The order type follows limite. Empty text means best price, and any other text means a
    // limit, whether or not it parses as a number.
    val art = if (limite.isEmpty()) Entry("BESTENS", "Bestens") else Entry("LIMITE", "Limite")
    // The count field is an amount field copied with zero decimals. The trigger price field is
    // hidden, and the validity date defaults to 30 days after today's date.
    val transaktion = MobileBoersenTransaktion(
        v.id, v.name, amount(v.kurs), betrag("Anzahl", menge, mengeFehler).copy(numberOfDecimalPlaces = 0),
        Segment(true, art, entries("BESTENS" to "Bestens", "LIMITE" to "Limite")), betrag("Limite", limite, limiteFehler),
        flag("Stop-Auftrag"), betrag("Triggerpreis").copy(visible = false), datum("Gültig bis", LocalDate.now().plusDays(30)), boersenPlatz = platz,
    )
    // The depot dropdown selects depotId when it matches, and otherwise the first depot. The same
    // transaktion is both the selected one and the only one in the list.
    return MobileBoersenKaufVerkauf(
        dropdown("Börsenplatz", listOf(platz)), dropdown("Abrechnungskonto", zahlungskonten()), dropdown("Depot", depots().map { Entry(it.id, it.title) }, depotId),
        transaktion, listOf(transaktion),
    )
}

/**
 * Everything registered here is a GET. Writes on the same paths, such as watchlist changes and
 * placing orders, are registered by DemoData.
 */
internal fun Routes.investieren() {
    get("/mobile/investieren/watchlist") { ok(MobileWatchlist(bank.watchlist.mapNotNull { bank.valor(it) }.map { bank.valorElement(it, true) })) }
    get("/mobile/investieren/valor/suche") {
        // A missing search term becomes empty, and an empty term matches every security.
        val begriff = query("searchTerm").orEmpty().trim()
        // This is a case-insensitive substring match on name, symbol or ISIN.
        val treffer = bank.valoren.filter { begriff.isEmpty() || listOf(it.name, it.symbol, it.isin).any { s -> s.contains(begriff, ignoreCase = true) } }
        // The active category is titelart when it decodes, otherwise the first of shares, funds
        // and bonds that has a hit, otherwise shares. A term that only a fund matches therefore
        // opens on FUND, and a null from decode falls through in the same way.
        val aktiv = query("titelart")?.let { MobileSuchKategorieEnum.decode(it) } ?: kategorien.firstOrNull { (k, _) -> treffer.any { it.art == k } }?.first ?: MobileSuchKategorieEnum.SHARE
        ok(MobileValorensucheResult(
            kategorien.map { (k, name) ->
                val liste = treffer.filter { it.art == k }
                // Every category gets its label with a hit count, such as Fonds (3), but only the
                // active one carries a page of elements. aufsetzposition is the start offset and
                // is 0 when absent.
                MobileValorensucheKategorie("$name (${liste.size})", k.value, if (k != aktiv) null else page(liste, query("aufsetzposition")?.toInt() ?: 0).let { (items, more) ->
                    paged(listOf(section(null, items.map { bank.valorElement(it) })), more)
                })
            },
            aktiv.value,
            failure("Keine Wertschriften zu «$begriff» gefunden.", "valorensuche__keine_resultate").takeIf { treffer.isEmpty() },
        ))
    }
    get("/mobile/investieren/valor/{valorId}") { ok(bank.valorDetail(bank.valorOf(path("valorId")))) }
    get("/mobile/investieren/valor/depotposition/{depotPositionId}") {
        // Without a position with this id, the answer is a 404.
        val p = bank.positionen.firstOrNull { it.id == path("depotPositionId") }.orNotFound("Die Position")
        // The answer is the security's detail page, the same as /valor/{valorId}, so the position
        // id only selects the security.
        ok(bank.valorDetail(bank.valorOf(p.valorId)))
    }
    get("/mobile/investieren/valor/{instrumentId}/{chartZeitspanne}") {
        // The lookup runs only so that an unknown instrument gives 404. chartZeitspanne is not
        // read, so every time span gets the same image.
        bank.valorOf(path("instrumentId"))
        ok(MobileValorChart(Base64.getEncoder().encodeToString(PLACEHOLDER_PNG)))
    }
    get("/mobile/investieren/boerse/auftraege") {
        // A missing or empty depotId or auftragStatus leaves that filter off. The results are
        // sorted newest first by datum.
        val list = bank.boersenAuftraege.filter { a ->
            (query("depotId").isNullOrEmpty() || a.depotId == query("depotId")) && (query("auftragStatus").isNullOrEmpty() || a.statusKey() == query("auftragStatus"))
        }.sortedByDescending { it.datum }
        // With 45 orders and offset 20, this yields the 21st to 40th orders and more is true. At
        // offset 40, five orders remain and more is false.
        val (items, more) = page(list, query("aufsetzposition")?.toInt() ?: 0)
        // The filter dropdowns preselect the current query values, and an unknown value falls back
        // to the first entry.
        ok(MobileBoersenAuftraegeUebersicht(
            paged(listOf(section("Aufträge", items.map { bank.auftragElement(it) })), more),
            MobileBoersenAuftraegeFilter("Filtern",
                dropdown("Depot", listOf(Entry("", "Alle Depots")) + bank.depots().map { Entry(it.id, it.title) }, query("depotId")),
                dropdown("Status", listOf(Entry("", "Alle")) + auftragStatus, query("auftragStatus"))),
        ))
    }
    get("/mobile/investieren/boerse/auftraege/{auftragId}") {
        // An unknown order id gives 404 before the security is looked up.
        val a = bank.boersenAuftraege.firstOrNull { it.id == path("auftragId") }.orNotFound("Der Auftrag")
        val v = bank.valorOf(a.valorId)
        // The header carries the direction, the status label, the raw status and the count with
        // its unit. isStorno is set only for INACTIVE orders, and the second paged list is sent
        // empty.
        ok(MobileBoersenAuftrag(
            a.id, MobileBoersenAuftragHeader(if (a.kauf) "Kauf" else "Verkauf", auftragStatus.first { it.key == a.statusKey() }.value, a.status, a.menge.toString(), "Stk.", v.symbol, v.name),
            paged(listOf(section("Auftrag", listOf(
                element("datum", "Erfasst am", swissDate(a.datum)), element("art", "Ausführung", a.limite?.let { "Limite ${v.waehrung} ${amount(it)}" } ?: "Bestens"),
                element("depot", "Depot", bank.konto(a.depotId)?.title.orEmpty()),
            )))),
            paged(emptyList()),
            isAnnullierbar = a.statusKey() == "OFFEN", isStorno = a.status == StatusLabelType.INACTIVE,
        ))
    }
    get("/mobile/investieren/boerse/auftraege/{auftragId}/pdf") {
        // This route gives the same 404 as the detail route for an unknown order.
        val a = bank.boersenAuftraege.firstOrNull { it.id == path("auftragId") }.orNotFound("Der Auftrag")
        // The PDF has four lines: the order id, the security name, direction with count, and the
        // date. The file name is built from the order id.
        file(pdf("Börsenauftrag ${a.id}", bank.valorOf(a.valorId).name, "${if (a.kauf) "Kauf" else "Verkauf"} ${a.menge} Stk.", swissDate(a.datum)), "Auftrag-${a.id}.pdf")
    }
    get("/mobile/investieren/boerse/kauf/{valorId}") { ok(bank.kaufVerkauf(bank.valorOf(path("valorId")), bank.depots().firstOrNull()?.id)) }
    get("/mobile/investieren/boerse/verkauf/{valorId}") {
        val v = bank.valorOf(path("valorId"))
        // The position is chosen by depotPositionId first. Otherwise it is the first position in
        // this security, limited to depotId when that is given, and it is null when nothing is
        // held.
        val p = bank.positionen.firstOrNull { it.id == query("depotPositionId") } ?: bank.positionen.firstOrNull { it.valorId == v.id && (query("depotId") == null || it.depotId == query("depotId")) }
        // The whole held count is prefilled as menge. Without a position, menge stays empty and
        // depotId comes from the query, so the dropdown falls back to the first depot when that is
        // absent too.
        ok(bank.kaufVerkauf(v, p?.depotId ?: query("depotId"), menge = p?.menge?.toString().orEmpty()))
    }
}
