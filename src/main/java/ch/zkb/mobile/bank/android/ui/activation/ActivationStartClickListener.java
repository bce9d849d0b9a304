/*
 * Routes a click on the activation start screen to the start or the register handler of
 * ActivationStartFragment, selected by the case number fixed when the listener is built.
 */
package ch.zkb.mobile.bank.android.ui.activation;

import android.view.View;

public final class ActivationStartClickListener implements View.OnClickListener {
    // Selects which fragment handler this listener forwards the click to
    public final int caseId;
    public final ActivationStartFragment fragment;

    public ActivationStartClickListener(ActivationStartFragment activationStartFragment, int i) {
        this.caseId = i;
        this.fragment = activationStartFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.caseId;
        ActivationStartFragment activationStartFragment = this.fragment;
        // 0 picks the start handler; all other values, for example 1 or 5, go to the register
        // handler.
        switch (i) {
            case 0:
                ActivationStartFragment.onStartButtonClick(activationStartFragment, view);
                return;
            default:
                ActivationStartFragment.onRegisterButtonClick(activationStartFragment, view);
                return;
        }
    }
}
