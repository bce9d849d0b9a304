@file:JvmName("VermoegenExtKt")

package ch.zkb.mobile.bank.vermoegen

import ch.zkb.mobile.bank.api.models.Entry
import ch.zkb.mobile.bank.api.models.Format
import ch.zkb.mobile.bank.api.models.MobileGeschaeftAuszug
import ch.zkb.mobile.bank.api.models.MobileGeschaeftHeader
import ch.zkb.mobile.bank.api.models.MobileInfoHeader
import ch.zkb.mobile.bank.api.models.MobileKontoBuchung
import ch.zkb.mobile.bank.api.models.MobileKontoBuchungDetail
import ch.zkb.mobile.bank.api.models.MobileKontoDetail
import ch.zkb.mobile.bank.api.models.MobileKontoDisposition
import ch.zkb.mobile.bank.api.models.MobileKontoQrCodeImage
import ch.zkb.mobile.bank.api.models.MobileKontoUebertragContext
import ch.zkb.mobile.bank.api.models.MobilePagedElements
import ch.zkb.mobile.bank.api.models.MobilePortfolioQualitaet
import ch.zkb.mobile.bank.api.models.MobileRubrikAendernBeauftragen
import ch.zkb.mobile.bank.api.models.MobileRubrikAendernContext
import ch.zkb.mobile.bank.api.models.MobileSaldoVorschau
import ch.zkb.mobile.bank.api.models.MobileVermoegen
import ch.zkb.mobile.bank.api.models.ReadonlyField
import ch.zkb.mobile.bank.api.models.Segment
import ch.zkb.mobile.bank.api.models.SegmentType
import ch.zkb.mobile.bank.state.initial
import ch.zkb.mobile.bank.state.workflow.initial
import ch.zkb.mobile.bank.utils.Localizer

/*
 * Kotlin form of VermoegenExtKt.java (which stays out of the build), so Kotlin reads these as
 * X.initial, Entry.auszug and vermoegen.hasElements.
 */

/**
 * Placeholder state before data arrives: empty strings, initial paged elements and an initial
 * transfer context.
 */
val MobileVermoegen.Companion.initial: MobileVermoegen
    get() = MobileVermoegen("", "", MobilePagedElements.initial, MobileKontoUebertragContext.initial)

val MobileRubrikAendernContext.Companion.initial: MobileRubrikAendernContext
    get() = MobileRubrikAendernContext("", emptyList(), null)

/** True only when there is at least one element section. The initial state gives false. */
val MobileVermoegen.hasElements: Boolean
    get() = pagedElements.elementSections.isNotEmpty()

val MobileKontoUebertragContext.Companion.initial: MobileKontoUebertragContext
    get() = MobileKontoUebertragContext(emptyList(), emptyList(), emptyMap())

val MobileKontoDetail.Companion.initial: MobileKontoDetail
    get() = MobileKontoDetail("", false, MobilePagedElements.initial)

val MobileSaldoVorschau.Companion.initial: MobileSaldoVorschau
    get() = MobileSaldoVorschau(MobilePagedElements.initial, "", "")

val MobileKontoQrCodeImage.Companion.initial: MobileKontoQrCodeImage
    get() = MobileKontoQrCodeImage("", "", "", "", "")

/** The detail list holds exactly one blank MobileKontoBuchungDetail, not zero. */
val MobileKontoBuchung.Companion.initial: MobileKontoBuchung
    get() = MobileKontoBuchung("", "", "", "", "", "", false, "", listOf(MobileKontoBuchungDetail("", "", false)))

/** The header is itself the initial MobileGeschaeftHeader, so no field is null on first display. */
val MobileGeschaeftAuszug.Companion.initial: MobileGeschaeftAuszug
    get() = MobileGeschaeftAuszug("", "", "", MobileGeschaeftHeader.initial, MobilePagedElements.initial)

val MobileGeschaeftHeader.Companion.initial: MobileGeschaeftHeader
    get() = MobileGeschaeftHeader("", "", "", "", "", "", false)

val MobileRubrikAendernBeauftragen.Companion.initial: MobileRubrikAendernBeauftragen
    get() = MobileRubrikAendernBeauftragen("", "", "", false)

val MobilePortfolioQualitaet.Companion.initial: MobilePortfolioQualitaet
    get() = MobilePortfolioQualitaet("", emptyList(), emptyList(), "")

/** The info header starts in Format.NEUTRAL, with both readonly fields in their initial state. */
val MobileKontoDisposition.Companion.initial: MobileKontoDisposition
    get() = MobileKontoDisposition(MobileInfoHeader("", "", "", Format.NEUTRAL), ReadonlyField.initial, ReadonlyField.initial, "")

/** The label is localized on each read, so it follows the current Localizer. */
val Entry.Companion.auszug: Entry
    get() = Entry(SegmentType.AUSZUG.value, Localizer.localize("kontoauszug__kontoauszug__tab"))

val Entry.Companion.saldovorschau: Entry
    get() = Entry(SegmentType.SALDOVORSCHAU.value, Localizer.localize("kontoauszug__saldovorschau__tab"))

/**
 * The selection is Auszug. The list is Auszug then Saldovorschau. The selected entry and the first
 * list item are separate instances built the same way.
 */
val Segment.Companion.initialForGeschaeftAuszug: Segment
    get() = Segment(false, Entry.auszug, listOf(Entry.auszug, Entry.saldovorschau))
