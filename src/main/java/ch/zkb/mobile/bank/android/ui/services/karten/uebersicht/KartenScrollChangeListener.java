/*
 * Forwards a view's scroll changes to the static handler of one of two fragments, chosen by the
 * index fixed at construction. The new and old scroll offsets are passed on unchanged.
 */
package ch.zkb.mobile.bank.android.ui.services.karten.uebersicht;

import android.view.View;

import androidx.fragment.app.Fragment;

import ch.zkb.mobile.bank.android.ui.zahlungen.devisenhandel.DevisenAuftragDetailFragment;

public final class KartenScrollChangeListener implements View.OnScrollChangeListener {
    // Selects which fragment receives the scroll callback
    public final int index;
    /**
     * Held as a plain Fragment; onScrollChange casts it to the type the index expects, so a
     * mismatched fragment and index fail with ClassCastException on the first scroll.
     */
    public final Fragment which;

    public KartenScrollChangeListener(Fragment fragment, int index) {
        this.index = index;
        this.which = fragment;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        switch (index) {
            case 0:
                KartenUebersichtFragment.onKartenListScrolled((KartenUebersichtFragment) which, view, scrollX, scrollY, oldScrollX, oldScrollY);
                return;
            default:
                DevisenAuftragDetailFragment.onScrollChange((DevisenAuftragDetailFragment) which, view, scrollX, scrollY, oldScrollX, oldScrollY);
                return;
        }
    }
}
