/*
 * Supplies empty starting values for API models. Each getInitial overload takes a model's
 * Companion only to choose the overload, and returns a new instance filled with empty strings,
 * false, null, the shared empty list and the initial paged elements. Some defaults nest others:
 * MobileVermoegen embeds the initial transfer context, and MobileGeschaeftAuszug embeds the
 * initial header. The Entry and Segment helpers build two localized tab entries, and
 * getHasElements tests for element sections.
 */
package ch.zkb.mobile.bank.vermoegen;

import app.scanner.ui.ViewBindings;

import ch.zkb.mobile.bank.api.models.Entry;
import ch.zkb.mobile.bank.api.models.Format;
import ch.zkb.mobile.bank.api.models.MobileGeschaeftAuszug;
import ch.zkb.mobile.bank.api.models.MobileGeschaeftHeader;
import ch.zkb.mobile.bank.api.models.MobileInfoHeader;
import ch.zkb.mobile.bank.api.models.MobileKontoBuchung;
import ch.zkb.mobile.bank.api.models.MobileKontoBuchungDetail;
import ch.zkb.mobile.bank.api.models.MobileKontoDetail;
import ch.zkb.mobile.bank.api.models.MobileKontoDisposition;
import ch.zkb.mobile.bank.api.models.MobileKontoQrCodeImage;
import ch.zkb.mobile.bank.api.models.MobileKontoUebertragContext;
import ch.zkb.mobile.bank.api.models.MobilePagedElements;
import ch.zkb.mobile.bank.api.models.MobilePortfolioQualitaet;
import ch.zkb.mobile.bank.api.models.MobileRubrikAendernBeauftragen;
import ch.zkb.mobile.bank.api.models.MobileRubrikAendernContext;
import ch.zkb.mobile.bank.api.models.MobileSaldoVorschau;
import ch.zkb.mobile.bank.api.models.MobileVermoegen;
import ch.zkb.mobile.bank.api.models.ReadonlyField;
import ch.zkb.mobile.bank.api.models.Segment;
import ch.zkb.mobile.bank.api.models.SegmentType;
import ch.zkb.mobile.bank.state.MobilePagedElementsExtKt;
import ch.zkb.mobile.bank.state.workflow.WorkflowExtKt;
import ch.zkb.mobile.bank.utils.Localizer;

import common.EmptyLists;
import common.ServiceCallback;

public final class VermoegenExtKt {
    public static final MobileVermoegen getInitial(MobileVermoegen.Companion companion) {
        // Nests the initial paged-elements and transfer-context values, so changing either of
        // those overloads also changes this default.
        return new MobileVermoegen("", "", MobilePagedElementsExtKt.getInitial(MobilePagedElements.Companion), getInitial(MobileKontoUebertragContext.Companion));
    }

    public static final MobileRubrikAendernContext getInitial(MobileRubrikAendernContext.Companion companion) {
        // The list argument is the shared EmptyLists.INSTANCE rather than a new list on each call.
        return new MobileRubrikAendernContext("", EmptyLists.INSTANCE, null);
    }

    public static final boolean getHasElements(MobileVermoegen mobileVermoegen) {
        // True when at least one element section exists, whatever the sections contain.
        return !mobileVermoegen.getPagedElements().getElementSections().isEmpty();
    }

    public static final MobileKontoUebertragContext getInitial(MobileKontoUebertragContext.Companion companion) {
        // Both lists are the shared EmptyLists.INSTANCE, and the callback is the shared
        // ServiceCallback.INSTANCE.
        return new MobileKontoUebertragContext(EmptyLists.INSTANCE, EmptyLists.INSTANCE, ServiceCallback.INSTANCE);
    }

    public static final MobileKontoDetail getInitial(MobileKontoDetail.Companion companion) {
        return new MobileKontoDetail("", false, MobilePagedElementsExtKt.getInitial(MobilePagedElements.Companion), null, 8, null);
    }

    public static final MobileSaldoVorschau getInitial(MobileSaldoVorschau.Companion companion) {
        return new MobileSaldoVorschau(MobilePagedElementsExtKt.getInitial(MobilePagedElements.Companion), "", "");
    }

    public static final MobileKontoQrCodeImage getInitial(MobileKontoQrCodeImage.Companion companion) {
        return new MobileKontoQrCodeImage("", "", "", "", "");
    }

    public static final MobileKontoBuchung getInitial(MobileKontoBuchung.Companion companion) {
        // Seeds the detail list with exactly one blank MobileKontoBuchungDetail instead of leaving
        // it empty.
        return new MobileKontoBuchung("", "", "", "", "", "", false, "", ViewBindings.listOf(new MobileKontoBuchungDetail("", "", false, null, null, null, null, null, null, 504, null)), null, null, null, null, 7680, null);
    }

    public static final MobileGeschaeftAuszug getInitial(MobileGeschaeftAuszug.Companion companion) {
        // Embeds the initial header from the overload below and the initial paged elements, and
        // all four boolean flags start false.
        return new MobileGeschaeftAuszug("", "", "", getInitial(MobileGeschaeftHeader.Companion), MobilePagedElementsExtKt.getInitial(MobilePagedElements.Companion), false, false, false, false, null, 992, null);
    }

    public static final MobileGeschaeftHeader getInitial(MobileGeschaeftHeader.Companion companion) {
        return new MobileGeschaeftHeader("", "", "", "", "", "", false, null, null, null, null, null, null, 8064, null);
    }

    public static final MobileRubrikAendernBeauftragen getInitial(MobileRubrikAendernBeauftragen.Companion companion) {
        return new MobileRubrikAendernBeauftragen("", "", "", false);
    }

    public static final MobilePortfolioQualitaet getInitial(MobilePortfolioQualitaet.Companion companion) {
        return new MobilePortfolioQualitaet("", EmptyLists.INSTANCE, EmptyLists.INSTANCE, "");
    }

    public static final MobileKontoDisposition getInitial(MobileKontoDisposition.Companion companion) {
        // Both read-only fields come from the workflow's initial ReadonlyField, and the info
        // header starts with Format.NEUTRAL and empty texts.
        return new MobileKontoDisposition(new MobileInfoHeader("", "", "", Format.NEUTRAL, null, null, 48, null), WorkflowExtKt.getInitial(ReadonlyField.Companion), WorkflowExtKt.getInitial(ReadonlyField.Companion), "");
    }

    public static final Entry getAuszug(Entry.Companion companion) {
        // The id is the AUSZUG segment type's value, and the label is looked up through Localizer
        // on every call rather than cached.
        return new Entry(SegmentType.AUSZUG.getValue(), Localizer.INSTANCE.localize("kontoauszug__kontoauszug__tab"), null, 4, null);
    }

    public static final Entry getSaldovorschau(Entry.Companion companion) {
        return new Entry(SegmentType.SALDOVORSCHAU.getValue(), Localizer.INSTANCE.localize("kontoauszug__saldovorschau__tab"), null, 4, null);
    }

    public static final Segment getInitialForGeschaeftAuszug(Segment.Companion companion) {
        // Passes the AUSZUG entry alone and again first in a two-entry list. Each getAuszug call
        // builds a new Entry, so the standalone and listed AUSZUG entries are separate instances.
        return new Segment(false, getAuszug(Entry.Companion), ViewBindings.asList(new Entry[]{getAuszug(Entry.Companion), getSaldovorschau(Entry.Companion)}));
    }
}
