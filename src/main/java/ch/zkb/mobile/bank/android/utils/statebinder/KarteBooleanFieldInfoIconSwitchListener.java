/*
 * Forwards a compound button's checked change to one of two static handlers on
 * KarteBooleanFieldInfoIconSwitchBinder, chosen by a kind code fixed at construction. The button
 * and its new state pass through unchanged.
 */
package ch.zkb.mobile.bank.android.utils.statebinder;

import android.widget.CompoundButton;

public final class KarteBooleanFieldInfoIconSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final KarteBooleanFieldInfoIconSwitchBinder binder;

    public KarteBooleanFieldInfoIconSwitchListener(KarteBooleanFieldInfoIconSwitchBinder karteBooleanFieldInfoIconSwitchBinder, int i) {
        this.kind = i;
        this.binder = karteBooleanFieldInfoIconSwitchBinder;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.kind;
        KarteBooleanFieldInfoIconSwitchBinder karteBooleanFieldInfoIconSwitchBinder = this.binder;
        // The mapping is reversed compared with KarteBooleanFieldCheckedChangeListener: 0 selects
        // handleOtherCheckedChange, and any other value selects handleCheckedChange.
        switch (i) {
            case 0:
                KarteBooleanFieldInfoIconSwitchBinder.handleOtherCheckedChange(karteBooleanFieldInfoIconSwitchBinder, compoundButton, z);
                return;
            default:
                KarteBooleanFieldInfoIconSwitchBinder.handleCheckedChange(karteBooleanFieldInfoIconSwitchBinder, compoundButton, z);
                return;
        }
    }
}
