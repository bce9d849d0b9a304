/*
 * Supplies default instances for many API model types through getInitial overloads on their
 * companion objects, and derives display text from model state. Each getInitial call builds its
 * result with new, filling most strings with "", flags and enums with fixed values, and nested
 * fields from other getInitial overloads here or in WorkflowExtKt, MobileCollectionElementExtKt
 * and MobilePagedElementsExtKt. Composite defaults are therefore assembled bottom-up, as in the
 * Visa debit settings chain. The other helpers turn token statuses, inbox segments and card region
 * settings into Localizer keys, localized strings or DateFormatter output, and they keep no state
 * of their own.
 */
package ch.zkb.mobile.bank.services;

import androidx.fragment.app.y_2;

import bc.b_2;

import ch.zkb.mobile.bank.api.models.BooleanField;
import ch.zkb.mobile.bank.api.models.DateField;
import ch.zkb.mobile.bank.api.models.DropdownField;
import ch.zkb.mobile.bank.api.models.Entry;
import ch.zkb.mobile.bank.api.models.IconType;
import ch.zkb.mobile.bank.api.models.KarteBooleanField;
import ch.zkb.mobile.bank.api.models.MobileCollectionElement;
import ch.zkb.mobile.bank.api.models.MobileDebitkarte;
import ch.zkb.mobile.bank.api.models.MobileDebitkarteAktionAutorisierung;
import ch.zkb.mobile.bank.api.models.MobileDebitkarteDesign;
import ch.zkb.mobile.bank.api.models.MobileDebitkarteErsetzenWorkflow;
import ch.zkb.mobile.bank.api.models.MobileDebitkarteLimiteAendernWorkflow;
import ch.zkb.mobile.bank.api.models.MobileDebitkarteSperrenZustand;
import ch.zkb.mobile.bank.api.models.MobileDebitkarteStatus;
import ch.zkb.mobile.bank.api.models.MobileDebitkarteUebersicht;
import ch.zkb.mobile.bank.api.models.MobileElementSection;
import ch.zkb.mobile.bank.api.models.MobileFeedback;
import ch.zkb.mobile.bank.api.models.MobileGeschenksparkontoBeguenstigter;
import ch.zkb.mobile.bank.api.models.MobileKarteBenachrichtigung;
import ch.zkb.mobile.bank.api.models.MobileKarteBestellenBeauftragen;
import ch.zkb.mobile.bank.api.models.MobileKarteBestellenContext;
import ch.zkb.mobile.bank.api.models.MobileKarteBestellenStartenReply;
import ch.zkb.mobile.bank.api.models.MobileKarteErsetzenStartenReply;
import ch.zkb.mobile.bank.api.models.MobileKarteInhaber;
import ch.zkb.mobile.bank.api.models.MobileKarteLimiteAendernBeauftragen;
import ch.zkb.mobile.bank.api.models.MobileKarteLimiteAendernStartenReply;
import ch.zkb.mobile.bank.api.models.MobileKarteProdukt;
import ch.zkb.mobile.bank.api.models.MobileKarteSperrenReply;
import ch.zkb.mobile.bank.api.models.MobileKarteToken;
import ch.zkb.mobile.bank.api.models.MobileKarteTokenStatus;
import ch.zkb.mobile.bank.api.models.MobileKartenTyp;
import ch.zkb.mobile.bank.api.models.MobileKontaktContext;
import ch.zkb.mobile.bank.api.models.MobileKontakte;
import ch.zkb.mobile.bank.api.models.MobileKontoEroeffnen;
import ch.zkb.mobile.bank.api.models.MobileMitteilung;
import ch.zkb.mobile.bank.api.models.MobileMitteilungAnhang;
import ch.zkb.mobile.bank.api.models.MobileMitteilungAntwortContext;
import ch.zkb.mobile.bank.api.models.MobileMitteilungErfassen;
import ch.zkb.mobile.bank.api.models.MobileMitteilungIds;
import ch.zkb.mobile.bank.api.models.MobileMitteilungReply;
import ch.zkb.mobile.bank.api.models.MobileMitteilungUebersicht;
import ch.zkb.mobile.bank.api.models.MobileNachtschwaermerContext;
import ch.zkb.mobile.bank.api.models.MobileNachtschwaermerTicket;
import ch.zkb.mobile.bank.api.models.MobileNachtschwaermerTicketInfo;
import ch.zkb.mobile.bank.api.models.MobileNeueMitteilungContext;
import ch.zkb.mobile.bank.api.models.MobilePagedElements;
import ch.zkb.mobile.bank.api.models.MobileProduktEroeffnenContext;
import ch.zkb.mobile.bank.api.models.MobileServicesContext;
import ch.zkb.mobile.bank.api.models.MobileServicesUebersicht;
import ch.zkb.mobile.bank.api.models.MobileTinyLink;
import ch.zkb.mobile.bank.api.models.MobileVisaDebitEinstellungen;
import ch.zkb.mobile.bank.api.models.MobileVisaDebitOnlineRegion;
import ch.zkb.mobile.bank.api.models.MobileVisaDebitRegion;
import ch.zkb.mobile.bank.api.models.MobileVisaDebitRegionenEinstellungen;
import ch.zkb.mobile.bank.api.models.MobileVisaDebitTemporaerEinstellungen;
import ch.zkb.mobile.bank.api.models.MobileVorsorgeUebersicht;
import ch.zkb.mobile.bank.api.models.MobileVorsorgeberatung;
import ch.zkb.mobile.bank.api.models.MobileVorsorgemassnahme;
import ch.zkb.mobile.bank.api.models.MobileZooZuerichContext;
import ch.zkb.mobile.bank.api.models.MobileZueriVeloOnboarding;
import ch.zkb.mobile.bank.api.models.Segment;
import ch.zkb.mobile.bank.api.models.SegmentType;
import ch.zkb.mobile.bank.api.models.SliderField;
import ch.zkb.mobile.bank.api.models.StatusLabelLayout;
import ch.zkb.mobile.bank.api.models.StatusLabelPosition;
import ch.zkb.mobile.bank.api.models.StatusLabelType;
import ch.zkb.mobile.bank.api.models.StringField;
import ch.zkb.mobile.bank.state.MobileCollectionElementExtKt;
import ch.zkb.mobile.bank.state.MobilePagedElementsExtKt;
import ch.zkb.mobile.bank.state.workflow.WorkflowExtKt;
import ch.zkb.mobile.bank.utils.DateFormatter;
import ch.zkb.mobile.bank.utils.Localizer;

import java.util.Iterator;

import vb.t_2;
import vb.u_2;

/**
 * Holds only static methods, each taking its receiver as the first parameter, so callers use them
 * like members of the model types and their companions.
 */
public final class ServicesExtKt {

    /**
     * Builds a placeholder debit card with empty strings, type KONTO_KARTE, status AKTIV and
     * design JUBILAEUMSKARTE. The same ERLAUBT constant is passed to all five authorization
     * parameters, so every action authorization starts as ERLAUBT until real data replaces this
     * object.
     */
    public static final MobileDebitkarte getInitial(MobileDebitkarte.Companion companion) {
        b_2.Z(companion, "<this>");
        MobileKartenTyp mobileKartenTyp = MobileKartenTyp.KONTO_KARTE;
        MobileDebitkarteStatus mobileDebitkarteStatus = MobileDebitkarteStatus.AKTIV;
        MobileDebitkarteDesign mobileDebitkarteDesign = MobileDebitkarteDesign.JUBILAEUMSKARTE;
        MobileDebitkarteAktionAutorisierung mobileDebitkarteAktionAutorisierung = MobileDebitkarteAktionAutorisierung.ERLAUBT;
        return new MobileDebitkarte("", mobileKartenTyp, "", false, "", "", "", "", "", mobileDebitkarteStatus, mobileDebitkarteDesign, mobileDebitkarteAktionAutorisierung, mobileDebitkarteAktionAutorisierung, mobileDebitkarteAktionAutorisierung, mobileDebitkarteAktionAutorisierung, mobileDebitkarteAktionAutorisierung, false, false, null, null, null, 3670016, null);
    }

    /**
     * Card overview placeholder with t_2.a as its list argument and all three flags false.
     */
    public static final MobileDebitkarteUebersicht getInitial(MobileDebitkarteUebersicht.Companion companion) {
        b_2.Z(companion, "<this>");
        return new MobileDebitkarteUebersicht(t_2.a, false, false, false);
    }

    /**
     * Feedback placeholder whose only argument is an empty string.
     */
    public static final MobileFeedback getInitial(MobileFeedback.Companion companion) {
        b_2.Z(companion, "<this>");
        return new MobileFeedback("");
    }

    /**
     * Builds the gift savings account beneficiary form from WorkflowExtKt field defaults: a
     * dropdown, two string fields, a date field and another dropdown, then t_2.a for both list
     * arguments and an empty trailing string. The MobileKontoEroeffnen and
     * MobileProduktEroeffnenContext defaults both embed this result, so a change here reaches both
     * account-opening forms.
     */
    public static final MobileGeschenksparkontoBeguenstigter getInitial(MobileGeschenksparkontoBeguenstigter.Companion companion) {
        b_2.Z(companion, "<this>");
        // The dropdown and string companions sit in locals only because each is passed twice; the
        // first and fifth arguments both come from the dropdown default.
        DropdownField.Companion companion3 = DropdownField.Companion;
        DropdownField initial = WorkflowExtKt.getInitial(companion3);
        StringField.Companion companion4 = StringField.Companion;
        StringField initial2 = WorkflowExtKt.getInitial(companion4);
        StringField initial3 = WorkflowExtKt.getInitial(companion4);
        DateField initial4 = WorkflowExtKt.getInitial(DateField.Companion);
        DropdownField initial5 = WorkflowExtKt.getInitial(companion3);
        t_2 emptyList = t_2.a;
        return new MobileGeschenksparkontoBeguenstigter(initial, initial2, initial3, initial4, initial5, emptyList, emptyList, "");
    }

    /**
     * Wraps a single BooleanField constructed from an empty string, false and then true.
     */
    public static final MobileKarteBenachrichtigung getInitial(MobileKarteBenachrichtigung.Companion companion) {
        b_2.Z(companion, "<this>");
        return new MobileKarteBenachrichtigung(new BooleanField("", false, true, null, null, null, 56, null));
    }

    /**
     * Order placeholder with empty strings, the flag false and type KONTO_KARTE, the same card
     * type used by the MobileDebitkarte and MobileKarteProdukt defaults.
     */
    public static final MobileKarteBestellenBeauftragen getInitial(MobileKarteBestellenBeauftragen.Companion companion) {
        b_2.Z(companion, "<this>");
        return new MobileKarteBestellenBeauftragen("", "", MobileKartenTyp.KONTO_KARTE, false, "", "", "");
    }

    /**
     * Order context whose two leading arguments are null.
     */
    public static final MobileKarteBestellenContext getInitial(MobileKarteBestellenContext.Companion companion) {
        b_2.Z(companion, "<this>");
        return new MobileKarteBestellenContext(null, null, 3, null);
    }

    /**
     * Reply for starting a card order: two empty strings, two slider defaults from the SliderField
     * overload further down, t_2.a and a dropdown default from WorkflowExtKt.
     */
    public static final MobileKarteBestellenStartenReply getInitial(MobileKarteBestellenStartenReply.Companion companion) {
        b_2.Z(companion, "<this>");
        String str = "";
        SliderField initial = getInitial(SliderField.Companion);
        SliderField initial2 = getInitial(SliderField.Companion);
        t_2 emptyList = t_2.a;
        return new MobileKarteBestellenStartenReply(str, str, initial, initial2, emptyList, WorkflowExtKt.getInitial(DropdownField.Companion), null, null, 192, null);
    }

    /**
     * Reply for starting a card replacement with workflow OHNE_ERFASSEN. Between the leading and
     * trailing empty strings it takes two boolean, two string and one date field default from
     * WorkflowExtKt.
     */
    public static final MobileKarteErsetzenStartenReply getInitial(MobileKarteErsetzenStartenReply.Companion companion) {
        b_2.Z(companion, "<this>");
        return new MobileKarteErsetzenStartenReply("", "", MobileDebitkarteErsetzenWorkflow.OHNE_ERFASSEN, WorkflowExtKt.getInitial(BooleanField.Companion), WorkflowExtKt.getInitial(BooleanField.Companion), WorkflowExtKt.getInitial(StringField.Companion), WorkflowExtKt.getInitial(StringField.Companion), WorkflowExtKt.getInitial(DateField.Companion), "");
    }

    /**
     * Holder placeholder whose leading flag is true and whose other leading arguments are null.
     */
    public static final MobileKarteInhaber getInitial(MobileKarteInhaber.Companion companion) {
        b_2.Z(companion, "<this>");
        return new MobileKarteInhaber(true, null, null, null, 14, null);
    }

    /**
     * Limit-change order with four empty strings, the holder default above, the flag false and
     * workflow OHNE_ERFASSEN, the same workflow constant used by the limit-change reply default
     * below.
     */
    public static final MobileKarteLimiteAendernBeauftragen getInitial(MobileKarteLimiteAendernBeauftragen.Companion companion) {
        b_2.Z(companion, "<this>");
        return new MobileKarteLimiteAendernBeauftragen("", "", "", "", getInitial(MobileKarteInhaber.Companion), false, MobileDebitkarteLimiteAendernWorkflow.OHNE_ERFASSEN);
    }

    /**
     * Reply for starting a limit change. Like the card-order reply it pairs two SliderField
     * defaults, then adds one boolean, two string and one date field default from WorkflowExtKt.
     */
    public static final MobileKarteLimiteAendernStartenReply getInitial(MobileKarteLimiteAendernStartenReply.Companion companion) {
        b_2.Z(companion, "<this>");
        String str = "";
        MobileDebitkarteLimiteAendernWorkflow mobileDebitkarteLimiteAendernWorkflow = MobileDebitkarteLimiteAendernWorkflow.OHNE_ERFASSEN;
        return new MobileKarteLimiteAendernStartenReply(str, mobileDebitkarteLimiteAendernWorkflow, str, getInitial(SliderField.Companion), getInitial(SliderField.Companion), WorkflowExtKt.getInitial(BooleanField.Companion), WorkflowExtKt.getInitial(StringField.Companion), WorkflowExtKt.getInitial(StringField.Companion), WorkflowExtKt.getInitial(DateField.Companion));
    }

    /**
     * Product placeholder of type KONTO_KARTE with three empty strings and the flag false.
     */
    public static final MobileKarteProdukt getInitial(MobileKarteProdukt.Companion companion) {
        b_2.Z(companion, "<this>");
        return new MobileKarteProdukt(MobileKartenTyp.KONTO_KARTE, "", "", "", false);
    }

    /**
     * Block reply that starts in state IN_ARBEIT with a null second argument.
     */
    public static final MobileKarteSperrenReply getInitial(MobileKarteSperrenReply.Companion companion) {
        b_2.Z(companion, "<this>");
        return new MobileKarteSperrenReply(MobileDebitkarteSperrenZustand.IN_ARBEIT, null);
    }

    /**
     * Token placeholder with empty strings, status SUSPENDED, label type INACTIVE and the text
     * "INACTIVE". SUSPENDED makes getHasDeletionStatus return false for it and makes
     * getUpdateButtonTitle choose the activate label.
     */
    public static final MobileKarteToken getInitial(MobileKarteToken.Companion companion) {
        b_2.Z(companion, "<this>");
        return new MobileKarteToken("", "", "", "", MobileKarteTokenStatus.SUSPENDED, StatusLabelType.INACTIVE, "INACTIVE", null, null, 384, null);
    }

    /**
     * Contact context built from two collection-element defaults and t_2.a.
     */
    public static final MobileKontaktContext getInitial(MobileKontaktContext.Companion companion) {
        b_2.Z(companion, "<this>");
        MobileCollectionElement initial = MobileCollectionElementExtKt.getInitial(MobileCollectionElement.Companion);
        MobileCollectionElement initial2 = MobileCollectionElementExtKt.getInitial(MobileCollectionElement.Companion);
        t_2 emptyList = t_2.a;
        return new MobileKontaktContext(initial, initial2, emptyList);
    }

    /**
     * Contacts wrapper around t_2.a.
     */
    public static final MobileKontakte getInitial(MobileKontakte.Companion companion) {
        b_2.Z(companion, "<this>");
        return new MobileKontakte(t_2.a);
    }

    /**
     * Account-opening placeholder with three empty strings, four dropdown defaults, the flag false
     * and the gift-account beneficiary default from above.
     */
    public static final MobileKontoEroeffnen getInitial(MobileKontoEroeffnen.Companion companion) {
        b_2.Z(companion, "<this>");
        return new MobileKontoEroeffnen("", "", "", WorkflowExtKt.getInitial(DropdownField.Companion), WorkflowExtKt.getInitial(DropdownField.Companion), WorkflowExtKt.getInitial(DropdownField.Companion), WorkflowExtKt.getInitial(DropdownField.Companion), false, getInitial(MobileGeschenksparkontoBeguenstigter.Companion));
    }

    /**
     * Message placeholder with icon MITTEILUNG_EMPFANGEN, empty strings, and the two flags true
     * then false.
     */
    public static final MobileMitteilung getInitial(MobileMitteilung.Companion companion) {
        b_2.Z(companion, "<this>");
        IconType iconType = IconType.MITTEILUNG_EMPFANGEN;
        return new MobileMitteilung("", iconType, "", "", "", "", true, false, null, null, null, null, null, 3840, null);
    }

    /**
     * Attachment with two empty strings and a null third argument.
     */
    public static final MobileMitteilungAnhang getInitial(MobileMitteilungAnhang.Companion companion) {
        b_2.Z(companion, "<this>");
        String str = "";
        return new MobileMitteilungAnhang(str, str, null, 4, null);
    }

    /**
     * Reply context made of three string-field defaults from WorkflowExtKt.
     */
    public static final MobileMitteilungAntwortContext getInitial(MobileMitteilungAntwortContext.Companion companion) {
        b_2.Z(companion, "<this>");
        return new MobileMitteilungAntwortContext(WorkflowExtKt.getInitial(StringField.Companion), WorkflowExtKt.getInitial(StringField.Companion), WorkflowExtKt.getInitial(StringField.Companion));
    }

    /**
     * Message draft with three empty strings and null for the next three arguments.
     */
    public static final MobileMitteilungErfassen getInitial(MobileMitteilungErfassen.Companion companion) {
        b_2.Z(companion, "<this>");
        String str = "";
        return new MobileMitteilungErfassen(str, str, str, null, null, null, 56, null);
    }

    /**
     * Id list wrapping t_2.a.
     */
    public static final MobileMitteilungIds getInitial(MobileMitteilungIds.Companion companion) {
        b_2.Z(companion, "<this>");
        return new MobileMitteilungIds(t_2.a);
    }

    /**
     * Reply that pairs the MobileMitteilung default above with t_2.a.
     */
    public static final MobileMitteilungReply getInitial(MobileMitteilungReply.Companion companion) {
        b_2.Z(companion, "<this>");
        return new MobileMitteilungReply(getInitial(MobileMitteilung.Companion), t_2.a);
    }

    /**
     * Message overview backed by the paged-elements default from MobilePagedElementsExtKt and an
     * empty string.
     */
    public static final MobileMitteilungUebersicht getInitial(MobileMitteilungUebersicht.Companion companion) {
        b_2.Z(companion, "<this>");
        return new MobileMitteilungUebersicht(MobilePagedElementsExtKt.getInitial(MobilePagedElements.Companion), "", null, 4, null);
    }

    /**
     * Context with two empty strings, false and a null last argument.
     */
    public static final MobileNachtschwaermerContext getInitial(MobileNachtschwaermerContext.Companion companion) {
        b_2.Z(companion, "<this>");
        String str = "";
        return new MobileNachtschwaermerContext(str, str, false, null);
    }

    /**
     * Ticket with an empty string, zero for all four long arguments and the ticket-info default
     * below, so any reader of those longs sees 0 until real data arrives.
     */
    public static final MobileNachtschwaermerTicket getInitial(MobileNachtschwaermerTicket.Companion companion) {
        b_2.Z(companion, "<this>");
        String str = "";
        return new MobileNachtschwaermerTicket(str, 0L, 0L, getInitial(MobileNachtschwaermerTicketInfo.Companion), 0L, 0L);
    }

    /**
     * Ticket info whose eleven string arguments are all empty.
     */
    public static final MobileNachtschwaermerTicketInfo getInitial(MobileNachtschwaermerTicketInfo.Companion companion) {
        b_2.Z(companion, "<this>");
        String str = "";
        return new MobileNachtschwaermerTicketInfo(str, str, str, str, str, str, str, str, str, str, str);
    }

    /**
     * New-message context built from t_2.a, u_2.a and three string-field defaults.
     */
    public static final MobileNeueMitteilungContext getInitial(MobileNeueMitteilungContext.Companion companion) {
        b_2.Z(companion, "<this>");
        return new MobileNeueMitteilungContext(t_2.a, u_2.a, WorkflowExtKt.getInitial(StringField.Companion), WorkflowExtKt.getInitial(StringField.Companion), WorkflowExtKt.getInitial(StringField.Companion));
    }

    /**
     * Product-opening context with empty strings, t_2.a, five dropdown defaults and the shared
     * gift-account beneficiary default.
     */
    public static final MobileProduktEroeffnenContext getInitial(MobileProduktEroeffnenContext.Companion companion) {
        b_2.Z(companion, "<this>");
        String str = "";
        return new MobileProduktEroeffnenContext(str, str, t_2.a, "", WorkflowExtKt.getInitial(DropdownField.Companion), WorkflowExtKt.getInitial(DropdownField.Companion), WorkflowExtKt.getInitial(DropdownField.Companion), WorkflowExtKt.getInitial(DropdownField.Companion), WorkflowExtKt.getInitial(DropdownField.Companion), getInitial(MobileGeschenksparkontoBeguenstigter.Companion));
    }

    /**
     * Services context with t_2.a and both flags false.
     */
    public static final MobileServicesContext getInitial(MobileServicesContext.Companion companion) {
        b_2.Z(companion, "<this>");
        return new MobileServicesContext(t_2.a, false, false, null, 8, null);
    }

    /**
     * Services overview with an empty string and t_2.a passed for both list arguments.
     */
    public static final MobileServicesUebersicht getInitial(MobileServicesUebersicht.Companion companion) {
        b_2.Z(companion, "<this>");
        t_2 emptyList = t_2.a;
        return new MobileServicesUebersicht("", emptyList, emptyList);
    }

    /**
     * Link placeholder with an empty string and null for the other leading arguments.
     */
    public static final MobileTinyLink getInitial(MobileTinyLink.Companion companion) {
        b_2.Z(companion, "<this>");
        return new MobileTinyLink("", null, null, null, 14, null);
    }

    /**
     * Builds the full Visa debit settings tree. It creates four KarteBooleanField wrappers, each
     * pairing false with a boolean-field default, then adds the region settings from the next
     * overload, which in turn nests the temporary settings.
     */
    public static final MobileVisaDebitEinstellungen getInitial(MobileVisaDebitEinstellungen.Companion companion) {
        b_2.Z(companion, "<this>");
        return new MobileVisaDebitEinstellungen(new KarteBooleanField(false, WorkflowExtKt.getInitial(BooleanField.Companion)), new KarteBooleanField(false, WorkflowExtKt.getInitial(BooleanField.Companion)), new KarteBooleanField(false, WorkflowExtKt.getInitial(BooleanField.Companion)), new KarteBooleanField(false, WorkflowExtKt.getInitial(BooleanField.Companion)), getInitial(MobileVisaDebitRegionenEinstellungen.Companion));
    }

    /**
     * Region settings: the flag false, two Segment values that are each built from false, an Entry
     * default and t_2.a, then the temporary settings default below.
     */
    public static final MobileVisaDebitRegionenEinstellungen getInitial(MobileVisaDebitRegionenEinstellungen.Companion companion) {
        b_2.Z(companion, "<this>");
        return new MobileVisaDebitRegionenEinstellungen(false, new Segment(false, WorkflowExtKt.getInitial(Entry.Companion), t_2.a), new Segment(false, WorkflowExtKt.getInitial(Entry.Companion), t_2.a), getInitial(MobileVisaDebitTemporaerEinstellungen.Companion));
    }

    /**
     * Temporary settings: the flag false, one Segment built from false, an Entry default and
     * t_2.a, then two date-field defaults from WorkflowExtKt.
     */
    public static final MobileVisaDebitTemporaerEinstellungen getInitial(MobileVisaDebitTemporaerEinstellungen.Companion companion) {
        b_2.Z(companion, "<this>");
        return new MobileVisaDebitTemporaerEinstellungen(false, new Segment(false, WorkflowExtKt.getInitial(Entry.Companion), t_2.a), WorkflowExtKt.getInitial(DateField.Companion), WorkflowExtKt.getInitial(DateField.Companion));
    }

    /**
     * Pension overview with an empty string, three MobileElementSection values built alike from
     * t_2.a, and an empty trailing string.
     */
    public static final MobileVorsorgeUebersicht getInitial(MobileVorsorgeUebersicht.Companion companion) {
        b_2.Z(companion, "<this>");
        String str = "";
        t_2 emptyList = t_2.a;
        return new MobileVorsorgeUebersicht(str, new MobileElementSection(emptyList, null, null, null, null, 30, null), new MobileElementSection(emptyList, null, null, null, null, 30, null), new MobileElementSection(emptyList, null, null, null, null, 30, null), "");
    }

    /**
     * Pension advice with six empty strings and two sections built from t_2.a.
     */
    public static final MobileVorsorgeberatung getInitial(MobileVorsorgeberatung.Companion companion) {
        b_2.Z(companion, "<this>");
        String str = "";
        t_2 emptyList = t_2.a;
        return new MobileVorsorgeberatung(str, str, str, str, str, str, new MobileElementSection(emptyList, null, null, null, null, 30, null), new MobileElementSection(emptyList, null, null, null, null, 30, null), null, 256, null);
    }

    /**
     * Pension measure made of empty strings, with null in the fourth position and false in the
     * sixth.
     */
    public static final MobileVorsorgemassnahme getInitial(MobileVorsorgemassnahme.Companion companion) {
        b_2.Z(companion, "<this>");
        String str = "";
        return new MobileVorsorgemassnahme(str, str, str, null, str, false, str, str, str, str, str, null, null, 6152, null);
    }

    /**
     * Zoo context with two empty strings.
     */
    public static final MobileZooZuerichContext getInitial(MobileZooZuerichContext.Companion companion) {
        b_2.Z(companion, "<this>");
        String str = "";
        return new MobileZooZuerichContext(str, str);
    }

    /**
     * Onboarding whose three arguments are all null.
     */
    public static final MobileZueriVeloOnboarding getInitial(MobileZueriVeloOnboarding.Companion companion) {
        b_2.Z(companion, "<this>");
        return new MobileZueriVeloOnboarding(null, null, null);
    }

    /**
     * Slider default with empty strings around t_2.a and the flag true. Each card-order and
     * limit-change reply default calls it twice.
     */
    public static final SliderField getInitial(SliderField.Companion companion) {
        b_2.Z(companion, "<this>");
        return new SliderField("", t_2.a, "", true);
    }

    /**
     * Status label default of type INFO at position SECONDARY_TITLE.
     */
    public static final StatusLabelLayout getInitial(StatusLabelLayout.Companion companion) {
        b_2.Z(companion, "<this>");
        return new StatusLabelLayout(StatusLabelType.INFO, StatusLabelPosition.SECONDARY_TITLE);
    }

    /**
     * Resolves a message draft's recipient by scanning getThemen() in order for the first element
     * whose id matches, through b_2.T, the selected value from getThema(); that element's title is
     * the result. Example: topics with ids a and b and selected value b yield the title of b.
     */
    public static final String getEmpfaenger(MitteilungErfassenWorkflowState state) {
        b_2.Z(state, "<this>");
        String str = null;
        Object obj = null;
        // The loop breaks at the first match, so when ids repeat, the earlier element wins.
        Iterator iterator = state.getThemen().iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object next = iterator.next();
            if (b_2.T(((MobileCollectionElement) next).getId(), state.getThema().getValue())) {
                obj = next;
                break;
            }
        }
        MobileCollectionElement mobileCollectionElement = (MobileCollectionElement) obj;
        if (mobileCollectionElement != null) {
            str = mobileCollectionElement.getTitle();
        }
        // falls back to the raw topic value when no matching topic title exists
        return str == null ? state.getThema().getValue() : str;
    }

    /**
     * Maps each of the three inbox segments to its localized empty-list message; a segment
     * constant not listed in the switch reaches the default branch and yields an empty string
     * instead of an error.
     */
    public static final String getEmptyListText(SegmentType segmentType) {
        b_2.Z(segmentType, "<this>");
        switch (segmentType) {
            case EINGANG:
                return Localizer.INSTANCE.localize("hilfekontakt__eingang_keinemitteilung__meldung");
            case GESENDET:
                return Localizer.INSTANCE.localize("hilfekontakt__gesendet_keinemitteilung__meldung");
            case PAPIERKORB:
                return Localizer.INSTANCE.localize("hilfekontakt__papierkorb_keinemitteilung__meldung");
            default:
                return "";
        }
    }

    /**
     * True only for DELETED and DELETION_PENDING; every other status, including SUSPENDED from the
     * placeholder token, gives false.
     */
    public static final boolean getHasDeletionStatus(MobileKarteToken mobileKarteToken) {
        b_2.Z(mobileKarteToken, "<this>");
        return mobileKarteToken.getTokenStatus() == MobileKarteTokenStatus.DELETED || mobileKarteToken.getTokenStatus() == MobileKarteTokenStatus.DELETION_PENDING;
    }

    /**
     * Statuses at ordinals 0, 1 and 2 give false and every later constant gives true, so inserting
     * a constant ahead of them moves this split.
     */
    public static final boolean getHasPendingStatus(MobileKarteToken mobileKarteToken) {
        b_2.Z(mobileKarteToken, "<this>");
        // relies on the declaration order of MobileKarteTokenStatus
        return mobileKarteToken.getTokenStatus().ordinal() > 2;
    }

    /**
     * A token counts as present when its dpan string holds at least one character.
     */
    public static final boolean isNotEmpty(MobileKarteToken mobileKarteToken) {
        b_2.Z(mobileKarteToken, "<this>");
        return mobileKarteToken.getDpan().length() > 0;
    }

    /**
     * Returns text only when the online-region entry key is non-empty and the online-payment
     * boolean field is true, and otherwise returns "". The key is turned into a
     * MobileVisaDebitOnlineRegion with valueOf, which throws IllegalArgumentException for a key
     * that is not a constant name. WIE_PERMANENT converts the permanent region key the same way
     * and localizes its text key, so a permanent key EUROPA yields
     * karteneinstellungen__einsatzeuropa__radio. WELTWEIT localizes the worldwide key directly.
     */
    public static final String getRegionOnlineText(MobileVisaDebitEinstellungen mobileVisaDebitEinstellungen) {
        b_2.Z(mobileVisaDebitEinstellungen, "<this>");
        String localize;
        // The length check comes first, so an unset key returns "" before it can reach valueOf.
        if (mobileVisaDebitEinstellungen.getRegionenEinstellungen().getRegionOnlineBezahlen().getValue().getKey().length() != 0 && mobileVisaDebitEinstellungen.getOnlineBezahlen().getField().getValue()) {
            switch (MobileVisaDebitOnlineRegion.valueOf(mobileVisaDebitEinstellungen.getRegionenEinstellungen().getRegionOnlineBezahlen().getValue().getKey())) {
                case WIE_PERMANENT:
                    return Localizer.INSTANCE.localize(getTextKey(MobileVisaDebitRegion.valueOf(mobileVisaDebitEinstellungen.getRegionenEinstellungen().getRegionPermanent().getValue().getKey())));
                case WELTWEIT:
                    return Localizer.INSTANCE.localize(getTextKey(MobileVisaDebitRegion.WELTWEIT));
                default:
                    throw new y_2(0);
            }
        }
        localize = "";
        return localize;
    }

    /**
     * Summarises the temporary settings. When they are not activated the result is the localized
     * general "no" text. Otherwise it fills a localized template with the start and end dates,
     * each formatted from ISO form by DateFormatter, and the value of the selected region entry.
     */
    public static final String getTemporaerZusammenfassung(MobileVisaDebitTemporaerEinstellungen mobileVisaDebitTemporaerEinstellungen) {
        b_2.Z(mobileVisaDebitTemporaerEinstellungen, "<this>");
        if (!mobileVisaDebitTemporaerEinstellungen.getAktiviert()) {
            return Localizer.INSTANCE.localize("general__nein__text");
        }
        String humanReadableShortLongYearFromIso = DateFormatter.INSTANCE.humanReadableShortLongYearFromIso(mobileVisaDebitTemporaerEinstellungen.getStartDatum().getValue());
        String humanReadableShortLongYearFromIso2 = DateFormatter.INSTANCE.humanReadableShortLongYearFromIso(mobileVisaDebitTemporaerEinstellungen.getEndDatum().getValue());
        return Localizer.INSTANCE.localize("karteneinstellungen__befristetvonbis__text", humanReadableShortLongYearFromIso, humanReadableShortLongYearFromIso2, mobileVisaDebitTemporaerEinstellungen.getRegion().getValue().getValue());
    }

    /**
     * Text key for the online-region choice; WELTWEIT shares its key with
     * MobileVisaDebitRegion.WELTWEIT in the overload below.
     */
    public static final String getTextKey(MobileVisaDebitOnlineRegion mobileVisaDebitOnlineRegion) {
        b_2.Z(mobileVisaDebitOnlineRegion, "<this>");
        switch (mobileVisaDebitOnlineRegion) {
            case WIE_PERMANENT:
                return "kartenregion__einsatzonlinefolgen__label";
            case WELTWEIT:
                return "karteneinstellungen__einsatzwelt__radio";
            default:
                throw new y_2(0);
        }
    }

    /**
     * One text key per permanent region; getRegionOnlineText passes the result to Localizer.
     */
    public static final String getTextKey(MobileVisaDebitRegion mobileVisaDebitRegion) {
        b_2.Z(mobileVisaDebitRegion, "<this>");
        switch (mobileVisaDebitRegion) {
            case EUROPA:
                return "karteneinstellungen__einsatzeuropa__radio";
            case SCHWEIZ_LIECHTENSTEIN:
                return "karteneinstellungen__einsatzschweiz__radio";
            case WELTWEIT:
                return "karteneinstellungen__einsatzwelt__radio";
            default:
                throw new y_2(0);
        }
    }

    /**
     * Tab title for each inbox segment, covering the same three cases as getEmptyListText; a
     * segment not listed in the switch gets an empty title.
     */
    public static final String getTitle(SegmentType segmentType) {
        b_2.Z(segmentType, "<this>");
        switch (segmentType) {
            case EINGANG:
                return Localizer.INSTANCE.localize("hilfekontakt__eingang__tab");
            case GESENDET:
                return Localizer.INSTANCE.localize("hilfekontakt__gesendet__tab");
            case PAPIERKORB:
                return Localizer.INSTANCE.localize("hilfekontakt__papierkorb__tab");
            default:
                return "";
        }
    }

    /**
     * Chooses the token action button. ACTIVE and RESUMPTION_PENDING get the pause label, and
     * every other status, for example SUSPENDED or DELETED, gets the activate label.
     */
    public static final String getUpdateButtonTitle(MobileKarteToken mobileKarteToken) {
        b_2.Z(mobileKarteToken, "<this>");
        String localize;
        switch (mobileKarteToken.getTokenStatus()) {
            case ACTIVE:
            case RESUMPTION_PENDING:
                localize = Localizer.INSTANCE.localize("hinterlegung__pausieren__button");
                break;
            default:
                localize = Localizer.INSTANCE.localize("hinterlegung__aktivieren__button");
                break;
        }
        return localize;
    }
}
