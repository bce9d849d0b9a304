/*
 * Dispatches clicks on four settings entries to the fragment's static click helpers, choosing one
 * by the id given at construction.
 */
package ch.zkb.mobile.bank.android.ui.services.einstellungen;

import android.view.View;

public final class EinstellungenClickListener implements View.OnClickListener {
    public final int classId;
    public final EinstellungenFragment fragment;

    @Override
    public final void onClick(View view) {
        int i = this.classId;
        EinstellungenFragment einstellungenFragment = this.fragment;
        switch (i) {
            case 0:
                EinstellungenFragment.dispatchLegalNoticesClick(einstellungenFragment, view);
                return;
            case 1:
                EinstellungenFragment.dispatchChangePasswordClick(einstellungenFragment, view);
                return;
            case 2:
                EinstellungenFragment.dispatchLanguageClick(einstellungenFragment, view);
                return;
            // Every id other than 0, 1 or 2 reaches dispatchDesignClick; for example, 3 and -1
            // both call it.
            default:
                EinstellungenFragment.dispatchDesignClick(einstellungenFragment, view);
                return;
        }
    }

    public EinstellungenClickListener(EinstellungenFragment einstellungenFragment, int i) {
        this.classId = i;
        this.fragment = einstellungenFragment;
    }
}
