/*
 * One click listener class serves two buttons of the FX onboarding fragment, and the action code
 * fixed at construction picks which fragment callback runs. Each handler gets the fragment and the
 * clicked view.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.devisenhandel;

import android.view.View;

public final class DevisenHandelOnboardingClickListener implements View.OnClickListener {
    // selects which fragment callback the click is forwarded to
    public final int action;
    public final DevisenHandelOnboardingFragment fragment;

    public DevisenHandelOnboardingClickListener(DevisenHandelOnboardingFragment devisenHandelOnboardingFragment, int i) {
        this.action = i;
        this.fragment = devisenHandelOnboardingFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        DevisenHandelOnboardingFragment devisenHandelOnboardingFragment = this.fragment;
        // Only action 0 goes to the open-account handler. Every other value, not just 1, goes to
        // the order handler.
        switch (i) {
            case 0:
                DevisenHandelOnboardingFragment.onOpenAccountClicked$lambda$0(devisenHandelOnboardingFragment, view);
                return;
            default:
                DevisenHandelOnboardingFragment.onBestellenClicked$lambda$1(devisenHandelOnboardingFragment, view);
                return;
        }
    }
}
