/*
 * Routes a click on the disclaimer screen to either the confirm or the decline handler of
 * ActivationDisclaimerFragment, chosen by the case number fixed in the constructor, so both
 * buttons share one listener class.
 */
package ch.zkb.mobile.bank.android.ui.activation;

import android.view.View;

public final class ActivationDisclaimerClickListener implements View.OnClickListener {
    // Selects which fragment handler this listener forwards the click to
    public final int caseId;
    public final ActivationDisclaimerFragment fragment;

    public ActivationDisclaimerClickListener(ActivationDisclaimerFragment activationDisclaimerFragment, int i) {
        this.caseId = i;
        this.fragment = activationDisclaimerFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.caseId;
        ActivationDisclaimerFragment activationDisclaimerFragment = this.fragment;
        // Only 0 confirms; any other value, 1 or otherwise, declines, so the number passed in
        // alone decides which action a button performs.
        switch (i) {
            case 0:
                ActivationDisclaimerFragment.onConfirmClick(activationDisclaimerFragment, view);
                return;
            default:
                ActivationDisclaimerFragment.onDeclineClick(activationDisclaimerFragment, view);
                return;
        }
    }
}
