package ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen.pdf;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import ch.zkb.mobile.bank.android.R;
import ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen.ZahlungErfassenWorkflowActivity;
import ch.zkb.mobile.bank.state.workflow.WorkflowNavigationState;
import ch.zkb.mobile.bank.state.workflow.WorkflowNavigationType;

public final class ZahlungErfassenAusPdfWorkflowActivity extends ZahlungErfassenWorkflowActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Removes the toolbar navigation icon, so this variant of the workflow has no back or up
        // arrow in the toolbar.
        getToolbarBinding().toolbar.setNavigationIcon(null);
        setTitle(getString(R.string.rechnungeinlesen__zahlungausdokument__header));
    }

    @Override
    public void onWorkflowNavigationStateChanged(WorkflowNavigationState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // The PDF workflow is ended before the base class handles the close. Other navigation
        // types go straight to the base class.
        if (state.getNavigationType() == WorkflowNavigationType.CLOSE) {
            getFacade().endPdfWorkflow();
        }
        super.onWorkflowNavigationStateChanged(state);
    }
}
