package ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen.pdf;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

import ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen.ZahlungErfassenFooterButtonView;
import ch.zkb.mobile.bank.android.utils.statebinder.StateBinder;
import ch.zkb.mobile.bank.facades.workflows.ZahlungenWorkflowFacade;
import ch.zkb.mobile.bank.zahlungen.pdfParser.ZahlungAusPdf;

import kotlin.jvm.functions.Function1;

/**
 * Only toggles the PDF attachment button on the footer view whenever the selected ZahlungAusPdf
 * state changes.
 */
public final class ZahlungErfassenFooterButtonsViewStateBinder extends StateBinder<ZahlungAusPdf, ZahlungenWorkflowFacade> {
    private final ZahlungenWorkflowFacade facade;
    private final ZahlungErfassenFooterButtonView view;

    public ZahlungErfassenFooterButtonsViewStateBinder(LifecycleOwner lifecycleOwner, Function1 selector, ZahlungenWorkflowFacade facade, ZahlungErfassenFooterButtonView view) {
        super(lifecycleOwner, selector, facade);
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(selector, "selector");
        Intrinsics.checkNotNullParameter(facade, "facade");
        Intrinsics.checkNotNullParameter(view, "view");
        this.facade = facade;
        this.view = view;
    }

    public final ZahlungenWorkflowFacade getFacade() {
        return this.facade;
    }

    @Override
    public void onStateChanged(ZahlungAusPdf field) {
        Intrinsics.checkNotNullParameter(field, "field");
        // The field's contents are ignored. Visibility is read from the facade at the moment of
        // each change.
        this.view.setPdfAttachmentButtonVisible(getFacade().getShowPdfButton());
    }

    @Override
    public void clearListeners() {
    }
}
