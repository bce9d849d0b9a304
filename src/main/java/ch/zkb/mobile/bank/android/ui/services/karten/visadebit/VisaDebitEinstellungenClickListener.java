/*
 * Routes taps on the Visa Debit settings screen to one of three static handlers of
 * VisaDebitEinstellungenFragment. The index given at construction selects the handler, which
 * receives the fragment and the tapped view.
 */
package ch.zkb.mobile.bank.android.ui.services.karten.visadebit;

import android.view.View;

public final class VisaDebitEinstellungenClickListener implements View.OnClickListener {
    // Selects which fragment callback this listener forwards to
    public final int index;
    public final VisaDebitEinstellungenFragment which;

    public VisaDebitEinstellungenClickListener(VisaDebitEinstellungenFragment fragment, int index) {
        this.index = index;
        this.which = fragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 is the online info icon and 1 the notification info icon; any other value goes to the
        // region change handler.
        switch (index) {
            case 0:
                VisaDebitEinstellungenFragment.onOnlineInfoIconClicked(which, view);
                return;
            case 1:
                VisaDebitEinstellungenFragment.onNotificationInfoIconClicked(which, view);
                return;
            default:
                VisaDebitEinstellungenFragment.onChangeRegionClicked(which, view);
                return;
        }
    }
}
