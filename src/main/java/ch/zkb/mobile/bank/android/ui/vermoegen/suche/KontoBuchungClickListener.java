/*
 * Forwards a click on the search screen to one of four static KontoBuchungSucheFragment handlers
 * chosen by kind. 0 resets the search, 1 goes to onDatumChipClick, 2 goes to onBetragChipClick,
 * and any other value goes to onBuchungArtChipClick. One class serves all four views.
 */
package ch.zkb.mobile.bank.android.ui.vermoegen.suche;

import android.view.View;

public final class KontoBuchungClickListener implements View.OnClickListener {
    // Selects which click handler this listener forwards to.
    public final int kind;
    public final KontoBuchungSucheFragment fragment;

    /**
     * The fragment comes first and the kind second, unlike DropdownClickListener, which takes its
     * ints first.
     */
    public KontoBuchungClickListener(KontoBuchungSucheFragment kontoBuchungSucheFragment, int i) {
        this.kind = i;
        this.fragment = kontoBuchungSucheFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                KontoBuchungSucheFragment.onResetSearchClick(this.fragment, view);
                return;
            case 1:
                KontoBuchungSucheFragment.onDatumChipClick(this.fragment, view);
                return;
            case 2:
                KontoBuchungSucheFragment.onBetragChipClick(this.fragment, view);
                return;
            default:
                KontoBuchungSucheFragment.onBuchungArtChipClick(this.fragment, view);
                return;
        }
    }
}
