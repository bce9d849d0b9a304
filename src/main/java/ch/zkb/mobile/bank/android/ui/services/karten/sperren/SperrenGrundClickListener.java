/*
 * Routes a click on one of three block-reason views to the matching static handler of
 * SperrenGrundFragment. The index fixed at construction picks the handler, and the fragment and
 * clicked view are passed along.
 */
package ch.zkb.mobile.bank.android.ui.services.karten.sperren;

import android.view.View;

public final class SperrenGrundClickListener implements View.OnClickListener {
    // Selects which fragment callback this listener forwards to
    public final int index;
    public final SperrenGrundFragment which;

    public SperrenGrundClickListener(SperrenGrundFragment fragment, int index) {
        this.index = index;
        this.which = fragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 means defective and 1 lost; any other value, such as 2 or -1, falls to the stolen
        // handler.
        switch (index) {
            case 0:
                SperrenGrundFragment.onKarteDefektClicked(which, view);
                return;
            case 1:
                SperrenGrundFragment.onKarteVerlorenClicked(which, view);
                return;
            default:
                SperrenGrundFragment.onKarteGestohlenClicked(which, view);
                return;
        }
    }
}
