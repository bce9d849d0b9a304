/*
 * Serves the app-level, home screen and version-check endpoints of demo mode by reading the shared
 * Bank through `bank` and rendering its records into api models. headerCard turns one Konto into a
 * header card and zuErledigenZahlungen collects the payments and eBills that still need action;
 * the home routes call both. Every handler answers through ok, plain or file. Most answers are
 * built fresh from bank state on each request, so changes that other routes make to the Bank show
 * on the next home load.
 */
package ch.zkb.mobile.bank.api.client.demodata

import ch.zkb.mobile.bank.api.models.FeaturePromotionSection
import ch.zkb.mobile.bank.api.models.GeschaeftKonfiguration
import ch.zkb.mobile.bank.api.models.HomeContext
import ch.zkb.mobile.bank.api.models.HomeSection
import ch.zkb.mobile.bank.api.models.HomeSectionType
import ch.zkb.mobile.bank.api.models.IconType
import ch.zkb.mobile.bank.api.models.LinkType
import ch.zkb.mobile.bank.api.models.MarketingSection
import ch.zkb.mobile.bank.api.models.Mobile2FAToken
import ch.zkb.mobile.bank.api.models.MobileAppContext
import ch.zkb.mobile.bank.api.models.MobileCardElement
import ch.zkb.mobile.bank.api.models.MobileEbillAblageFilterStatus
import ch.zkb.mobile.bank.api.models.MobileFeaturePromotion
import ch.zkb.mobile.bank.api.models.MobileFeaturePromotionTextEntry
import ch.zkb.mobile.bank.api.models.MobileGeschaeftSection
import ch.zkb.mobile.bank.api.models.MobileGeschaeftTypeEnum
import ch.zkb.mobile.bank.api.models.MobileHeaderCard
import ch.zkb.mobile.bank.api.models.MobileHeaderCardStyle
import ch.zkb.mobile.bank.api.models.MobileZahlungStatus
import ch.zkb.mobile.bank.api.models.SegmentType
import ch.zkb.mobile.bank.api.models.ShortcutButton
import ch.zkb.mobile.bank.api.models.ShortcutConfig
import ch.zkb.mobile.bank.api.models.ZuErledigenSection
import java.util.UUID

/* App level, home and the service check. */

internal val disclaimerTexts = mapOf(
    "PUSH_BENACHRICHTIGUNGEN_DISCLAIMER" to "Push-Mitteilungen werden über die Dienste von Google zugestellt. Ihr Inhalt kann dabei Dritten bekannt werden.",
    "NACHTSCHWAERMER_DISCLAIMER" to "Für das Nachtschwärmer-Ticket geben wir Ihren Namen und Ihr Geburtsdatum an den Verkehrsverbund weiter.",
    "ZOO_ZUERICH_DISCLAIMER" to "Für den Eintritt in den Zoo leiten wir Sie auf die Seite des Zoos weiter.",
    "PUBLIBIKE_DISCLAIMER" to "Für das Veloangebot leiten wir Sie auf die Seite des Anbieters weiter.",
)

/**
 * The style is STRONG only for plain KONTO accounts. When ibanPrint gives an empty string, as for
 * the depot with no IBAN, the rubrik is shown instead. The amount is null while saldoAnzeigen is
 * off, and saldo() values a depot from its positions. Share text exists only when there is an
 * IBAN.
 */
internal fun Bank.headerCard(konto: Konto) = MobileHeaderCard(
    id = konto.id,
    title = konto.title,
    geschaeftType = konto.type.value,
    style = if (konto.type == MobileGeschaeftTypeEnum.KONTO) MobileHeaderCardStyle.STRONG else MobileHeaderCardStyle.WEAK,
    linkType = LinkType.GESCHAEFT_AUSZUG,
    subline1 = ibanPrint(konto.iban).ifEmpty { konto.rubrik },
    subline1Icon = konto.icon,
    number = if (saldoAnzeigen) amount(saldo(konto)) else null,
    numberSupplementaryText = konto.waehrung,
    shareText = konto.iban.takeIf { it.isNotEmpty() }?.let { "$inhaber, IBAN ${ibanPrint(it)}" },
)

/**
 * Payments awaiting release come first, then eBills still EMPFANGEN. With the demo data this gives
 * three elements: z3, e1 and e2. Released e3 is left out. first() throws NoSuchElementException if
 * a Rechnung's stellerId matches no biller.
 */
internal fun Bank.zuErledigenZahlungen() =
    zahlungen.filter { it.status == MobileZahlungStatus.FREIGABE_NOTWENDIG }.map {
        // A payment with no name is labelled "Zahlung", and a null betrag is shown as zero rather
        // than failing.
        element(it.id, it.name.ifEmpty { "Zahlung" }, "Freigabe nötig", "CHF ${amount(it.betrag ?: java.math.BigDecimal.ZERO)}", IconType.ZU_ERLEDIGEN_ZAHLUNG, LinkType.ZAHLUNG)
    } + rechnungen.filter { it.status == MobileEbillAblageFilterStatus.EMPFANGEN }.map { r ->
        element(r.id, rechnungssteller.first { it.id == r.stellerId }.name, "eBill fällig am ${swissDate(r.faellig)}", "CHF ${amount(r.betrag)}", IconType.EBILL, LinkType.EBILL_BEARBEITEN)
    }

/**
 * Registers the handlers on Routes. The version check returns a fixed JSON literal, so it never
 * depends on bank state.
 */
internal fun Routes.app() {
    get("/static/clientinfo/mobileweb.json") { plain("""{"versionCheck":{"minVersion":"1.0.0","unlockedAllowed":true}}""") }
    get("/mobile/app/context") {
        // App rating and undeliverable-mail flags are always false here. The other fields are read
        // from the Bank on each call.
        ok(MobileAppContext(bank.vertragNummer, bank.inhaber, bank.pushAktiv, appRatingAktiv = false, postNichtZustellbar = false))
    }
    get("/mobile/app/disclaimer/{disclaimerType}") { plain(disclaimerTexts[path("disclaimerType")].orNotFound("Der Hinweis")) }
    // Each call returns a new random UUID. Nothing stores it in the Bank, so no later route can
    // check it.
    post("/mobile/app/token/erzeugen") { ok(Mobile2FAToken(UUID.randomUUID().toString())) }

    get("/mobile/home/context") {
        // The list order fixes each section's position: FINANZEN 0, SHORTCUTS 1, ZU_ERLEDIGEN 2,
        // FEATURE_PROMOTION 3. Only FINANZEN gets a title.
        ok(HomeContext(
            sections = listOf(HomeSectionType.FINANZEN, HomeSectionType.SHORTCUTS, HomeSectionType.ZU_ERLEDIGEN, HomeSectionType.FEATURE_PROMOTION)
                .mapIndexed { i, type -> HomeSection(type, i, if (type == HomeSectionType.FINANZEN) "Finanzen" else null) },
            begruessung = "Guten Tag",
            name = bank.inhaber,
        ))
    }
    get("/mobile/home/geschaefte") { ok(MobileGeschaeftSection(bank.aktiveGeschaefte.mapNotNull { bank.konto(it) }.map { bank.headerCard(it) })) }
    get("/mobile/home/shortcuts") {
        // A fixed set of four shortcuts that does not depend on bank state.
        ok(ShortcutConfig(listOf(
            ShortcutButton("Scannen", IconType.SCANNEN, LinkType.SCAN_ZAHLUNG),
            ShortcutButton("Kontoübertrag", IconType.KONTOUEBERTRAG, LinkType.KONTOUEBERTRAG),
            ShortcutButton("Mitteilungen", IconType.MITTEILUNG_HOME, LinkType.MITTEILUNGEN),
            ShortcutButton("Nachtschwärmer", IconType.NACHTSCHWAERMER, LinkType.NACHTSCHWAERMER),
        )))
    }
    get("/mobile/home/zuErledigen") {
        val zahlungen = bank.zuErledigenZahlungen()
        // Only unread messages in the inbox count; sent ones are ignored. With the demo data this
        // is 1 (m1).
        val ungelesen = bank.mitteilungen.count { it.ordner == SegmentType.EINGANG && !it.gelesen }
        // Counts measures that are due and not yet done. With the demo data this is 1 (vm1).
        val offen = bank.massnahmen.count { it.faellig && !it.erledigt }
        // takeIf turns a row with nothing to do into null, and listOfNotNull drops it. With
        // nothing pending at all, the section list is empty.
        ok(ZuErledigenSection(listOfNotNull(
            element("zahlungen", "Zahlungen", "${zahlungen.size} zu erledigen", icon = IconType.ZU_ERLEDIGEN_ZAHLUNG, link = LinkType.ZU_ERLEDIGEN).takeIf { zahlungen.isNotEmpty() },
            element("mitteilungen", "Mitteilungen", "$ungelesen ungelesen", icon = IconType.ZU_ERLEDIGEN_MITTEILUNG, link = LinkType.MITTEILUNGEN).takeIf { ungelesen > 0 },
            element("vorsorge", "Vorsorge", "$offen Massnahmen fällig", icon = IconType.VORSORGE_MASSNAHME, link = LinkType.VORSORGE_BERATUNGEN).takeIf { offen > 0 },
        )))
    }
    get("/mobile/home/featurePromotion") {
        // The card and the promotion share the id "promo-ebill", which links the card to its
        // detail.
        ok(FeaturePromotionSection(
            listOf(MobileCardElement("promo-ebill", "eBill", "Rechnungen direkt in der App freigeben.", linkType = LinkType.FEATURE_PROMOTION)),
            listOf(MobileFeaturePromotion("promo-ebill", "eBill", "Rechnungen direkt in der App freigeben.", "promo-ebill.png",
                section1Title = "So gehts", section1 = listOf(MobileFeaturePromotionTextEntry("Rechnungssteller suchen und anmelden."), MobileFeaturePromotionTextEntry("Rechnung prüfen und freigeben.")))),
        ))
    }
    get("/mobile/home/featurePromotionImage") { file(PLACEHOLDER_PNG, "bild.png", "image/png") }
    get("/mobile/home/marketing") {
        // A single static marketing card.
        ok(MarketingSection(listOf(MobileCardElement("mk-karten", "Ihre Karten", "Limiten ändern, sperren, ersetzen.", linkType = LinkType.KARTEN_UEBERSICHT))))
    }
    get("/mobile/home/geschaeftKonfiguration") {
        // Combines the balance flag, a snapshot copy of the active account ids and every account,
        // including inactive ones such as k3. This lets the app show which accounts are switched
        // off.
        ok(GeschaeftKonfiguration(
            flag("Saldo anzeigen", bank.saldoAnzeigen),
            bank.aktiveGeschaefte.toList(),
            paged(listOf(section("Geschäfte", bank.konten.map { element(it.id, it.title, ibanPrint(it.iban), it.waehrung, it.icon, type = it.type.value) }))),
        ))
    }
}
