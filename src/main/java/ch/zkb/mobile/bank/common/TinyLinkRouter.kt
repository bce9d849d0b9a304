/*
 * Routes tiny links to navigation calls on the hub facades. A tiny link is an entry with a name, a
 * link type, an optional URL and an optional missing-link message. A caller can first run prepare
 * with the link list so that the setup data for the screens those link types lead to is loaded in
 * advance. Input arrives either as a scheme URL, whose text after the prefix is matched against
 * link names, or as a bare link name. Either way, the first link with that name goes to handle,
 * which tracks it, shows its missing-link message if it has one, and otherwise switches on the
 * link type.
 */
package ch.zkb.mobile.bank.common

import ch.zkb.mobile.bank.actions.MessageAction
import ch.zkb.mobile.bank.api.models.LinkType
import ch.zkb.mobile.bank.api.models.MobileTinyLink
import ch.zkb.mobile.bank.api.models.MobileZahlungArt
import ch.zkb.mobile.bank.api.models.SegmentType
import ch.zkb.mobile.bank.facades.GlobalFacade
import ch.zkb.mobile.bank.facades.hubs.EbillSubHubFacade
import ch.zkb.mobile.bank.facades.hubs.HomeHubFacade
import ch.zkb.mobile.bank.facades.hubs.ZahlungenHubFacade
import ch.zkb.mobile.bank.facades.hubs.services.ServicesHubFacade
import org.koin.core.component.KoinComponent

/**
 * Keeps no state of its own; each call works only on the injected facades and the link list passed
 * in.
 */
class TinyLinkRouter(
    private val servicesHubFacade: ServicesHubFacade,
    private val homeHubFacade: HomeHubFacade,
    private val zahlungenHubFacade: ZahlungenHubFacade,
    private val ebillSubHubFacade: EbillSubHubFacade,
    private val globalFacade: GlobalFacade,
) : KoinComponent {

    /**
     * A null list, or links without a type, trigger nothing. Three link types share one
     * preparation, so a list holding both KONTOUEBERTRAG and ZAHLUNG_ERFASSEN_SHORTCUT runs
     * initDauerauftragAusfuehrenAmValues once.
     */
    fun prepare(tinyLinks: List<MobileTinyLink>?) {
        // Function references compare equal per receiver and method, so each preparation runs once
        val prepareCalls = mutableSetOf<() -> Unit>()
        tinyLinks?.mapNotNull { it.linkType }?.forEach {
            when (it) {
                LinkType.DAUERAUFTRAG_UEBERTRAG_BUTTON,
                LinkType.KONTOUEBERTRAG,
                LinkType.ZAHLUNG_ERFASSEN_SHORTCUT -> prepareCalls.add(homeHubFacade::initDauerauftragAusfuehrenAmValues)
                LinkType.SERVICES_KONTO_EROEFFNEN -> prepareCalls.add(servicesHubFacade::loadContextIfNeeded)
                else -> { }
            }
        }
        // Preparations run only after the whole list is scanned, in the order each was first
        // added.
        prepareCalls.forEach { prep ->  prep() }
    }

    fun handleWithScheme(url: String, tinyLinks: List<MobileTinyLink>?) {
        val index = url.indexOf("zkb://", ignoreCase = true)
        var payload = url
        if (index >= 0) {
            payload = url.replaceRange(index, index + "zkb://".length, "")
        }

        when {
            (url.startsWith("zkb://", ignoreCase = true)) && payload.isNotEmpty() -> {
                // The name match is case-sensitive, unlike the prefix check. An unknown name does
                // nothing here and opens no URL.
                tinyLinks
                    ?.firstOrNull { it.name == payload }
                    ?.let {
                        handle(it)
                    }
            }

            // A bare prefix leaves an empty payload and so skips the branch above; it is ignored
            // rather than opened. Any URL that does not start with the prefix is opened as is.
            url.lowercase() == "zkb://".lowercase() -> {}
            else -> globalFacade.openUrl(url)
        }
    }

    /**
     * Uses the same lookup as the scheme path, with the name given directly. A null list or a name
     * with no match does nothing.
     */
    fun handleWithLinkName(linkName: String, tinyLinks: List<MobileTinyLink>?) {
        tinyLinks
            ?.firstOrNull { it.name == linkName }
            ?.let {
                handle(it)
            }
    }

    private fun handle(ml: MobileTinyLink) {
        // Tracking comes before the message check, so links that only show a message are tracked
        // too.
        servicesHubFacade.trackTinyLink(ml)

        // A non-null message wins over the link type: the return leaves handle before any
        // navigation.
        ml.missingLinkMessage?.let { message ->
            globalFacade.dispatch(MessageAction(message))
            return
        }

        ml.linkType?.let { linkType ->
            when (linkType) {
                // Both this type and KONTOUEBERTRAG open payment entry as an account transfer;
                // only the flag differs, true here and false below.
                LinkType.DAUERAUFTRAG_UEBERTRAG_BUTTON -> homeHubFacade.transitionToZahlungErfassen(MobileZahlungArt.KONTO_UEBERTRAG, true)
                LinkType.KONTOUEBERTRAG -> homeHubFacade.transitionToZahlungErfassen(MobileZahlungArt.KONTO_UEBERTRAG, false)
                LinkType.ZAHLUNG_ERFASSEN_SHORTCUT -> zahlungenHubFacade.transitionToZahlungErfassen()
                LinkType.EBILL_AKTIVIEREN -> ebillSubHubFacade.transitionToEbillZugangRegistrieren()
                // An EXTERN link without a URL does nothing.
                LinkType.EXTERN -> ml.url?.let { url ->
                    globalFacade.openUrl(url)
                }
                LinkType.SERVICES_KARTE_BESTELLEN -> servicesHubFacade.karteBestellenLoadContext()
                LinkType.SERVICES_KONTO_EROEFFNEN -> servicesHubFacade.transitionToKontoEroeffnenProdukteOrInhaber()
                LinkType.DEVISEN_AUFTRAG_ERFASSEN -> zahlungenHubFacade.transitionToDevisenauftragErfassen()
                LinkType.EBILL_RECHNUNGSSTELLER_ANMELDEN -> {
                    // The segment is set on the eBill facade before the transition is started
                    // through the payments facade.
                    ebillSubHubFacade.setEbillSubHubSegment(SegmentType.EBILL_RECHNUNGSSTELLER)
                    zahlungenHubFacade.transitionToEbillSubHub()
                }

                // These types are known but need no action here. Because they are listed and there
                // is no else branch, the when must cover every LinkType, so a new enum value will
                // not compile until it is placed in a branch.
                LinkType.ABMELDEN,
                LinkType.ANLAGE_GESCHAEFT_AUSZUG,
                LinkType.BARGELDBESTELLUNG,
                LinkType.BOERSENAUFTRAG,
                LinkType.BOERSENTEILAUFTRAG,
                LinkType.DAUERAUFTRAG_ERFASSEN_BUTTON,
                LinkType.DAUERAUFTRAG_SCANNEN_BUTTON,
                LinkType.DEVISEN_AUFTRAEGE,
                LinkType.DEVISEN_UEBERSICHT,
                LinkType.DEVISEN_AUFTRAG,
                LinkType.DISPOSITION,
                LinkType.EBILL,
                LinkType.EBILL_BEARBEITEN,
                LinkType.EBILL_DAUERFREIGABE_DETAIL,
                LinkType.EBILL_RECHNUNGSSTELLER_DETAIL,
                LinkType.EINSTELLUNGEN,
                LinkType.FEEDBACK,
                LinkType.FEATURE_PROMOTION,
                LinkType.GESCHAEFT_AUSZUG,
                LinkType.KARTEN_UEBERSICHT,
                LinkType.KARTE_TOKEN,
                LinkType.KONTO_BUCHUNG,
                LinkType.KONTO_DETAILS_QR_CODE_ALS_PDF,
                LinkType.KONTO_DETAILS_QR_CODE_ANZEIGEN,
                LinkType.KONTO_DETAILS_RUBRIK_AENDERN,
                LinkType.KUBE_ANRUFEN,
                LinkType.MAIL,
                LinkType.MITTEILUNG,
                LinkType.MITTEILUNG_SENDEN,
                LinkType.MITTEILUNGEN,
                LinkType.NACHTSCHWAERMER,
                LinkType.PHONE,
                LinkType.PHONE_KUBE,
                LinkType.PHONE_SERVICEZEIT,
                LinkType.PORTFOLIO_QUALITAET,
                LinkType.POSTFACH_ADRESSE_AENDERN,
                LinkType.POSTFACH_AKTIVIEREN,
                LinkType.POSTFACH_AKTIVIEREN_FORTSETZEN,
                LinkType.POSTFACH_BEARBEITEN,
                LinkType.POSTFACH_DEAKTIVIEREN_SHEET,
                LinkType.POSTFACH_EMAIL_AENDERN,
                LinkType.POSTFACH_LOESCHEN_SHEET,
                LinkType.SCAN_ZAHLUNG,
                LinkType.SERVICES_KONTO_EROEFFNEN_PRODUKT,
                LinkType.SHARE_BANKVERBINDUNG,
                LinkType.VALOR_DETAIL,
                LinkType.VOLLMACHT_BEARBEITEN_SHEET,
                LinkType.VOLLMACHTEN_VERWALTEN,
                LinkType.VORSORGE_BERATUNGEN,
                LinkType.VORSORGE_BERATUNGSUNTERLAGEN,
                LinkType.VORSORGE_BERATUNG_DETAIL,
                LinkType.VORSORGE_MASSNAHME_DETAIL,
                LinkType.ZAHLUNG,
                LinkType.ZAHLUNG_ERFASSUNG_EMPFANGER_WAEHLEN,
                LinkType.ZAHLUNG_ERFASSUNG_ZAHLUNGART_WAEHLEN,
                LinkType.ZAHLUNGEN_PENDENT,
                LinkType.ZOO_ZUERICH,
                LinkType.ZUERI_VELO,
                LinkType.ZU_ERLEDIGEN,
                LinkType.EBILL_RECHNUNGSSTELLER_BLOCKIEREN,
                LinkType.EBILL_RECHNUNGSSTELLER_CLOSE_BLOCKIEREN_SHEET,
                LinkType.EBILL_RECHNUNGSSTELLER_DEBLOCKIEREN,
                LinkType.EBILL_RECHNUNGSSTELLER_OPEN_BLOCKIEREN_SHEET -> {}
            }
        }
    }
}
