/*
 * Forwards a compound button's checked change to one of two static handlers on
 * BooleanFieldInfoIconSwitchBinder, chosen by a kind code fixed at construction. The button and
 * its new state are passed through unchanged.
 */
package ch.zkb.mobile.bank.android.utils.statebinder;

import android.widget.CompoundButton;

public final class BooleanFieldInfoIconSwitchListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * 0 selects handleCheckedChange, and every other value, negatives included, selects
     * handleOtherCheckedChange.
     */
    public final int kind;
    public final BooleanFieldInfoIconSwitchBinder binder;

    /**
     * The argument order is binder then kind, unlike BooleanFieldCheckedChangeListener, which
     * takes kind first.
     */
    public BooleanFieldInfoIconSwitchListener(BooleanFieldInfoIconSwitchBinder booleanFieldInfoIconSwitchBinder, int i) {
        this.kind = i;
        this.binder = booleanFieldInfoIconSwitchBinder;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.kind;
        BooleanFieldInfoIconSwitchBinder booleanFieldInfoIconSwitchBinder = this.binder;
        switch (i) {
            case 0:
                BooleanFieldInfoIconSwitchBinder.handleCheckedChange(booleanFieldInfoIconSwitchBinder, compoundButton, z);
                return;
            default:
                BooleanFieldInfoIconSwitchBinder.handleOtherCheckedChange(booleanFieldInfoIconSwitchBinder, compoundButton, z);
                return;
        }
    }
}
