@file:JvmName("ZahlungenExtKt")

package ch.zkb.mobile.bank.zahlungen

import ch.zkb.mobile.bank.api.models.BetragField
import ch.zkb.mobile.bank.api.models.BooleanField
import ch.zkb.mobile.bank.api.models.DateField
import ch.zkb.mobile.bank.api.models.DropdownField
import ch.zkb.mobile.bank.api.models.Entry
import ch.zkb.mobile.bank.api.models.JeweilsAmMonatlich
import ch.zkb.mobile.bank.api.models.MobileDauerfreigabeDetail
import ch.zkb.mobile.bank.api.models.MobileDevisenAuftraege
import ch.zkb.mobile.bank.api.models.MobileDevisenAuftragArt
import ch.zkb.mobile.bank.api.models.MobileDevisenAuftragContext
import ch.zkb.mobile.bank.api.models.MobileDevisenAuftragDetail
import ch.zkb.mobile.bank.api.models.MobileDevisenAuftragHeader
import ch.zkb.mobile.bank.api.models.MobileDevisenAuftragQuote
import ch.zkb.mobile.bank.api.models.MobileDevisenGdeContainer
import ch.zkb.mobile.bank.api.models.MobileDevisenHandelStatus
import ch.zkb.mobile.bank.api.models.MobileDevisenKontoInfo
import ch.zkb.mobile.bank.api.models.MobileDevisenUebersicht
import ch.zkb.mobile.bank.api.models.MobileDevisenWaehrungPaar
import ch.zkb.mobile.bank.api.models.MobileDevisenWaehrungPaarAuftragstypToKontoInfo
import ch.zkb.mobile.bank.api.models.MobileEbillAblage
import ch.zkb.mobile.bank.api.models.MobileEbillRechnungEmpfaengerAdresse
import ch.zkb.mobile.bank.api.models.MobileEbillZugangAdresseAendern
import ch.zkb.mobile.bank.api.models.MobileEbillZugangRegistrieren
import ch.zkb.mobile.bank.api.models.MobileEbillZugangRegistrierenAdressePruefen
import ch.zkb.mobile.bank.api.models.MobileEbillZugangRegistrierenEmailPruefen
import ch.zkb.mobile.bank.api.models.MobileElementSection
import ch.zkb.mobile.bank.api.models.MobileHeaderCard
import ch.zkb.mobile.bank.api.models.MobileMessageElement
import ch.zkb.mobile.bank.api.models.MobilePagedElements
import ch.zkb.mobile.bank.api.models.MobilePlzOrt
import ch.zkb.mobile.bank.api.models.MobileRateFormat
import ch.zkb.mobile.bank.api.models.MobileRatenOption
import ch.zkb.mobile.bank.api.models.MobileRatenOptionen
import ch.zkb.mobile.bank.api.models.MobileRechnung
import ch.zkb.mobile.bank.api.models.MobileRechnungRate
import ch.zkb.mobile.bank.api.models.MobileRechnungsstellerSucheResult
import ch.zkb.mobile.bank.api.models.MobileRechnungsstellerUebersicht
import ch.zkb.mobile.bank.api.models.MobileZahlung
import ch.zkb.mobile.bank.api.models.MobileZahlungAdresse
import ch.zkb.mobile.bank.api.models.MobileZahlungAdresseStrukturiert
import ch.zkb.mobile.bank.api.models.MobileZahlungAdresseUnstrukturiert
import ch.zkb.mobile.bank.api.models.MobileZahlungAdresseVariante
import ch.zkb.mobile.bank.api.models.MobileZahlungArt
import ch.zkb.mobile.bank.api.models.MobileZahlungBetrag
import ch.zkb.mobile.bank.api.models.MobileZahlungDauerauftragAusfuehrungDaten
import ch.zkb.mobile.bank.api.models.MobileZahlungDetails
import ch.zkb.mobile.bank.api.models.MobileZahlungEmpfaenger
import ch.zkb.mobile.bank.api.models.MobileZahlungErfassenInitialData
import ch.zkb.mobile.bank.api.models.MobileZahlungRechnungsstellerAnmelden
import ch.zkb.mobile.bank.api.models.MobileZahlungTransaktionsbestaetigungInfo
import ch.zkb.mobile.bank.api.models.MobileZahlungWrapper
import ch.zkb.mobile.bank.api.models.MobileZahlungZusatzinstruktionen
import ch.zkb.mobile.bank.api.models.MobileZahlungen
import ch.zkb.mobile.bank.api.models.MobileZahlungenContext
import ch.zkb.mobile.bank.api.models.MobileZahlungenZuErledigen
import ch.zkb.mobile.bank.api.models.SegmentType
import ch.zkb.mobile.bank.api.models.StatusScreen
import ch.zkb.mobile.bank.api.models.StringField
import ch.zkb.mobile.bank.state.initial
import ch.zkb.mobile.bank.state.workflow.initial
import ch.zkb.mobile.bank.utils.Localizer

/*
 * Kotlin form of ZahlungenExtKt.java (which stays out of the build), so Kotlin reads these as
 * X.initial and zahlung.isDauerauftrag. Starting values for the payment, foreign-exchange and eBill
 * models, plus read-only checks on a payment. Every read builds new model objects.
 */

/**
 * The header depends only on isDauerauftrag, so it follows the Dauerauftrag flag in the details,
 * not the MobileZahlungArt of the payment.
 */
val MobileZahlungWrapper.detailTitle: String
    get() = if (zahlung.isDauerauftrag) Localizer.localize("dauerauftragdetail__dauerauftragdetail__header") else Localizer.localize("zahlungsdetail__zahlungsdetail__header")

val MobileZahlungenZuErledigen.Companion.initial: MobileZahlungenZuErledigen
    get() = MobileZahlungenZuErledigen(emptyList())

/**
 * A fresh payment starts as BANKZAHLUNG_INLAND. Recipient, amount, extra instructions and details
 * each come from their own initial.
 */
val MobileZahlung.Companion.initial: MobileZahlung
    get() = MobileZahlung(MobileZahlungArt.BANKZAHLUNG_INLAND, false, MobileZahlungEmpfaenger.initial, MobileZahlungBetrag.initial, MobileZahlungZusatzinstruktionen.initial, MobileZahlungDetails.initial)

/** New addresses default to STRUKTURIERT. */
val MobileZahlungAdresse.Companion.initial: MobileZahlungAdresse
    get() = MobileZahlungAdresse(MobileZahlungAdresseVariante.STRUKTURIERT, StringField.initial, MobileZahlungAdresseStrukturiert.initial, MobileZahlungAdresseUnstrukturiert.initial, DropdownField.initial)

val MobileZahlungAdresseStrukturiert.Companion.initial: MobileZahlungAdresseStrukturiert
    get() = MobileZahlungAdresseStrukturiert(StringField.initial, StringField.initial, MobilePlzOrt.initial)

val MobileZahlungAdresseUnstrukturiert.Companion.initial: MobileZahlungAdresseUnstrukturiert
    get() = MobileZahlungAdresseUnstrukturiert(StringField.initial, DropdownField.initial)

val MobileZahlungBetrag.Companion.initial: MobileZahlungBetrag
    get() = MobileZahlungBetrag(BetragField.initial, DropdownField.initial)

val MobileZahlungDauerauftragAusfuehrungDaten.Companion.initial: MobileZahlungDauerauftragAusfuehrungDaten
    get() = MobileZahlungDauerauftragAusfuehrungDaten(DropdownField.initial, DropdownField.initial, DropdownField.initial, DropdownField.initial, DateField.initial, DateField.initial, DropdownField.initial, DropdownField.initial, DropdownField.initial)

/** The debtor address is a separate object from both addresses of the recipient. */
val MobileZahlungDetails.Companion.initial: MobileZahlungDetails
    get() = MobileZahlungDetails(DropdownField.initial, DateField.initial, BooleanField.initial, MobileZahlungDauerauftragAusfuehrungDaten.initial, DropdownField.initial, MobileZahlungAdresse.initial, true, "")

/** The two addresses are distinct objects, so updating one leaves the other as it was. */
val MobileZahlungEmpfaenger.Companion.initial: MobileZahlungEmpfaenger
    get() = MobileZahlungEmpfaenger(StringField.initial, DropdownField.initial, StringField.initial, StringField.initial, StringField.initial, StringField.initial, MobileZahlungAdresse.initial, StringField.initial, StringField.initial, "", MobileZahlungAdresse.initial)

val MobileZahlungErfassenInitialData.Companion.initial: MobileZahlungErfassenInitialData
    get() = MobileZahlungErfassenInitialData(emptyList(), emptyList())

val MobileZahlungRechnungsstellerAnmelden.Companion.initial: MobileZahlungRechnungsstellerAnmelden
    get() = MobileZahlungRechnungsstellerAnmelden("", "", "", StatusScreen("", ""), "")

val MobileZahlungTransaktionsbestaetigungInfo.Companion.initial: MobileZahlungTransaktionsbestaetigungInfo
    get() = MobileZahlungTransaktionsbestaetigungInfo("", "")

val MobileZahlungWrapper.Companion.initial: MobileZahlungWrapper
    get() = MobileZahlungWrapper(MobileZahlung.initial, false, false, false, false, MobileHeaderCard.initial, null, MobileElementSection.initial)

val MobileZahlungZusatzinstruktionen.Companion.initial: MobileZahlungZusatzinstruktionen
    get() = MobileZahlungZusatzinstruktionen(BooleanField.initial, DropdownField.initial, DropdownField.initial)

/** Both paged sections are distinct objects. */
val MobileZahlungen.Companion.initial: MobileZahlungen
    get() = MobileZahlungen(MobileElementSection.initial, MobileElementSection.initial, false, false, false, emptyList(), emptyList())

val MobileZahlungenContext.Companion.initial: MobileZahlungenContext
    get() = MobileZahlungenContext(emptyList(), emptyList())

/** The second argument is null while the texts are empty strings and the list is empty. */
val MobileRechnungsstellerFormularSorted.Companion.initial: MobileRechnungsstellerFormularSorted
    get() = MobileRechnungsstellerFormularSorted("", null, emptyList(), "")

val MobileDauerfreigabeDetail.Companion.initial: MobileDauerfreigabeDetail
    get() = MobileDauerfreigabeDetail("", "", "", MobileHeaderCard.initial, MobileElementSection.initial)

val MobileDevisenWaehrungPaar.Companion.initial: MobileDevisenWaehrungPaar
    get() = MobileDevisenWaehrungPaar("", DateField.initial, emptyList(), emptyList(), "", "", "", MobileDevisenWaehrungPaarAuftragstypToKontoInfo.initial, DropdownField.initial)

/** Each of the four account infos is its own object. */
val MobileDevisenWaehrungPaarAuftragstypToKontoInfo.Companion.initial: MobileDevisenWaehrungPaarAuftragstypToKontoInfo
    get() = MobileDevisenWaehrungPaarAuftragstypToKontoInfo(MobileDevisenKontoInfo.initial, MobileDevisenKontoInfo.initial, MobileDevisenKontoInfo.initial, MobileDevisenKontoInfo.initial)

val MobileDevisenAuftraege.Companion.initial: MobileDevisenAuftraege
    get() = MobileDevisenAuftraege(MobilePagedElements.initial)

val MobileDevisenGdeContainer.Companion.initial: MobileDevisenGdeContainer
    get() = MobileDevisenGdeContainer("", DropdownField.initial, emptyList())

/** The overview starts in NICHT_AKTIVIERT, so a fresh value never reports an active trading state. */
val MobileDevisenUebersicht.Companion.initial: MobileDevisenUebersicht
    get() = MobileDevisenUebersicht(MobileDevisenHandelStatus.NICHT_AKTIVIERT, MobileElementSection.initial, null)

val MobileDevisenKontoInfo.Companion.initial: MobileDevisenKontoInfo
    get() = MobileDevisenKontoInfo(Entry.initial, Entry.initial, "")

val MobileDevisenAuftragDetail.Companion.initial: MobileDevisenAuftragDetail
    get() = MobileDevisenAuftragDetail(emptyList(), MobilePagedElements.initial)

val MobileDevisenAuftragHeader.Companion.initial: MobileDevisenAuftragHeader
    get() = MobileDevisenAuftragHeader("", "", "", "", "", "")

/** A fresh quote starts as SPOT with 0 and empty texts. */
val MobileDevisenAuftragQuote.Companion.initial: MobileDevisenAuftragQuote
    get() = MobileDevisenAuftragQuote("", MobileDevisenAuftragArt.SPOT, 0, "", "", "", "", "", "", "", "", "", "")

val MobileDevisenAuftragContext.Companion.initial: MobileDevisenAuftragContext
    get() = MobileDevisenAuftragContext(DropdownField.initial, emptyList(), BetragField.initial)

/** The last argument is null rather than an empty value. */
val MobileEbillZugangRegistrieren.Companion.initial: MobileEbillZugangRegistrieren
    get() = MobileEbillZugangRegistrieren(false, "", StringField.initial, "", "", "", "", "", StringField.initial, MobileEbillZugangRegistrierenAdressePruefen.initial, MobileEbillZugangRegistrierenEmailPruefen.initial, null)

val MobileEbillZugangRegistrierenEmailPruefen.Companion.initial: MobileEbillZugangRegistrierenEmailPruefen
    get() = MobileEbillZugangRegistrierenEmailPruefen(MobileMessageElement.initial, "", MobileElementSection.initial, false)

val MobileEbillZugangAdresseAendern.Companion.initial: MobileEbillZugangAdresseAendern
    get() = MobileEbillZugangAdresseAendern("", "", MobileEbillRechnungEmpfaengerAdresse.initial)

val MobileEbillZugangRegistrierenAdressePruefen.Companion.initial: MobileEbillZugangRegistrierenAdressePruefen
    get() = MobileEbillZugangRegistrierenAdressePruefen(MobileEbillRechnungEmpfaengerAdresse.initial)

val MobileEbillRechnungEmpfaengerAdresse.Companion.initial: MobileEbillRechnungEmpfaengerAdresse
    get() = MobileEbillRechnungEmpfaengerAdresse(StringField.initial, StringField.initial, StringField.initial, DropdownField.initial)

val MobileEbillAblage.Companion.initial: MobileEbillAblage
    get() = MobileEbillAblage(MobileElementSection.initial, DropdownField.initial)

val MobilePlzOrt.Companion.initial: MobilePlzOrt
    get() = MobilePlzOrt(DropdownField.initial, DropdownField.initial)

/**
 * The amount text is "0.0" rather than an empty string, so a fresh invoice already carries a
 * parseable number. The rate options are filled in, not left null.
 */
val MobileRechnung.Companion.initial: MobileRechnung
    get() = MobileRechnung("", BetragField.initial, "0.0", "", false, "", "", DateField.initial, DropdownField.initial, DropdownField.initial, emptyList(), false, "", MobileHeaderCard.initial, ratenOptionen = MobileRatenOptionen.initial)

/** The options list holds exactly one entry, a separate instance with the selected one's content. */
val MobileRatenOptionen.Companion.initial: MobileRatenOptionen
    get() = MobileRatenOptionen(true, MobileRatenOption.initial, listOf(MobileRatenOption.initial))

/** The label is a fixed literal, not passed through Localizer. The rate list starts empty. */
val MobileRatenOption.Companion.initial: MobileRatenOption
    get() = MobileRatenOption("Raten Option", emptyList())

/** The amount starts as "0.0" and the status text "Offen" is a literal; the format starts SUCCESSFUL. */
val MobileRechnungRate.Companion.initial: MobileRechnungRate
    get() = MobileRechnungRate("", "", "", DateField("", "", true, false, ""), BetragField("", "0.0", true, false, 2, error = ""), true, true, MobileRateFormat.SUCCESSFUL, "Offen", BooleanField("", true, true, "", false))

val MobileHeaderCard.Companion.initial: MobileHeaderCard
    get() = MobileHeaderCard("", "")

val MobileRechnungsstellerUebersicht.Companion.initial: MobileRechnungsstellerUebersicht
    get() = MobileRechnungsstellerUebersicht(MobileElementSection.initial, "", "")

val MobileRechnungsstellerSucheResult.Companion.initial: MobileRechnungsstellerSucheResult
    get() = MobileRechnungsstellerSucheResult(emptyList())

/**
 * Whether a payment is a standing order is read from the Dauerauftrag boolean in the details, not
 * from MobileZahlungArt; detailTitle relies on this.
 */
val MobileZahlung.isDauerauftrag: Boolean
    get() = details.dauerauftrag.value

/** The key of the selected country must equal "CH" exactly. */
val MobileZahlung.isDebtorLandCH: Boolean
    get() = details.debtorAdresse.land.value.key == "CH"

/** Only STRUKTURIERT counts; every other variant gives false. */
val MobileZahlung.isDebtorStrukturiert: Boolean
    get() = details.debtorAdresse.variante == MobileZahlungAdresseVariante.STRUKTURIERT

/** The same exact "CH" comparison, applied to the beneficiary address of the recipient. */
val MobileZahlung.isEmpfaengerLandCH: Boolean
    get() = empfaenger.beguenstigterAdresse.land.value.key == "CH"

val MobileZahlung.isEmpfaengerStrukturiert: Boolean
    get() = empfaenger.beguenstigterAdresse.variante == MobileZahlungAdresseVariante.STRUKTURIERT

/**
 * The result is a day number in the range 1 to 32, not a checked date. For example, TAG_31 gives
 * 31 even for a 30-day month, and MONATSENDE (month end) gives 32, which is no calendar day.
 */
val JeweilsAmMonatlich.intValue: Int
    get() = when (this) {
        JeweilsAmMonatlich.MONATSENDE -> 32
        // TAG_01 .. TAG_31 carry their day number in the name.
        else -> name.removePrefix("TAG_").toInt()
    }

/** Only the two eBill segments have a label. Any other segment gives an empty string. */
val SegmentType.label: String
    get() = when (this) {
        SegmentType.EBILL_ABLAGE -> Localizer.localize("ebill__ablage__tab")
        SegmentType.EBILL_RECHNUNGSSTELLER -> Localizer.localize("ebill__rechnungssteller__tab")
        else -> ""
    }
