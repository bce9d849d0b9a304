/*
 * Builds empty starting values for the payment, standing-order, foreign-exchange and eBill models,
 * and offers a few checks and mappings over a payment. Each getInitial overload is a static
 * extension on a model's Companion. It fills the model with empty strings, EmptyList, false or
 * null, and with initial field values taken from WorkflowExtKt, MobilePagedElementsExtKt and
 * MobileMessageElementExtKt. Composite defaults call the other overloads here, so
 * MobileZahlungWrapper pulls in MobileZahlung, which pulls in MobileZahlungDetails,
 * MobileZahlungAdresse, MobileZahlungAdresseStrukturiert and MobilePlzOrt. No mutable state is
 * kept; every call builds its objects again through those nested calls. The predicates and
 * getDetailTitle read nested fields of a MobileZahlung, and labels come from Localizer.INSTANCE.
 */
package ch.zkb.mobile.bank.zahlungen;

import androidx.fragment.app.y_2;

import runtime.Intrinsics;

import ch.zkb.mobile.bank.api.models.BetragField;
import ch.zkb.mobile.bank.api.models.BooleanField;
import ch.zkb.mobile.bank.api.models.DateField;
import ch.zkb.mobile.bank.api.models.DropdownField;
import ch.zkb.mobile.bank.api.models.Entry;
import ch.zkb.mobile.bank.api.models.JeweilsAmMonatlich;
import ch.zkb.mobile.bank.api.models.MobileDauerfreigabeDetail;
import ch.zkb.mobile.bank.api.models.MobileDevisenAuftraege;
import ch.zkb.mobile.bank.api.models.MobileDevisenAuftragArt;
import ch.zkb.mobile.bank.api.models.MobileDevisenAuftragContext;
import ch.zkb.mobile.bank.api.models.MobileDevisenAuftragDetail;
import ch.zkb.mobile.bank.api.models.MobileDevisenAuftragHeader;
import ch.zkb.mobile.bank.api.models.MobileDevisenAuftragQuote;
import ch.zkb.mobile.bank.api.models.MobileDevisenGdeContainer;
import ch.zkb.mobile.bank.api.models.MobileDevisenHandelStatus;
import ch.zkb.mobile.bank.api.models.MobileDevisenKontoInfo;
import ch.zkb.mobile.bank.api.models.MobileDevisenUebersicht;
import ch.zkb.mobile.bank.api.models.MobileDevisenWaehrungPaar;
import ch.zkb.mobile.bank.api.models.MobileDevisenWaehrungPaarAuftragstypToKontoInfo;
import ch.zkb.mobile.bank.api.models.MobileEbillAblage;
import ch.zkb.mobile.bank.api.models.MobileEbillRechnungEmpfaengerAdresse;
import ch.zkb.mobile.bank.api.models.MobileEbillZugangAdresseAendern;
import ch.zkb.mobile.bank.api.models.MobileEbillZugangRegistrieren;
import ch.zkb.mobile.bank.api.models.MobileEbillZugangRegistrierenAdressePruefen;
import ch.zkb.mobile.bank.api.models.MobileEbillZugangRegistrierenEmailPruefen;
import ch.zkb.mobile.bank.api.models.MobileElementSection;
import ch.zkb.mobile.bank.api.models.MobileHeaderCard;
import ch.zkb.mobile.bank.api.models.MobileMessageElement;
import ch.zkb.mobile.bank.api.models.MobilePagedElements;
import ch.zkb.mobile.bank.api.models.MobilePlzOrt;
import ch.zkb.mobile.bank.api.models.MobileRateFormat;
import ch.zkb.mobile.bank.api.models.MobileRatenOption;
import ch.zkb.mobile.bank.api.models.MobileRatenOptionen;
import ch.zkb.mobile.bank.api.models.MobileRechnung;
import ch.zkb.mobile.bank.api.models.MobileRechnungRate;
import ch.zkb.mobile.bank.api.models.MobileRechnungsstellerSucheResult;
import ch.zkb.mobile.bank.api.models.MobileRechnungsstellerUebersicht;
import ch.zkb.mobile.bank.api.models.MobileZahlung;
import ch.zkb.mobile.bank.api.models.MobileZahlungAdresse;
import ch.zkb.mobile.bank.api.models.MobileZahlungAdresseStrukturiert;
import ch.zkb.mobile.bank.api.models.MobileZahlungAdresseUnstrukturiert;
import ch.zkb.mobile.bank.api.models.MobileZahlungAdresseVariante;
import ch.zkb.mobile.bank.api.models.MobileZahlungArt;
import ch.zkb.mobile.bank.api.models.MobileZahlungBetrag;
import ch.zkb.mobile.bank.api.models.MobileZahlungDauerauftragAusfuehrungDaten;
import ch.zkb.mobile.bank.api.models.MobileZahlungDetails;
import ch.zkb.mobile.bank.api.models.MobileZahlungEmpfaenger;
import ch.zkb.mobile.bank.api.models.MobileZahlungErfassenInitialData;
import ch.zkb.mobile.bank.api.models.MobileZahlungRechnungsstellerAnmelden;
import ch.zkb.mobile.bank.api.models.MobileZahlungTransaktionsbestaetigungInfo;
import ch.zkb.mobile.bank.api.models.MobileZahlungWrapper;
import ch.zkb.mobile.bank.api.models.MobileZahlungZusatzinstruktionen;
import ch.zkb.mobile.bank.api.models.MobileZahlungen;
import ch.zkb.mobile.bank.api.models.MobileZahlungenContext;
import ch.zkb.mobile.bank.api.models.MobileZahlungenZuErledigen;
import ch.zkb.mobile.bank.api.models.SegmentType;
import ch.zkb.mobile.bank.api.models.StatusScreen;
import ch.zkb.mobile.bank.api.models.StringField;
import ch.zkb.mobile.bank.state.MobileMessageElementExtKt;
import ch.zkb.mobile.bank.state.MobilePagedElementsExtKt;
import ch.zkb.mobile.bank.state.workflow.WorkflowExtKt;
import ch.zkb.mobile.bank.utils.Localizer;

import collectionutils.Lists;

import collections.EmptyList;

public final class ZahlungenExtKt {
    /**
     * Chooses between two localization keys using isDauerauftrag on the wrapped payment. A
     * standing order gets the standing-order detail header, and every other payment gets the
     * payment detail header. The receiver null check comes before any field access, as in every
     * method here.
     */
    public static final String getDetailTitle(MobileZahlungWrapper mobileZahlungWrapper) {
        Intrinsics.checkNotNullParameter(mobileZahlungWrapper, "<this>");
        return isDauerauftrag(mobileZahlungWrapper.getZahlung()) ? Localizer.INSTANCE.localize("dauerauftragdetail__dauerauftragdetail__header") : Localizer.INSTANCE.localize("zahlungsdetail__zahlungsdetail__header");
    }

    /**
     * The to-do model starts with the shared EmptyList singleton, so a fresh instance reports no
     * open items.
     */
    public static final MobileZahlungenZuErledigen getInitial(MobileZahlungenZuErledigen.Companion mobileZahlungenZuErledigen) {
        Intrinsics.checkNotNullParameter(mobileZahlungenZuErledigen, "<this>");
        EmptyList emptyList = EmptyList.INSTANCE;
        return new MobileZahlungenZuErledigen(emptyList);
    }

    /**
     * Starts as a domestic bank payment with the flag set to false, and the four sub-models come
     * from the overloads below. The 192 before the final null is the default-argument mask: 192 =
     * 64 + 128 sets bits 6 and 7, so the seventh and eighth parameters take their declared
     * defaults. The two nulls passed there are therefore not the values stored.
     */
    public static final MobileZahlung getInitial(MobileZahlung.Companion mobileZahlung) {
        Intrinsics.checkNotNullParameter(mobileZahlung, "<this>");
        return new MobileZahlung(MobileZahlungArt.BANKZAHLUNG_INLAND, false, getInitial(MobileZahlungEmpfaenger.Companion), getInitial(MobileZahlungBetrag.Companion), getInitial(MobileZahlungZusatzinstruktionen.Companion), getInitial(MobileZahlungDetails.Companion), null, null, 192, null);
    }

    /**
     * The variant is STRUKTURIERT, which makes isDebtorStrukturiert and isEmpfaengerStrukturiert
     * return true for a new payment. Initial sub-objects for both the structured and the
     * unstructured layout are still supplied, so neither is null.
     */
    public static final MobileZahlungAdresse getInitial(MobileZahlungAdresse.Companion mobileZahlungAdresse) {
        Intrinsics.checkNotNullParameter(mobileZahlungAdresse, "<this>");
        return new MobileZahlungAdresse(MobileZahlungAdresseVariante.STRUKTURIERT, WorkflowExtKt.getInitial(StringField.Companion), getInitial(MobileZahlungAdresseStrukturiert.Companion), getInitial(MobileZahlungAdresseUnstrukturiert.Companion), WorkflowExtKt.getInitial(DropdownField.Companion));
    }

    public static final MobileZahlungAdresseStrukturiert getInitial(MobileZahlungAdresseStrukturiert.Companion mobileZahlungAdresseStrukturiert) {
        Intrinsics.checkNotNullParameter(mobileZahlungAdresseStrukturiert, "<this>");
        // Mask 8184 is 8192 − 8, which sets bits 3 to 12. Parameters 4 to 13, the ten nulls after
        // name, street and postcode/place, therefore fall back to their declared defaults.
        return new MobileZahlungAdresseStrukturiert(WorkflowExtKt.getInitial(StringField.Companion), WorkflowExtKt.getInitial(StringField.Companion), WorkflowExtKt.getInitial(MobilePlzOrt.Companion), null, null, null, null, null, null, null, null, null, null, 8184, null);
    }

    public static final MobileZahlungAdresseUnstrukturiert getInitial(MobileZahlungAdresseUnstrukturiert.Companion mobileZahlungAdresseUnstrukturiert) {
        Intrinsics.checkNotNullParameter(mobileZahlungAdresseUnstrukturiert, "<this>");
        return new MobileZahlungAdresseUnstrukturiert(WorkflowExtKt.getInitial(StringField.Companion), WorkflowExtKt.getInitial(DropdownField.Companion));
    }

    public static final MobileZahlungBetrag getInitial(MobileZahlungBetrag.Companion mobileZahlungBetrag) {
        Intrinsics.checkNotNullParameter(mobileZahlungBetrag, "<this>");
        // Only the amount and currency-style dropdown are set explicitly. Mask 124 = 4 + 8 + 16 +
        // 32 + 64 sets bits 2 to 6, so the five trailing nulls (parameters 3 to 7) take their
        // declared defaults.
        return new MobileZahlungBetrag(WorkflowExtKt.getInitial(BetragField.Companion), WorkflowExtKt.getInitial(DropdownField.Companion), null, null, null, null, null, 124, null);
    }

    public static final MobileZahlungDauerauftragAusfuehrungDaten getInitial(MobileZahlungDauerauftragAusfuehrungDaten.Companion mobileZahlungDauerauftragAusfuehrungDaten) {
        Intrinsics.checkNotNullParameter(mobileZahlungDauerauftragAusfuehrungDaten, "<this>");
        // Nine field values are given: seven dropdowns and two date fields in the positional order
        // of the constructor. Mask 1536 = 512 + 1024 sets bits 9 and 10, so parameters 10 and 11
        // use their defaults. The argument order must follow the constructor, because several
        // neighbouring parameters share the DropdownField type and a swap would still compile.
        return new MobileZahlungDauerauftragAusfuehrungDaten(WorkflowExtKt.getInitial(DropdownField.Companion), WorkflowExtKt.getInitial(DropdownField.Companion), WorkflowExtKt.getInitial(DropdownField.Companion), WorkflowExtKt.getInitial(DropdownField.Companion), WorkflowExtKt.getInitial(DateField.Companion), WorkflowExtKt.getInitial(DateField.Companion), WorkflowExtKt.getInitial(DropdownField.Companion), WorkflowExtKt.getInitial(DropdownField.Companion), WorkflowExtKt.getInitial(DropdownField.Companion), null, null, 1536, null);
    }

    public static final MobileZahlungDetails getInitial(MobileZahlungDetails.Companion mobileZahlungDetails) {
        Intrinsics.checkNotNullParameter(mobileZahlungDetails, "<this>");
        // The BooleanField in the third slot is what isDauerauftrag reads later, so its initial
        // value decides whether a new payment counts as a standing order. The standing-order
        // execution data and the debtor address are built by their own overloads before this
        // constructor runs.
        return new MobileZahlungDetails(WorkflowExtKt.getInitial(DropdownField.Companion), WorkflowExtKt.getInitial(DateField.Companion), WorkflowExtKt.getInitial(BooleanField.Companion), getInitial(MobileZahlungDauerauftragAusfuehrungDaten.Companion), WorkflowExtKt.getInitial(DropdownField.Companion), getInitial(MobileZahlungAdresse.Companion), true, "");
    }

    public static final MobileZahlungEmpfaenger getInitial(MobileZahlungEmpfaenger.Companion mobileZahlungEmpfaenger) {
        Intrinsics.checkNotNullParameter(mobileZahlungEmpfaenger, "<this>");
        // getInitial(MobileZahlungAdresse) is called twice, so the two address parameters get two
        // separate objects and not one shared instance.
        return new MobileZahlungEmpfaenger(WorkflowExtKt.getInitial(StringField.Companion), WorkflowExtKt.getInitial(DropdownField.Companion), WorkflowExtKt.getInitial(StringField.Companion), WorkflowExtKt.getInitial(StringField.Companion), WorkflowExtKt.getInitial(StringField.Companion), WorkflowExtKt.getInitial(StringField.Companion), getInitial(MobileZahlungAdresse.Companion), WorkflowExtKt.getInitial(StringField.Companion), WorkflowExtKt.getInitial(StringField.Companion), "", getInitial(MobileZahlungAdresse.Companion));
    }

    public static final MobileZahlungErfassenInitialData getInitial(MobileZahlungErfassenInitialData.Companion mobileZahlungErfassenInitialData) {
        Intrinsics.checkNotNullParameter(mobileZahlungErfassenInitialData, "<this>");
        EmptyList emptyList = EmptyList.INSTANCE;
        // Both list parameters receive the same EmptyList singleton.
        return new MobileZahlungErfassenInitialData(emptyList, emptyList);
    }

    public static final MobileZahlungRechnungsstellerAnmelden getInitial(MobileZahlungRechnungsstellerAnmelden.Companion mobileZahlungRechnungsstellerAnmelden) {
        Intrinsics.checkNotNullParameter(mobileZahlungRechnungsstellerAnmelden, "<this>");
        // StatusScreen has no getInitial overload here, so an empty one is created inline with two
        // empty strings.
        return new MobileZahlungRechnungsstellerAnmelden("", "", "", new StatusScreen("", ""), "");
    }

    public static final MobileZahlungTransaktionsbestaetigungInfo getInitial(MobileZahlungTransaktionsbestaetigungInfo.Companion mobileZahlungTransaktionsbestaetigungInfo) {
        Intrinsics.checkNotNullParameter(mobileZahlungTransaktionsbestaetigungInfo, "<this>");
        // Both text values start empty.
        return new MobileZahlungTransaktionsbestaetigungInfo("", "");
    }

    public static final MobileZahlungWrapper getInitial(MobileZahlungWrapper.Companion mobileZahlungWrapper) {
        Intrinsics.checkNotNullParameter(mobileZahlungWrapper, "<this>");
        // Nests the whole default payment tree through getInitial(MobileZahlung). The four boolean
        // flags start false and the seventh parameter is null. The header card and the paged
        // section come from their own initial builders.
        return new MobileZahlungWrapper(getInitial(MobileZahlung.Companion), false, false, false, false, getInitial(MobileHeaderCard.Companion), null, MobilePagedElementsExtKt.getInitial(MobileElementSection.Companion));
    }

    public static final MobileZahlungZusatzinstruktionen getInitial(MobileZahlungZusatzinstruktionen.Companion mobileZahlungZusatzinstruktionen) {
        Intrinsics.checkNotNullParameter(mobileZahlungZusatzinstruktionen, "<this>");
        // The instruction flag starts from the initial BooleanField, and both dropdowns come from
        // the initial DropdownField.
        return new MobileZahlungZusatzinstruktionen(WorkflowExtKt.getInitial(BooleanField.Companion), WorkflowExtKt.getInitial(DropdownField.Companion), WorkflowExtKt.getInitial(DropdownField.Companion));
    }

    public static final MobileZahlungen getInitial(MobileZahlungen.Companion mobileZahlungen) {
        Intrinsics.checkNotNullParameter(mobileZahlungen, "<this>");
        MobileZahlungen.Companion companion = MobileZahlungen.Companion;
        MobileElementSection.Companion companion2 = MobileElementSection.Companion;
        EmptyList emptyList = EmptyList.INSTANCE;
        // The two paged sections come from two separate calls on the same companion, so they are
        // distinct objects. The three flags are false, and both lists are the shared EmptyList.
        return new MobileZahlungen(MobilePagedElementsExtKt.getInitial(companion2), MobilePagedElementsExtKt.getInitial(companion2), false, false, false, emptyList, emptyList);
    }

    public static final MobileZahlungenContext getInitial(MobileZahlungenContext.Companion mobileZahlungenContext) {
        Intrinsics.checkNotNullParameter(mobileZahlungenContext, "<this>");
        EmptyList emptyList = EmptyList.INSTANCE;
        // The payments context begins with two empty lists.
        return new MobileZahlungenContext(emptyList, emptyList);
    }

    public static final MobileRechnungsstellerFormularSorted getInitial(MobileRechnungsstellerFormularSorted.Companion mobileRechnungsstellerFormularSorted) {
        Intrinsics.checkNotNullParameter(mobileRechnungsstellerFormularSorted, "<this>");
        EmptyList emptyList = EmptyList.INSTANCE;
        // The sorted biller form starts with empty strings, a null second value and an empty list.
        return new MobileRechnungsstellerFormularSorted("", null, emptyList, "");
    }

    public static final MobileDauerfreigabeDetail getInitial(MobileDauerfreigabeDetail.Companion mobileDauerfreigabeDetail) {
        Intrinsics.checkNotNullParameter(mobileDauerfreigabeDetail, "<this>");
        // The three strings start empty, and the header card and section use their initial
        // builders. Mask 96 = 32 + 64 sets bits 5 and 6, so the two trailing nulls (parameters 6
        // and 7) take their declared defaults.
        return new MobileDauerfreigabeDetail("", "", "", getInitial(MobileHeaderCard.Companion), MobilePagedElementsExtKt.getInitial(MobileElementSection.Companion), null, null, 96, null);
    }

    public static final MobileDevisenWaehrungPaar getInitial(MobileDevisenWaehrungPaar.Companion mobileDevisenWaehrungPaar) {
        Intrinsics.checkNotNullParameter(mobileDevisenWaehrungPaar, "<this>");
        EmptyList emptyList = EmptyList.INSTANCE;
        // The two list parameters share EmptyList, while the account-info mapping and the dropdown
        // are built fresh.
        return new MobileDevisenWaehrungPaar("", WorkflowExtKt.getInitial(DateField.Companion), emptyList, emptyList, "", "", "", getInitial(MobileDevisenWaehrungPaarAuftragstypToKontoInfo.Companion), WorkflowExtKt.getInitial(DropdownField.Companion));
    }

    public static final MobileDevisenWaehrungPaarAuftragstypToKontoInfo getInitial(MobileDevisenWaehrungPaarAuftragstypToKontoInfo.Companion mobileDevisenWaehrungPaarAuftragstypToKontoInfo) {
        Intrinsics.checkNotNullParameter(mobileDevisenWaehrungPaarAuftragstypToKontoInfo, "<this>");
        MobileDevisenKontoInfo.Companion companion = MobileDevisenKontoInfo.Companion;
        // Makes four separate getInitial calls on the same companion, so each order-type slot gets
        // its own MobileDevisenKontoInfo.
        return new MobileDevisenWaehrungPaarAuftragstypToKontoInfo(getInitial(companion), getInitial(companion), getInitial(companion), getInitial(companion));
    }

    public static final MobileDevisenAuftraege getInitial(MobileDevisenAuftraege.Companion mobileDevisenAuftraege) {
        Intrinsics.checkNotNullParameter(mobileDevisenAuftraege, "<this>");
        // Wraps a single empty paged-elements value.
        return new MobileDevisenAuftraege(MobilePagedElementsExtKt.getInitial(MobilePagedElements.Companion));
    }

    public static final MobileDevisenGdeContainer getInitial(MobileDevisenGdeContainer.Companion mobileDevisenGdeContainer) {
        Intrinsics.checkNotNullParameter(mobileDevisenGdeContainer, "<this>");
        // Begins with an empty identifier, an initial dropdown and no list entries.
        return new MobileDevisenGdeContainer("", WorkflowExtKt.getInitial(DropdownField.Companion), EmptyList.INSTANCE);
    }

    public static final MobileDevisenUebersicht getInitial(MobileDevisenUebersicht.Companion mobileDevisenUebersicht) {
        Intrinsics.checkNotNullParameter(mobileDevisenUebersicht, "<this>");
        // A new overview starts in the NICHT_AKTIVIERT trading status with an empty section and a
        // null third value.
        return new MobileDevisenUebersicht(MobileDevisenHandelStatus.NICHT_AKTIVIERT, MobilePagedElementsExtKt.getInitial(MobileElementSection.Companion), null);
    }

    public static final MobileDevisenKontoInfo getInitial(MobileDevisenKontoInfo.Companion mobileDevisenKontoInfo) {
        Intrinsics.checkNotNullParameter(mobileDevisenKontoInfo, "<this>");
        Entry.Companion companion = Entry.Companion;
        // The two Entry values come from two separate initial calls, and the trailing text is
        // empty.
        return new MobileDevisenKontoInfo(WorkflowExtKt.getInitial(companion), WorkflowExtKt.getInitial(companion), "");
    }

    public static final MobileDevisenAuftragDetail getInitial(MobileDevisenAuftragDetail.Companion mobileDevisenAuftragDetail) {
        Intrinsics.checkNotNullParameter(mobileDevisenAuftragDetail, "<this>");
        // An empty list is paired with an empty paged-elements value.
        return new MobileDevisenAuftragDetail(EmptyList.INSTANCE, MobilePagedElementsExtKt.getInitial(MobilePagedElements.Companion));
    }

    public static final MobileDevisenAuftragHeader getInitial(MobileDevisenAuftragHeader.Companion mobileDevisenAuftragHeader) {
        Intrinsics.checkNotNullParameter(mobileDevisenAuftragHeader, "<this>");
        // Six empty strings are given. Mask 64 sets bit 6 only, so the seventh parameter uses its
        // declared default.
        return new MobileDevisenAuftragHeader("", "", "", "", "", "", null, 64, null);
    }

    public static final MobileDevisenAuftragQuote getInitial(MobileDevisenAuftragQuote.Companion mobileDevisenAuftragQuote) {
        Intrinsics.checkNotNullParameter(mobileDevisenAuftragQuote, "<this>");
        // The order kind defaults to SPOT and the numeric third value to 0, followed by ten empty
        // strings. Mask 253952 = 8192 + 16384 + 32768 + 65536 + 131072 sets bits 13 to 17, so the
        // five nulls (parameters 14 to 18) are replaced by their declared defaults.
        return new MobileDevisenAuftragQuote("", MobileDevisenAuftragArt.SPOT, 0, "", "", "", "", "", "", "", "", "", "", null, null, null, null, null, 253952, null);
    }

    public static final MobileDevisenAuftragContext getInitial(MobileDevisenAuftragContext.Companion mobileDevisenAuftragContext) {
        Intrinsics.checkNotNullParameter(mobileDevisenAuftragContext, "<this>");
        EmptyList emptyList = EmptyList.INSTANCE;
        // The context begins with an initial dropdown, an empty list and an initial amount field.
        return new MobileDevisenAuftragContext(WorkflowExtKt.getInitial(DropdownField.Companion), emptyList, WorkflowExtKt.getInitial(BetragField.Companion));
    }

    public static final MobileEbillZugangRegistrieren getInitial(MobileEbillZugangRegistrieren.Companion mobileEbillZugangRegistrieren) {
        Intrinsics.checkNotNullParameter(mobileEbillZugangRegistrieren, "<this>");
        // The registration flag starts false, with empty texts and two initial string fields. The
        // address and email check sub-models come from the overloads below, and the last parameter
        // is null.
        return new MobileEbillZugangRegistrieren(false, "", WorkflowExtKt.getInitial(StringField.Companion), "", "", "", "", "", WorkflowExtKt.getInitial(StringField.Companion), getInitial(MobileEbillZugangRegistrierenAdressePruefen.Companion), getInitial(MobileEbillZugangRegistrierenEmailPruefen.Companion), null);
    }

    public static final MobileEbillZugangRegistrierenEmailPruefen getInitial(MobileEbillZugangRegistrierenEmailPruefen.Companion mobileEbillZugangRegistrierenEmailPruefen) {
        Intrinsics.checkNotNullParameter(mobileEbillZugangRegistrierenEmailPruefen, "<this>");
        // The message element and section come from the shared state helpers, the text is empty
        // and the flag is false.
        return new MobileEbillZugangRegistrierenEmailPruefen(MobileMessageElementExtKt.getInitial(MobileMessageElement.Companion), "", MobilePagedElementsExtKt.getInitial(MobileElementSection.Companion), false);
    }

    public static final MobileEbillZugangAdresseAendern getInitial(MobileEbillZugangAdresseAendern.Companion mobileEbillZugangAdresseAendern) {
        Intrinsics.checkNotNullParameter(mobileEbillZugangAdresseAendern, "<this>");
        // Builds its own recipient address through the overload below, separate from the one used
        // by the registration address check.
        return new MobileEbillZugangAdresseAendern("", "", getInitial(MobileEbillRechnungEmpfaengerAdresse.Companion));
    }

    public static final MobileEbillZugangRegistrierenAdressePruefen getInitial(MobileEbillZugangRegistrierenAdressePruefen.Companion mobileEbillZugangRegistrierenAdressePruefen) {
        Intrinsics.checkNotNullParameter(mobileEbillZugangRegistrierenAdressePruefen, "<this>");
        // Each call produces a fresh recipient address, so the registration and the address change
        // never share one.
        return new MobileEbillZugangRegistrierenAdressePruefen(getInitial(MobileEbillRechnungEmpfaengerAdresse.Companion));
    }

    public static final MobileEbillRechnungEmpfaengerAdresse getInitial(MobileEbillRechnungEmpfaengerAdresse.Companion mobileEbillRechnungEmpfaengerAdresse) {
        Intrinsics.checkNotNullParameter(mobileEbillRechnungEmpfaengerAdresse, "<this>");
        // Three initial string fields and one initial dropdown, in the constructor's positional
        // order.
        return new MobileEbillRechnungEmpfaengerAdresse(WorkflowExtKt.getInitial(StringField.Companion), WorkflowExtKt.getInitial(StringField.Companion), WorkflowExtKt.getInitial(StringField.Companion), WorkflowExtKt.getInitial(DropdownField.Companion));
    }

    public static final MobileEbillAblage getInitial(MobileEbillAblage.Companion mobileEbillAblage) {
        Intrinsics.checkNotNullParameter(mobileEbillAblage, "<this>");
        // Mask 28 = 4 + 8 + 16 sets bits 2 to 4, so the three nulls (parameters 3 to 5) use their
        // declared defaults.
        return new MobileEbillAblage(MobilePagedElementsExtKt.getInitial(MobileElementSection.Companion), WorkflowExtKt.getInitial(DropdownField.Companion), null, null, null, 28, null);
    }

    public static final MobilePlzOrt getInitial(MobilePlzOrt.Companion mobilePlzOrt) {
        Intrinsics.checkNotNullParameter(mobilePlzOrt, "<this>");
        // Both parts are initial dropdowns.
        return new MobilePlzOrt(WorkflowExtKt.getInitial(DropdownField.Companion), WorkflowExtKt.getInitial(DropdownField.Companion));
    }

    public static final MobileRechnung getInitial(MobileRechnung.Companion mobileRechnung) {
        Intrinsics.checkNotNullParameter(mobileRechnung, "<this>");
        // The amount text starts at "0.0" and both booleans start false. Mask 81920 = 16384 +
        // 65536 sets bits 14 and 16, so only parameters 15 and 17, the two nulls, take their
        // declared defaults, while the initial instalment options fill parameter 16.
        return new MobileRechnung("", WorkflowExtKt.getInitial(BetragField.Companion), "0.0", "", false, "", "", WorkflowExtKt.getInitial(DateField.Companion), WorkflowExtKt.getInitial(DropdownField.Companion), WorkflowExtKt.getInitial(DropdownField.Companion), EmptyList.INSTANCE, false, "", getInitial(MobileHeaderCard.Companion), null, getInitial(MobileRatenOptionen.Companion), null, 81920, null);
    }

    public static final MobileRatenOptionen getInitial(MobileRatenOptionen.Companion mobileRatenOptionen) {
        Intrinsics.checkNotNullParameter(mobileRatenOptionen, "<this>");
        // getInitial(MobileRatenOption) is called twice, so the selected option and the single
        // list entry are two equal but separate objects. The list therefore always holds exactly
        // one option.
        return new MobileRatenOptionen(true, getInitial(MobileRatenOption.Companion), Lists.listOf(getInitial(MobileRatenOption.Companion)));
    }

    public static final MobileRatenOption getInitial(MobileRatenOption.Companion mobileRatenOption) {
        Intrinsics.checkNotNullParameter(mobileRatenOption, "<this>");
        // The label is a fixed literal and is not passed through Localizer, and the list of
        // entries is empty.
        return new MobileRatenOption("Raten Option", EmptyList.INSTANCE);
    }

    public static final MobileRechnungRate getInitial(MobileRechnungRate.Companion mobileRechnungRate) {
        Intrinsics.checkNotNullParameter(mobileRechnungRate, "<this>");
        // The date, amount and boolean fields are built inline with their own masks. For the date
        // field, 2016 sets bits 5 to 10, so its six nulls default. For the amount field, 160 = 32
        // + 128 sets bits 5 and 7, so parameters 6 and 8 default while the empty string at
        // parameter 7 is kept. For the boolean field, 32 defaults its sixth parameter. The rate's
        // own mask 3072 = 1024 + 2048 defaults parameters 11 and 12.
        return new MobileRechnungRate("", "", "", new DateField("", "", true, false, "", null, null, null, null, null, null, 2016, null), new BetragField("", "0.0", true, false, 2, null, "", null, 160, null), true, true, MobileRateFormat.SUCCESSFUL, "Offen", new BooleanField("", true, true, "", Boolean.FALSE, null, 32, null), null, null, 3072, null);
    }

    public static final MobileHeaderCard getInitial(MobileHeaderCard.Companion mobileHeaderCard) {
        Intrinsics.checkNotNullParameter(mobileHeaderCard, "<this>");
        // Two empty strings are given. Mask 32764 is 32768 − 4, which sets bits 2 to 14, so all
        // thirteen nulls (parameters 3 to 15) fall back to their declared defaults.
        return new MobileHeaderCard("", "", null, null, null, null, null, null, null, null, null, null, null, null, null, 32764, null);
    }

    public static final MobileRechnungsstellerUebersicht getInitial(MobileRechnungsstellerUebersicht.Companion mobileRechnungsstellerUebersicht) {
        Intrinsics.checkNotNullParameter(mobileRechnungsstellerUebersicht, "<this>");
        // An empty section is paired with two empty strings.
        return new MobileRechnungsstellerUebersicht(MobilePagedElementsExtKt.getInitial(MobileElementSection.Companion), "", "");
    }

    public static final MobileRechnungsstellerSucheResult getInitial(MobileRechnungsstellerSucheResult.Companion mobileRechnungsstellerSucheResult) {
        Intrinsics.checkNotNullParameter(mobileRechnungsstellerSucheResult, "<this>");
        // A new search result holds no hits.
        return new MobileRechnungsstellerSucheResult(EmptyList.INSTANCE);
    }

    public static final boolean isDauerauftrag(MobileZahlung mobileZahlung) {
        Intrinsics.checkNotNullParameter(mobileZahlung, "<this>");
        // Reads the standing-order BooleanField inside the payment details and returns its value
        // unchanged. getDetailTitle depends on this result.
        return mobileZahlung.getDetails().getDauerauftrag().getValue();
    }

    public static final boolean isDebtorLandCH(MobileZahlung mobileZahlung) {
        Intrinsics.checkNotNullParameter(mobileZahlung, "<this>");
        // Goes from the details to the debtor address, then its country dropdown and the selected
        // entry's key. The result is true only when that key equals "CH", and any other key gives
        // false.
        return Intrinsics.areEqual(mobileZahlung.getDetails().getDebtorAdresse().getLand().getValue().getKey(), "CH");
    }

    public static final boolean isDebtorStrukturiert(MobileZahlung mobileZahlung) {
        Intrinsics.checkNotNullParameter(mobileZahlung, "<this>");
        // Compares the debtor address variant with STRUKTURIERT by enum identity, so a payment
        // from getInitial(MobileZahlung) yields true.
        return mobileZahlung.getDetails().getDebtorAdresse().getVariante() == MobileZahlungAdresseVariante.STRUKTURIERT;
    }

    public static final boolean isEmpfaengerLandCH(MobileZahlung mobileZahlung) {
        Intrinsics.checkNotNullParameter(mobileZahlung, "<this>");
        // Works like isDebtorLandCH, but follows the beneficiary address under the recipient
        // instead of the debtor address under the details.
        return Intrinsics.areEqual(mobileZahlung.getEmpfaenger().getBeguenstigterAdresse().getLand().getValue().getKey(), "CH");
    }

    public static final boolean isEmpfaengerStrukturiert(MobileZahlung mobileZahlung) {
        Intrinsics.checkNotNullParameter(mobileZahlung, "<this>");
        // Works like isDebtorStrukturiert, but checks the beneficiary address variant.
        return mobileZahlung.getEmpfaenger().getBeguenstigterAdresse().getVariante() == MobileZahlungAdresseVariante.STRUKTURIERT;
    }

    public static final int getIntValue(JeweilsAmMonatlich jeweilsAmMonatlich) {
        Intrinsics.checkNotNullParameter(jeweilsAmMonatlich, "<this>");
        // Maps each day constant to its day of month, so TAG_01 gives 1 and TAG_15 gives 15.
        // Callers therefore see values from 1 to 32.
        switch (jeweilsAmMonatlich) {
            case TAG_01: return 1;
            case TAG_02: return 2;
            case TAG_03: return 3;
            case TAG_04: return 4;
            case TAG_05: return 5;
            case TAG_06: return 6;
            case TAG_07: return 7;
            case TAG_08: return 8;
            case TAG_09: return 9;
            case TAG_10: return 10;
            case TAG_11: return 11;
            case TAG_12: return 12;
            case TAG_13: return 13;
            case TAG_14: return 14;
            case TAG_15: return 15;
            case TAG_16: return 16;
            case TAG_17: return 17;
            case TAG_18: return 18;
            case TAG_19: return 19;
            case TAG_20: return 20;
            case TAG_21: return 21;
            case TAG_22: return 22;
            case TAG_23: return 23;
            case TAG_24: return 24;
            case TAG_25: return 25;
            case TAG_26: return 26;
            case TAG_27: return 27;
            case TAG_28: return 28;
            case TAG_29: return 29;
            case TAG_30: return 30;
            case TAG_31: return 31;
            // month end is encoded as day 32
            case MONATSENDE: return 32;
            // Any constant without a case here ends in this throw instead of returning a number.
            default: throw new y_2(0);
        }
    }

    public static final String getLabel(SegmentType segmentType) {
        Intrinsics.checkNotNullParameter(segmentType, "<this>");
        // Only the two eBill segments get a localized tab label.
        switch (segmentType) {
            case EBILL_ABLAGE:
                return Localizer.INSTANCE.localize("ebill__ablage__tab");
            case EBILL_RECHNUNGSSTELLER:
                return Localizer.INSTANCE.localize("ebill__rechnungssteller__tab");
            // Every other segment type returns an empty string, with no lookup and no exception.
            default:
                return "";
        }
    }
}
