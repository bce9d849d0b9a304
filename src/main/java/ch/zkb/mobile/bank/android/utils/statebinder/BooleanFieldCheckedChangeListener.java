/*
 * Routes a compound button's checked-state change to one of three static handlers, picked by the
 * kind code fixed at construction. Kinds 0 and 1 go to the two handlers on
 * BooleanFieldCompoundButtonBinder, and any other value goes to
 * BoersenKaufVerkaufErfassenFragment.
 */
package ch.zkb.mobile.bank.android.utils.statebinder;

import android.widget.CompoundButton;

import ch.zkb.mobile.bank.android.ui.investieren.kaufverkauf.BoersenKaufVerkaufErfassenFragment;

public final class BooleanFieldCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Selects the handler, and because it is final, one instance always dispatches the same way.
     */
    public final int kind;
    /**
     * Must match the kind: a BooleanFieldCompoundButtonBinder for 0 or 1, otherwise the fragment.
     * A mismatch makes the cast in onCheckedChanged throw ClassCastException.
     */
    public final Object target;

    public BooleanFieldCheckedChangeListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                BooleanFieldCompoundButtonBinder.handleCheckedChange((BooleanFieldCompoundButtonBinder) obj, compoundButton, z);
                return;
            case 1:
                BooleanFieldCompoundButtonBinder.handleOtherCheckedChange((BooleanFieldCompoundButtonBinder) obj, compoundButton, z);
                return;
            default:
                BoersenKaufVerkaufErfassenFragment.handleCheckedChange((BoersenKaufVerkaufErfassenFragment) obj, compoundButton, z);
                return;
        }
    }
}
