/*
 * Dispatches clicks for three different activation fragments through one listener: the case number
 * picks the handler, and the stored Fragment is cast to the type that handler expects.
 */
package ch.zkb.mobile.bank.android.ui.activation;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class ActivationFragmentClickListener implements View.OnClickListener {
    // Selects which fragment handler this listener forwards the click to
    public final int caseId;
    public final Fragment fragment;

    public ActivationFragmentClickListener(Fragment fragment, int i) {
        this.caseId = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.caseId;
        Fragment fragment = this.fragment;
        // The fragment must match the case: 0 needs an ActivationAnleitungFragment, 1 an
        // ActivationScanFragment and any other value an ActivationSuccessFragment, or the cast
        // throws ClassCastException when the click arrives.
        switch (i) {
            case 0:
                ActivationAnleitungFragment.onScanButtonClick((ActivationAnleitungFragment) fragment, view);
                return;
            case 1:
                ActivationScanFragment.onCloseButtonClick((ActivationScanFragment) fragment, view);
                return;
            default:
                ActivationSuccessFragment.forwardSetupListener((ActivationSuccessFragment) fragment, view);
                return;
        }
    }
}
