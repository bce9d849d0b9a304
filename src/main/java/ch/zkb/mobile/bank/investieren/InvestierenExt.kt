/*
 * Getters on the companions of the API models, each building a new value on every read, so no
 * instance is shared between states and the localized tab titles follow the strings loaded at the
 * time of the read. Strings start empty, flags false and lists empty, while nested fields take
 * their own initial values; MobileBoersenKaufVerkauf.initial, for example, builds
 * MobileBoersenTransaktion.initial, which in turn builds BetragField, DateField and Entry
 * initials.
 */
package ch.zkb.mobile.bank.investieren

import ch.zkb.mobile.bank.api.models.BetragField
import ch.zkb.mobile.bank.api.models.BooleanField
import ch.zkb.mobile.bank.api.models.DateField
import ch.zkb.mobile.bank.api.models.DropdownField
import ch.zkb.mobile.bank.api.models.Entry
import ch.zkb.mobile.bank.api.models.MobileBoersenAuftraegeFilter
import ch.zkb.mobile.bank.api.models.MobileBoersenAuftraegeUebersicht
import ch.zkb.mobile.bank.api.models.MobileBoersenAuftrag
import ch.zkb.mobile.bank.api.models.MobileBoersenAuftragHeader
import ch.zkb.mobile.bank.api.models.MobileBoersenKaufVerkauf
import ch.zkb.mobile.bank.api.models.MobileBoersenTransaktion
import ch.zkb.mobile.bank.api.models.MobileElementSection
import ch.zkb.mobile.bank.api.models.MobilePagedElements
import ch.zkb.mobile.bank.api.models.MobileValor
import ch.zkb.mobile.bank.api.models.MobileValorHeader
import ch.zkb.mobile.bank.api.models.MobileValorensucheResult
import ch.zkb.mobile.bank.api.models.Segment
import ch.zkb.mobile.bank.api.models.SegmentType
import ch.zkb.mobile.bank.state.initial
import ch.zkb.mobile.bank.state.workflow.initial
import ch.zkb.mobile.bank.utils.Localizer

/*
 * The empty starting values of the investing states, and the two segments of the investing
 * overview, whose keys are the SegmentType names the hub reducer compares them with.
 */

val Entry.Companion.watchlist: Entry
    get() = Entry(SegmentType.WATCHLIST.name, Localizer.localize("investieren__watchlist__tab"))

/**
 * The key is SegmentType.BOERSENAUFTRAEGE.name, the constant's name as written, not its value
 * property.
 */
val Entry.Companion.boersenAuftraege: Entry
    get() = Entry(SegmentType.BOERSENAUFTRAEGE.name, Localizer.localize("investieren__boersenauftraege__tab"))

val MobileValorensucheResult.Companion.initial: MobileValorensucheResult
    get() = MobileValorensucheResult(emptyList())

/**
 * kaufErlaubt and verkaufErlaubt are both false, so buying and selling stay off until a loaded
 * security replaces this value.
 */
val MobileValor.Companion.initial: MobileValor
    get() = MobileValor(
        valorId = "",
        header = MobileValorHeader(BooleanField.initial, "", "", ""),
        instrumentId = "",
        allgemeinSection = MobileElementSection.initial,
        kaufErlaubt = false,
        verkaufErlaubt = false,
    )

/**
 * isAnnullierbar and isStorno are false and the header strings are all empty, so the empty order
 * offers no cancellation.
 */
val MobileBoersenAuftrag.Companion.initial: MobileBoersenAuftrag
    get() = MobileBoersenAuftrag(
        auftragId = "",
        header = MobileBoersenAuftragHeader(auftragTyp = "", auftragStatus = "", menge = "", einheit = ""),
        detailSections = MobilePagedElements.initial,
        teilauftraege = MobilePagedElements.initial,
        isAnnullierbar = false,
        isStorno = false,
    )

/**
 * The overview starts with an empty page of orders and no filter argument beyond the page.
 */
val MobileBoersenAuftraegeUebersicht.Companion.initial: MobileBoersenAuftraegeUebersicht
    get() = MobileBoersenAuftraegeUebersicht(MobilePagedElements.initial)

/**
 * Depot and status filters both start as DropdownField.initial, with an empty first argument.
 */
val MobileBoersenAuftraegeFilter.Companion.initial: MobileBoersenAuftraegeFilter
    get() = MobileBoersenAuftraegeFilter("", DropdownField.initial, DropdownField.initial)

/**
 * ausfuehrungsArt starts as a segment built from false, Entry.initial and no entries, so no
 * execution type is chosen until SetBoersenKaufVerkaufAusfuehrungsArt sets one.
 */
val MobileBoersenTransaktion.Companion.initial: MobileBoersenTransaktion
    get() = MobileBoersenTransaktion(
        valorId = "",
        name = "",
        kurs = "",
        menge = BetragField.initial,
        ausfuehrungsArt = Segment(false, Entry.initial, emptyList()),
        limite = BetragField.initial,
        stopAuftrag = BooleanField.initial,
        triggerPreis = BetragField.initial,
        gueltigBis = DateField.initial,
        boersenPlatz = Entry.initial,
    )

/**
 * availableTransaktionen is empty, so selectedTransaktion is the only transaction until the
 * server's order replaces this value.
 */
val MobileBoersenKaufVerkauf.Companion.initial: MobileBoersenKaufVerkauf
    get() = MobileBoersenKaufVerkauf(
        boersenPlatz = DropdownField.initial,
        abrechnungskonto = DropdownField.initial,
        depot = DropdownField.initial,
        selectedTransaktion = MobileBoersenTransaktion.initial,
        availableTransaktionen = emptyList(),
    )
