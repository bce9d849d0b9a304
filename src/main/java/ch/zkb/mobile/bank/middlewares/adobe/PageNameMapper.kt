package ch.zkb.mobile.bank.middlewares.adobe

import ch.zkb.mobile.bank.api.models.MobileDevisenHandelStatus
import ch.zkb.mobile.bank.api.models.SegmentType
import ch.zkb.mobile.bank.state.TabType

/**
 * Page titles and site sections of the pages that are not a navigation screen of their own: the
 * tabs, the segments of a screen, the statement of an account or deposit, the security search and
 * foreign exchange. Titles are German like those of [PageTitleMapper].
 */
object PageNameMapper {

    fun siteSectionNameForTab(tab: TabType): String = when (tab) {
        TabType.HOME -> "Home"
        TabType.VERMOEGEN -> "Vermögen"
        TabType.ZAHLUNGEN -> "Zahlungen"
        TabType.INVESTIEREN -> "Investieren"
        TabType.SERVICES -> "Services"
    }

    /** On the investing tab the title follows its selected segment. */
    fun mapTabPageTitle(tab: TabType, isWatchlistSelected: Boolean): String = when (tab) {
        TabType.HOME -> "Homeübersicht"
        TabType.INVESTIEREN -> if (isWatchlistSelected) "Investieren - Watchlist" else "Investieren - Börsenaufträge"
        else -> "${siteSectionNameForTab(tab)}übersicht"
    }

    /** The account and deposit segments are named after the kind of business they show. */
    fun mapSegmentTypeToPageTitle(segmentType: SegmentType, geschaeftTyp: String?): String = when (segmentType) {
        SegmentType.SALDOVORSCHAU -> "${geschaeftTyp.orEmpty()} Saldovorschau".trim()
        SegmentType.AUSZUG -> "${geschaeftTyp.orEmpty()} Auszug".trim()
        SegmentType.WATCHLIST -> "Investieren - Watchlist"
        SegmentType.BOERSENAUFTRAEGE -> "Investieren - Börsenaufträge"
        SegmentType.BESTENS -> "Bestens"
        SegmentType.LIMITE -> "Limite"
        SegmentType.EINGANG -> "Mitteilungen - Eingang"
        SegmentType.GESENDET -> "Mitteilungen - Gesendet"
        SegmentType.PAPIERKORB -> "Mitteilungen - Papierkorb"
        SegmentType.EBILL_ABLAGE -> "eBill - Ablage"
        SegmentType.EBILL_RECHNUNGSSTELLER -> "eBill - Rechnungssteller"
    }

    fun pageTitleForGeschaeftAuszug(geschaeftTyp: String, isUebersichtSelected: Boolean): String =
        mapSegmentTypeToPageTitle(if (isUebersichtSelected) SegmentType.AUSZUG else SegmentType.SALDOVORSCHAU, geschaeftTyp)

    /** Without a category the search as a whole is meant. */
    fun mapBoersensucheKategorieToPageTitle(kategorie: String?): String =
        if (kategorie.isNullOrEmpty()) "Börsensuche" else "Börsensuche - $kategorie"

    fun mapDevisenhandelPageTitle(status: MobileDevisenHandelStatus): String = when (status) {
        MobileDevisenHandelStatus.ERLAUBT -> "Devisenhandel"
        MobileDevisenHandelStatus.KEIN_FREMDWAEHRUNGSKONTO -> "Devisenhandel - kein Fremdwährungskonto"
        MobileDevisenHandelStatus.NICHT_AKTIVIERT -> "Devisenhandel - nicht aktiviert"
    }
}
