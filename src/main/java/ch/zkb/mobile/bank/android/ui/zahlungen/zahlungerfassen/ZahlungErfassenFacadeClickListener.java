package ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen;

import android.view.View;

import ch.zkb.mobile.bank.facades.workflows.ZahlungenWorkflowFacade;

/**
 * Holds the facade rather than the fragment, so these edit handlers act only through the workflow
 * facade.
 */
public final class ZahlungErfassenFacadeClickListener implements View.OnClickListener {
    public final int id;

    public final ZahlungenWorkflowFacade facade;

    public ZahlungErfassenFacadeClickListener(ZahlungenWorkflowFacade zahlungenWorkflowFacade, int i) {
        this.id = i;
        this.facade = zahlungenWorkflowFacade;
    }

    @Override
    public final void onClick(View it) {
        int i = this.id;
        // Id 0 edits details and 1 edits the recipient. Every other id edits the transfer.
        switch (i) {
            case 0:
                ZahlungErfassenPruefenFragment.onDetailsEditClick$lambda$37(this.facade, it);
                break;
            case 1:
                ZahlungErfassenPruefenFragment.onEmpfaengerEditClick$lambda$32(this.facade, it);
                break;
            default:
                ZahlungErfassenPruefenFragment.onUebertragEditClick$lambda$42(this.facade, it);
                break;
        }
    }
}
