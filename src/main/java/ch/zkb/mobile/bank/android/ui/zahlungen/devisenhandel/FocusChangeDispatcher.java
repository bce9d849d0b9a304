/*
 * One focus listener class is shared by two unrelated owners, and the type code set at
 * construction decides both the handler and how the stored target is cast.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.devisenhandel;

import android.view.View;

import ch.zkb.mobile.bank.android.utils.statebinder.BetragFieldEditTextBinder;

public final class FocusChangeDispatcher implements View.OnFocusChangeListener {
    // selects which handler the focus change is forwarded to
    public final int type;
    public final Object target;

    public FocusChangeDispatcher(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        // For type 0 the target must be a DevisenauftragErfassenFragment, and for any other type
        // it must be a BetragFieldEditTextBinder. A mismatched pair throws ClassCastException on
        // the first focus change.
        switch (this.type) {
            case 0:
                DevisenauftragErfassenFragment.onViewCreated$lambda$23$lambda$18$lambda$17((DevisenauftragErfassenFragment) this.target, view, z);
                return;
            default:
                BetragFieldEditTextBinder.assocButton$lambda$0((BetragFieldEditTextBinder) this.target, view, z);
                return;
        }
    }
}
