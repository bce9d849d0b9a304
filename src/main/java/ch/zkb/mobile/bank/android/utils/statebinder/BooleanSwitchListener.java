/*
 * Forwards a compound button's checked change, with the button and its new state, to one of two
 * static handlers on BooleanSwitchBinder, chosen by a kind code fixed at construction.
 */
package ch.zkb.mobile.bank.android.utils.statebinder;

import android.widget.CompoundButton;

public final class BooleanSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final BooleanSwitchBinder binder;

    public BooleanSwitchListener(BooleanSwitchBinder booleanSwitchBinder, int i) {
        this.kind = i;
        this.binder = booleanSwitchBinder;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.kind;
        BooleanSwitchBinder booleanSwitchBinder = this.binder;
        // The mapping is the reverse of the BooleanField listeners: 0 selects
        // handleOtherCheckedChange, and any other value selects handleCheckedChange.
        switch (i) {
            case 0:
                BooleanSwitchBinder.handleOtherCheckedChange(booleanSwitchBinder, compoundButton, z);
                return;
            default:
                BooleanSwitchBinder.handleCheckedChange(booleanSwitchBinder, compoundButton, z);
                return;
        }
    }
}
