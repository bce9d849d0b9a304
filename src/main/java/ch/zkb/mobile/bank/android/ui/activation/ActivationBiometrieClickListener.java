/*
 * Routes a click on the biometric activation screen to one of two static handlers of
 * ActivationBiometrieFragment, chosen by the case number fixed at construction, so one listener
 * class serves both buttons.
 */
package ch.zkb.mobile.bank.android.ui.activation;

import android.view.View;

public final class ActivationBiometrieClickListener implements View.OnClickListener {
    // Selects which fragment handler this listener forwards the click to
    public final int caseId;
    public final ActivationBiometrieFragment fragment;

    public ActivationBiometrieClickListener(ActivationBiometrieFragment activationBiometrieFragment, int i) {
        this.caseId = i;
        this.fragment = activationBiometrieFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.caseId;
        ActivationBiometrieFragment activationBiometrieFragment = this.fragment;
        // Only 0 picks the activate handler; every other value, such as 1 or -1, falls through to
        // the skip handler.
        switch (i) {
            case 0:
                ActivationBiometrieFragment.onActivateClicked(activationBiometrieFragment, view);
                return;
            default:
                ActivationBiometrieFragment.onSkipClicked(activationBiometrieFragment, view);
                return;
        }
    }
}
