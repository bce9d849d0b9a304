/*
 * Supplies default values and display text for the services screens. Each `initial` getter on a
 * model companion builds a new object on every read, filled with empty strings, empty lists and
 * maps, false, zero or null. Nested fields take the `initial` value of their own type, either from
 * this file or from the imported state packages, so one default can contain several others. The
 * remaining properties turn tokens, segment types and Visa debit settings into button titles, tab
 * labels and summaries. They do this by passing fixed keys to Localizer, and for Visa debit
 * settings by parsing stored keys back into enum constants.
 */
@file:JvmName("ServicesExtKt")

package ch.zkb.mobile.bank.services

import ch.zkb.mobile.bank.api.models.BooleanField
import ch.zkb.mobile.bank.api.models.DateField
import ch.zkb.mobile.bank.api.models.DropdownField
import ch.zkb.mobile.bank.api.models.Entry
import ch.zkb.mobile.bank.api.models.IconType
import ch.zkb.mobile.bank.api.models.KarteBooleanField
import ch.zkb.mobile.bank.api.models.MobileCollectionElement
import ch.zkb.mobile.bank.api.models.MobileDebitkarte
import ch.zkb.mobile.bank.api.models.MobileDebitkarteAktionAutorisierung
import ch.zkb.mobile.bank.api.models.MobileDebitkarteDesign
import ch.zkb.mobile.bank.api.models.MobileDebitkarteErsetzenWorkflow
import ch.zkb.mobile.bank.api.models.MobileDebitkarteLimiteAendernWorkflow
import ch.zkb.mobile.bank.api.models.MobileDebitkarteSperrenZustand
import ch.zkb.mobile.bank.api.models.MobileDebitkarteStatus
import ch.zkb.mobile.bank.api.models.MobileDebitkarteUebersicht
import ch.zkb.mobile.bank.api.models.MobileElementSection
import ch.zkb.mobile.bank.api.models.MobileFeedback
import ch.zkb.mobile.bank.api.models.MobileGeschenksparkontoBeguenstigter
import ch.zkb.mobile.bank.api.models.MobileKarteBenachrichtigung
import ch.zkb.mobile.bank.api.models.MobileKarteBestellenBeauftragen
import ch.zkb.mobile.bank.api.models.MobileKarteBestellenContext
import ch.zkb.mobile.bank.api.models.MobileKarteBestellenStartenReply
import ch.zkb.mobile.bank.api.models.MobileKarteErsetzenStartenReply
import ch.zkb.mobile.bank.api.models.MobileKarteInhaber
import ch.zkb.mobile.bank.api.models.MobileKarteLimiteAendernBeauftragen
import ch.zkb.mobile.bank.api.models.MobileKarteLimiteAendernStartenReply
import ch.zkb.mobile.bank.api.models.MobileKarteProdukt
import ch.zkb.mobile.bank.api.models.MobileKarteSperrenReply
import ch.zkb.mobile.bank.api.models.MobileKarteToken
import ch.zkb.mobile.bank.api.models.MobileKarteTokenStatus
import ch.zkb.mobile.bank.api.models.MobileKartenTyp
import ch.zkb.mobile.bank.api.models.MobileKontaktContext
import ch.zkb.mobile.bank.api.models.MobileKontakte
import ch.zkb.mobile.bank.api.models.MobileKontoEroeffnen
import ch.zkb.mobile.bank.api.models.MobileMitteilung
import ch.zkb.mobile.bank.api.models.MobileMitteilungAnhang
import ch.zkb.mobile.bank.api.models.MobileMitteilungAntwortContext
import ch.zkb.mobile.bank.api.models.MobileMitteilungErfassen
import ch.zkb.mobile.bank.api.models.MobileMitteilungIds
import ch.zkb.mobile.bank.api.models.MobileMitteilungReply
import ch.zkb.mobile.bank.api.models.MobileMitteilungUebersicht
import ch.zkb.mobile.bank.api.models.MobileNachtschwaermerContext
import ch.zkb.mobile.bank.api.models.MobileNachtschwaermerTicket
import ch.zkb.mobile.bank.api.models.MobileNachtschwaermerTicketInfo
import ch.zkb.mobile.bank.api.models.MobileNeueMitteilungContext
import ch.zkb.mobile.bank.api.models.MobilePagedElements
import ch.zkb.mobile.bank.api.models.MobileProduktEroeffnenContext
import ch.zkb.mobile.bank.api.models.MobileServicesContext
import ch.zkb.mobile.bank.api.models.MobileServicesUebersicht
import ch.zkb.mobile.bank.api.models.MobileTinyLink
import ch.zkb.mobile.bank.api.models.MobileVisaDebitEinstellungen
import ch.zkb.mobile.bank.api.models.MobileVisaDebitOnlineRegion
import ch.zkb.mobile.bank.api.models.MobileVisaDebitRegion
import ch.zkb.mobile.bank.api.models.MobileVisaDebitRegionenEinstellungen
import ch.zkb.mobile.bank.api.models.MobileVisaDebitTemporaerEinstellungen
import ch.zkb.mobile.bank.api.models.MobileVorsorgeUebersicht
import ch.zkb.mobile.bank.api.models.MobileVorsorgeberatung
import ch.zkb.mobile.bank.api.models.MobileVorsorgemassnahme
import ch.zkb.mobile.bank.api.models.MobileZooZuerichContext
import ch.zkb.mobile.bank.api.models.MobileZueriVeloOnboarding
import ch.zkb.mobile.bank.api.models.Segment
import ch.zkb.mobile.bank.api.models.SegmentType
import ch.zkb.mobile.bank.api.models.SliderField
import ch.zkb.mobile.bank.api.models.StatusLabelLayout
import ch.zkb.mobile.bank.api.models.StatusLabelPosition
import ch.zkb.mobile.bank.api.models.StatusLabelType
import ch.zkb.mobile.bank.api.models.StringField
import ch.zkb.mobile.bank.state.initial
import ch.zkb.mobile.bank.state.workflow.initial
import ch.zkb.mobile.bank.utils.DateFormatter
import ch.zkb.mobile.bank.utils.Localizer

/*
 * Kotlin form of ServicesExtKt.java (which stays out of the build), so Kotlin reads these as
 * X.initial and token.hasPendingStatus.
 */

val MobileDebitkarte.Companion.initial: MobileDebitkarte
    get() = MobileDebitkarte("", MobileKartenTyp.KONTO_KARTE, "", false, "", "", "", "", "", MobileDebitkarteStatus.AKTIV, MobileDebitkarteDesign.JUBILAEUMSKARTE,
        MobileDebitkarteAktionAutorisierung.ERLAUBT, MobileDebitkarteAktionAutorisierung.ERLAUBT, MobileDebitkarteAktionAutorisierung.ERLAUBT,
        MobileDebitkarteAktionAutorisierung.ERLAUBT, MobileDebitkarteAktionAutorisierung.ERLAUBT, MobileDebitkarteAktionAutorisierung.ERLAUBT, false, false)

/**
 * The card list is empty and all three flags are false, so a screen built on this value shows no
 * cards before the first reply arrives.
 */
val MobileDebitkarteUebersicht.Companion.initial: MobileDebitkarteUebersicht
    get() = MobileDebitkarteUebersicht(emptyList(), false, false, false)

/**
 * The feedback text starts empty.
 */
val MobileFeedback.Companion.initial: MobileFeedback
    get() = MobileFeedback("")

/**
 * Both lists and the trailing text start empty, and the remaining fields use the `initial` of
 * their own field type. MobileKontoEroeffnen.initial and MobileProduktEroeffnenContext.initial
 * both embed this value.
 */
val MobileGeschenksparkontoBeguenstigter.Companion.initial: MobileGeschenksparkontoBeguenstigter
    get() = MobileGeschenksparkontoBeguenstigter(DropdownField.initial, StringField.initial, StringField.initial, DateField.initial, DropdownField.initial, emptyList(), emptyList(), "")

/**
 * The wrapped field starts with empty text, false as its second argument and true as its third.
 */
val MobileKarteBenachrichtigung.Companion.initial: MobileKarteBenachrichtigung
    get() = MobileKarteBenachrichtigung(BooleanField("", false, true))

/**
 * The card type defaults to KONTO_KARTE, the same type used by MobileDebitkarte.initial and
 * MobileKarteProdukt.initial.
 */
val MobileKarteBestellenBeauftragen.Companion.initial: MobileKarteBestellenBeauftragen
    get() = MobileKarteBestellenBeauftragen("", "", MobileKartenTyp.KONTO_KARTE, false, "", "", "")

/**
 * Depends entirely on the constructor's default arguments, while every other default here passes
 * its values explicitly.
 */
val MobileKarteBestellenContext.Companion.initial: MobileKarteBestellenContext
    get() = MobileKarteBestellenContext()

/**
 * Both sliders start from SliderField.initial, defined further down, and the dropdown starts from
 * DropdownField.initial.
 */
val MobileKarteBestellenStartenReply.Companion.initial: MobileKarteBestellenStartenReply
    get() = MobileKarteBestellenStartenReply("", "", SliderField.initial, SliderField.initial, emptyList(), DropdownField.initial)

/**
 * The workflow starts at OHNE_ERFASSEN. The two limit-change defaults below also start at
 * OHNE_ERFASSEN, though of their own workflow enum.
 */
val MobileKarteErsetzenStartenReply.Companion.initial: MobileKarteErsetzenStartenReply
    get() = MobileKarteErsetzenStartenReply("", "", MobileDebitkarteErsetzenWorkflow.OHNE_ERFASSEN, BooleanField.initial, BooleanField.initial, StringField.initial, StringField.initial, DateField.initial, "")

/**
 * Unlike most defaults in this file, the single flag starts as true.
 */
val MobileKarteInhaber.Companion.initial: MobileKarteInhaber
    get() = MobileKarteInhaber(true)

/**
 * Embeds MobileKarteInhaber.initial, so the holder flag inside starts as true while the next flag
 * is false.
 */
val MobileKarteLimiteAendernBeauftragen.Companion.initial: MobileKarteLimiteAendernBeauftragen
    get() = MobileKarteLimiteAendernBeauftragen("", "", "", "", MobileKarteInhaber.initial, false, MobileDebitkarteLimiteAendernWorkflow.OHNE_ERFASSEN)

/**
 * Two sliders, a boolean field, two string fields and a date field, each taken from the `initial`
 * of its type.
 */
val MobileKarteLimiteAendernStartenReply.Companion.initial: MobileKarteLimiteAendernStartenReply
    get() = MobileKarteLimiteAendernStartenReply("", MobileDebitkarteLimiteAendernWorkflow.OHNE_ERFASSEN, "", SliderField.initial, SliderField.initial, BooleanField.initial, StringField.initial, StringField.initial, DateField.initial)

/**
 * Same card type default as the order defaults above, with empty texts and false.
 */
val MobileKarteProdukt.Companion.initial: MobileKarteProdukt
    get() = MobileKarteProdukt(MobileKartenTyp.KONTO_KARTE, "", "", "", false)

/** A block reply starts in IN_ARBEIT with no second value. */
val MobileKarteSperrenReply.Companion.initial: MobileKarteSperrenReply
    get() = MobileKarteSperrenReply(MobileDebitkarteSperrenZustand.IN_ARBEIT, null)

/**
 * A placeholder token starts as SUSPENDED with an INACTIVE label, so updateButtonTitle gives the
 * activate text and hasDeletionStatus and hasPendingStatus give false.
 */
val MobileKarteToken.Companion.initial: MobileKarteToken
    get() = MobileKarteToken("", "", "", "", MobileKarteTokenStatus.SUSPENDED, StatusLabelType.INACTIVE, "INACTIVE")

/**
 * Both collection elements are separate reads of the same `initial`, so each is its own object.
 * The list starts empty.
 */
val MobileKontaktContext.Companion.initial: MobileKontaktContext
    get() = MobileKontaktContext(MobileCollectionElement.initial, MobileCollectionElement.initial, emptyList())

/**
 * The contact list starts empty.
 */
val MobileKontakte.Companion.initial: MobileKontakte
    get() = MobileKontakte(emptyList())

/**
 * Four dropdowns start from DropdownField.initial, and the nested beneficiary is
 * MobileGeschenksparkontoBeguenstigter.initial.
 */
val MobileKontoEroeffnen.Companion.initial: MobileKontoEroeffnen
    get() = MobileKontoEroeffnen("", "", "", DropdownField.initial, DropdownField.initial, DropdownField.initial, DropdownField.initial, false, MobileGeschenksparkontoBeguenstigter.initial)

/**
 * The icon is MITTEILUNG_EMPFANGEN, the two flags are true then false, and tinyLinks is passed by
 * name as null rather than as an empty list.
 */
val MobileMitteilung.Companion.initial: MobileMitteilung
    get() = MobileMitteilung("", IconType.MITTEILUNG_EMPFANGEN, "", "", "", "", true, false, tinyLinks = null)

/**
 * Both attachment texts start empty.
 */
val MobileMitteilungAnhang.Companion.initial: MobileMitteilungAnhang
    get() = MobileMitteilungAnhang("", "")

/**
 * Three independent StringField.initial values.
 */
val MobileMitteilungAntwortContext.Companion.initial: MobileMitteilungAntwortContext
    get() = MobileMitteilungAntwortContext(StringField.initial, StringField.initial, StringField.initial)

/**
 * All three texts start empty.
 */
val MobileMitteilungErfassen.Companion.initial: MobileMitteilungErfassen
    get() = MobileMitteilungErfassen("", "", "")

/**
 * The id list starts empty.
 */
val MobileMitteilungIds.Companion.initial: MobileMitteilungIds
    get() = MobileMitteilungIds(emptyList())

/**
 * Wraps a fresh MobileMitteilung.initial together with an empty list.
 */
val MobileMitteilungReply.Companion.initial: MobileMitteilungReply
    get() = MobileMitteilungReply(MobileMitteilung.initial, emptyList())

/**
 * The paged elements come from MobilePagedElements.initial and the text is empty.
 */
val MobileMitteilungUebersicht.Companion.initial: MobileMitteilungUebersicht
    get() = MobileMitteilungUebersicht(MobilePagedElements.initial, "")

/**
 * Two empty texts, false, and null for the last value.
 */
val MobileNachtschwaermerContext.Companion.initial: MobileNachtschwaermerContext
    get() = MobileNachtschwaermerContext("", "", false, null)

/**
 * All four Long values start at 0L. The info is MobileNachtschwaermerTicketInfo.initial, which
 * holds eleven empty strings.
 */
val MobileNachtschwaermerTicket.Companion.initial: MobileNachtschwaermerTicket
    get() = MobileNachtschwaermerTicket("", 0L, 0L, MobileNachtschwaermerTicketInfo.initial, 0L, 0L)

/**
 * Eleven empty strings, one for each constructor parameter.
 */
val MobileNachtschwaermerTicketInfo.Companion.initial: MobileNachtschwaermerTicketInfo
    get() = MobileNachtschwaermerTicketInfo("", "", "", "", "", "", "", "", "", "", "")

/**
 * An empty list and an empty map come before the three string fields.
 */
val MobileNeueMitteilungContext.Companion.initial: MobileNeueMitteilungContext
    get() = MobileNeueMitteilungContext(emptyList(), emptyMap(), StringField.initial, StringField.initial, StringField.initial)

/**
 * Five dropdowns use DropdownField.initial and the beneficiary uses its own `initial`. This
 * mirrors MobileKontoEroeffnen.initial.
 */
val MobileProduktEroeffnenContext.Companion.initial: MobileProduktEroeffnenContext
    get() = MobileProduktEroeffnenContext("", "", emptyList(), "", DropdownField.initial, DropdownField.initial, DropdownField.initial, DropdownField.initial, DropdownField.initial, MobileGeschenksparkontoBeguenstigter.initial)

/**
 * An empty list with both flags false.
 */
val MobileServicesContext.Companion.initial: MobileServicesContext
    get() = MobileServicesContext(emptyList(), false, false)

/**
 * Empty text and two empty lists.
 */
val MobileServicesUebersicht.Companion.initial: MobileServicesUebersicht
    get() = MobileServicesUebersicht("", emptyList(), emptyList())

/**
 * The link text starts empty.
 */
val MobileTinyLink.Companion.initial: MobileTinyLink
    get() = MobileTinyLink("")

/**
 * Four separate KarteBooleanField wrappers, each with false around a fresh BooleanField.initial.
 * The region settings come from the getter below.
 */
val MobileVisaDebitEinstellungen.Companion.initial: MobileVisaDebitEinstellungen
    get() = MobileVisaDebitEinstellungen(KarteBooleanField(false, BooleanField.initial), KarteBooleanField(false, BooleanField.initial), KarteBooleanField(false, BooleanField.initial), KarteBooleanField(false, BooleanField.initial), MobileVisaDebitRegionenEinstellungen.initial)

/**
 * Each segment is built here with false, Entry.initial and no options. The temporary settings use
 * their own `initial`.
 */
val MobileVisaDebitRegionenEinstellungen.Companion.initial: MobileVisaDebitRegionenEinstellungen
    get() = MobileVisaDebitRegionenEinstellungen(false, Segment(false, Entry.initial, emptyList()), Segment(false, Entry.initial, emptyList()), MobileVisaDebitTemporaerEinstellungen.initial)

/**
 * One segment and two date fields with initial values, after a leading false.
 */
val MobileVisaDebitTemporaerEinstellungen.Companion.initial: MobileVisaDebitTemporaerEinstellungen
    get() = MobileVisaDebitTemporaerEinstellungen(false, Segment(false, Entry.initial, emptyList()), DateField.initial, DateField.initial)

/**
 * Three empty sections sit between two empty texts.
 */
val MobileVorsorgeUebersicht.Companion.initial: MobileVorsorgeUebersicht
    get() = MobileVorsorgeUebersicht("", MobileElementSection(emptyList()), MobileElementSection(emptyList()), MobileElementSection(emptyList()), "")

/**
 * Six empty texts and two empty sections.
 */
val MobileVorsorgeberatung.Companion.initial: MobileVorsorgeberatung
    get() = MobileVorsorgeberatung("", "", "", "", "", "", MobileElementSection(emptyList()), MobileElementSection(emptyList()))

/**
 * The values from statusLabelText onward are passed by name. All texts are empty and erledigt is
 * false.
 */
val MobileVorsorgemassnahme.Companion.initial: MobileVorsorgemassnahme
    get() = MobileVorsorgemassnahme("", "", "", statusLabelText = "", erledigt = false, erledigenButtonText = "", beratungFuer = "", frageTitle = "", frageText = "", frageButtonText = "")

/**
 * Both texts start empty.
 */
val MobileZooZuerichContext.Companion.initial: MobileZooZuerichContext
    get() = MobileZooZuerichContext("", "")

/**
 * All three values start as null rather than empty.
 */
val MobileZueriVeloOnboarding.Companion.initial: MobileZueriVeloOnboarding
    get() = MobileZueriVeloOnboarding(null, null, null)

/**
 * The slider has no steps and empty texts, and its final flag is true.
 */
val SliderField.Companion.initial: SliderField
    get() = SliderField("", emptyList(), "", true)

/**
 * An INFO label placed at SECONDARY_TITLE.
 */
val StatusLabelLayout.Companion.initial: StatusLabelLayout
    get() = StatusLabelLayout(StatusLabelType.INFO, StatusLabelPosition.SECONDARY_TITLE)

/**
 * Scans themen in list order and stops at the first element whose id matches the value of thema;
 * a match whose title is null also yields the raw topic value, as does an empty topic list.
 */
val MitteilungErfassenWorkflowState.empfaenger: String
    get() = themen.firstOrNull { it.id == thema.value }?.title ?: thema.value

/**
 * Only EINGANG, GESENDET and PAPIERKORB have an empty-list message. Any other SegmentType gives ""
 * without calling Localizer, so a new constant compiles and simply shows no text.
 */
val SegmentType.emptyListText: String
    get() = when (this) {
        SegmentType.EINGANG -> Localizer.localize("hilfekontakt__eingang_keinemitteilung__meldung")
        SegmentType.GESENDET -> Localizer.localize("hilfekontakt__gesendet_keinemitteilung__meldung")
        SegmentType.PAPIERKORB -> Localizer.localize("hilfekontakt__papierkorb_keinemitteilung__meldung")
        else -> ""
    }

/** Only the two deletion states count; every other status, SUSPENDED included, gives false. */
val MobileKarteToken.hasDeletionStatus: Boolean
    get() = tokenStatus == MobileKarteTokenStatus.DELETED || tokenStatus == MobileKarteTokenStatus.DELETION_PENDING

/**
 * True for the fourth and every later MobileKarteTokenStatus constant: ordinal 3 gives true,
 * ordinal 2 gives false. Adding, removing or moving a constant changes which statuses count as
 * pending without any change here.
 */
val MobileKarteToken.hasPendingStatus: Boolean
    get() = tokenStatus.ordinal > 2

/**
 * Emptiness depends only on dpan, so a token whose dpan is "" counts as empty even when its other
 * fields are filled.
 */
fun MobileKarteToken.isNotEmpty(): Boolean = dpan.isNotEmpty()

/**
 * Summary text for the online payment region, built from the online and permanent region keys of
 * the nested region settings.
 */
val MobileVisaDebitEinstellungen.regionOnlineText: String
    get() = if (regionenEinstellungen.regionOnlineBezahlen.value.key.isNotEmpty() && onlineBezahlen.field.value) {
        // The text is built only when the online region key is non-empty and online payment is
        // switched on; otherwise the result is "". valueOf throws IllegalArgumentException for any
        // non-empty key that does not name a constant. For example, the key "WELTWEIT" takes the
        // second branch.
        when (MobileVisaDebitOnlineRegion.valueOf(regionenEinstellungen.regionOnlineBezahlen.value.key)) {
            // WIE_PERMANENT shows the permanent region's text, so the permanent segment's key must
            // also name a MobileVisaDebitRegion constant. An empty or unknown key throws here.
            MobileVisaDebitOnlineRegion.WIE_PERMANENT -> Localizer.localize(MobileVisaDebitRegion.valueOf(regionenEinstellungen.regionPermanent.value.key).textKey)
            // Uses the text key of the permanent region WELTWEIT, which is the same string as
            // MobileVisaDebitOnlineRegion.WELTWEIT.textKey below.
            MobileVisaDebitOnlineRegion.WELTWEIT -> Localizer.localize(MobileVisaDebitRegion.WELTWEIT.textKey)
        }
    } else {
        ""
    }

/**
 * Keys for labelling the online choices themselves. WELTWEIT shares its key with
 * MobileVisaDebitRegion.WELTWEIT, so both show identical text.
 */
val MobileVisaDebitOnlineRegion.textKey: String
    get() = when (this) {
        MobileVisaDebitOnlineRegion.WIE_PERMANENT -> "kartenregion__einsatzonlinefolgen__label"
        MobileVisaDebitOnlineRegion.WELTWEIT -> "karteneinstellungen__einsatzwelt__radio"
    }

/**
 * When the temporary setting is off, the summary is only the localized "no" text. Otherwise it is
 * one formatted text with three arguments.
 */
val MobileVisaDebitTemporaerEinstellungen.temporaerZusammenfassung: String
    get() = if (!aktiviert) {
        Localizer.localize("general__nein__text")
    } else {
        // The start and end dates are stored as ISO text and formatted by DateFormatter first. The
        // third argument is the nested value of the selected region entry, passed unformatted.
        Localizer.localize("karteneinstellungen__befristetvonbis__text", DateFormatter.humanReadableShortLongYearFromIso(startDatum.value),
            DateFormatter.humanReadableShortLongYearFromIso(endDatum.value), region.value.value)
    }

/** A region constant not listed here needs a case here before regionOnlineText can show it. */
val MobileVisaDebitRegion.textKey: String
    get() = when (this) {
        // These keys are also used for the permanent region when the online region is
        // WIE_PERMANENT.
        MobileVisaDebitRegion.EUROPA -> "karteneinstellungen__einsatzeuropa__radio"
        MobileVisaDebitRegion.SCHWEIZ_LIECHTENSTEIN -> "karteneinstellungen__einsatzschweiz__radio"
        MobileVisaDebitRegion.WELTWEIT -> "karteneinstellungen__einsatzwelt__radio"
    }

/**
 * Tab labels for the same three segments as emptyListText. Any other constant gives "" here too,
 * so the two properties need matching cases.
 */
val SegmentType.title: String
    get() = when (this) {
        SegmentType.EINGANG -> Localizer.localize("hilfekontakt__eingang__tab")
        SegmentType.GESENDET -> Localizer.localize("hilfekontakt__gesendet__tab")
        SegmentType.PAPIERKORB -> Localizer.localize("hilfekontakt__papierkorb__tab")
        else -> ""
    }

/**
 * ACTIVE and RESUMPTION_PENDING show the pause label. Every other status, including both deletion
 * states, shows the activate label.
 */
val MobileKarteToken.updateButtonTitle: String
    get() = when (tokenStatus) {
        MobileKarteTokenStatus.ACTIVE, MobileKarteTokenStatus.RESUMPTION_PENDING -> Localizer.localize("hinterlegung__pausieren__button")
        else -> Localizer.localize("hinterlegung__aktivieren__button")
    }
