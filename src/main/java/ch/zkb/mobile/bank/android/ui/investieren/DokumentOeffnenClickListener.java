/*
 * Forwards a view click to one of two static handlers on the document-opening fragment, chosen by
 * the action id fixed at construction, so one listener class can serve two different click targets
 * on that screen.
 */
package ch.zkb.mobile.bank.android.ui.investieren;

import android.view.View;

public final class DokumentOeffnenClickListener implements View.OnClickListener {
    // Selects which fragment handler this listener forwards to
    public final int actionId;
    public final BoersenKaufVerkaufDokumentOeffnenFragment fragment;

    public DokumentOeffnenClickListener(BoersenKaufVerkaufDokumentOeffnenFragment boersenKaufVerkaufDokumentOeffnenFragment, int i) {
        this.actionId = i;
        this.fragment = boersenKaufVerkaufDokumentOeffnenFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        BoersenKaufVerkaufDokumentOeffnenFragment boersenKaufVerkaufDokumentOeffnenFragment = this.fragment;
        // Only 0 picks onDokumentOeffnenClicked; every other id, negative ones included, falls
        // through to onWeiterClicked.
        switch (i) {
            case 0:
                BoersenKaufVerkaufDokumentOeffnenFragment.onDokumentOeffnenClicked(boersenKaufVerkaufDokumentOeffnenFragment, view);
                return;
            default:
                BoersenKaufVerkaufDokumentOeffnenFragment.onWeiterClicked(boersenKaufVerkaufDokumentOeffnenFragment, view);
                return;
        }
    }
}
