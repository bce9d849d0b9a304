package ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen;

import android.view.View;

/**
 * One listener class serves two edit buttons on the review screen, selected by id.
 */
public final class ZahlungErfassenPruefenClickListener implements View.OnClickListener {
    public final int id;

    public final ZahlungErfassenPruefenFragment fragment;

    public ZahlungErfassenPruefenClickListener(ZahlungErfassenPruefenFragment zahlungErfassenPruefenFragment, int i) {
        this.id = i;
        this.fragment = zahlungErfassenPruefenFragment;
    }

    @Override
    public final void onClick(View it) {
        int i = this.id;
        // Id 0 edits the amount. Any other value falls through to the SEPA edit handler.
        switch (i) {
            case 0:
                ZahlungErfassenPruefenFragment.onBetragEditClick$lambda$17(this.fragment, it);
                break;
            default:
                ZahlungErfassenPruefenFragment.onSepaEditClick$lambda$22(this.fragment, it);
                break;
        }
    }
}
