/*
 * Routes a button click on a disclaimer fragment to the fragment's static confirm or decline
 * handler, chosen by the variant given at construction.
 */
package ch.zkb.mobile.bank.android.ui.base;

import android.view.View;

public final class DisclaimerClickListener implements View.OnClickListener {
    // 0: confirm click, otherwise decline click
    public final int variant;
    public final DisclaimerFragment fragment;

    public DisclaimerClickListener(DisclaimerFragment disclaimerFragment, int i) {
        this.variant = i;
        this.fragment = disclaimerFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 means confirm; every other value, not just 1, is treated as decline.
        switch (this.variant) {
            case 0:
                DisclaimerFragment.onConfirmClick(this.fragment, view);
                return;
            default:
                DisclaimerFragment.onDeclineClick(this.fragment, view);
                return;
        }
    }
}
