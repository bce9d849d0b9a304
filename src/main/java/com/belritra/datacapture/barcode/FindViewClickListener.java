/*
 * Routes clicks to one of two FindViewControls handlers, passing the stored presenter along with
 * the clicked view.
 */
package com.belritra.datacapture.barcode;

import android.view.View;

import com.belritra.datacapture.barcode.internal.module.find.ui.BarcodeFindViewPresenter;

public final class FindViewClickListener implements View.OnClickListener {
    public final BarcodeFindViewPresenter presenter;
    public final int actionId;

    public FindViewClickListener(BarcodeFindViewPresenter presenter, int actionId) {
        this.actionId = actionId;
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View view) {
        // Only id 0 selects the first handler; all other ids go to the second.
        switch (actionId) {
            case 0: {
                FindViewControls.onFirstControlClick(presenter, view);
                return;
            }
            default: {
                FindViewControls.onSecondControlClick(presenter, view);
                return;
            }
        }
    }
}
