/*
 * Dispatches a click on an account-opening view by an index fixed at construction. It holds no
 * fragment, so each target is a static method that takes only the view.
 */
package ch.zkb.mobile.bank.android.ui.services.kontoeroeffnen;

import android.view.View;

import com.belritra.datacapture.barcode.Z1;
import com.belritra.datacapture.barcode.a2_2;

public final class KontoEroeffnenClickListener implements View.OnClickListener {
    // Selects which handler this listener forwards to
    public final int index;

    public KontoEroeffnenClickListener(int index) {
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 and 1 are matched exactly; any other value, such as 2 or -5, takes the last
        // branch.
        switch (index) {
            case 0:
                KontoEroeffnenDetailsFragment.hideKeyboardOnClick(view);
                return;
            case 1:
                Z1.b(view);
                return;
            default:
                a2_2.b(view);
                return;
        }
    }
}
